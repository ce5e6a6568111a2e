/*
 * Copies the "type" and "date" strings from a DayPlatformFragment's arguments into its fields when
 * ARouter injects it; the fragment must have arguments set, or the !! throws a
 * NullPointerException.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DayPlatformFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    @Suppress("UNCHECKED_CAST")
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DayPlatformFragment
        substitute.type = substitute.arguments!!.getString("type")
        substitute.date = substitute.arguments!!.getString("date")
    }
}
