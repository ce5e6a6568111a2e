/*
 * Copies the "type" and "data" argument entries into a ComMerFragment's type and keyWords fields
 * when ARouter injects it.
 */
package cn.yc.onepro.module.team.fragment.commercial

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills ComMerFragment's fields from its arguments; ARouter finds this class by name.
 */
open class `ComMerFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val fragment = target as ComMerFragment
        // Arguments must be set or the !! throws; a missing "type" reads as 0 and a null "data"
        // becomes an empty keyWords.
        fragment.type = fragment.arguments!!.getInt("type")
        fragment.keyWords = fragment.arguments!!.getString("data") ?: ""
    }
}
