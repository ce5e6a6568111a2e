/*
 * Copies the launching intent's "status" int extra into a MineBrandActivity's status field, and
 * fetches ARouter's SerializationService before doing so.
 */
package cn.yc.onepro.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MineBrandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object`  as MineBrandActivity
        // The current status is the fallback when the extra is absent; the !! throws if status is
        // null.
        substitute.status = substitute.intent.getIntExtra("status",substitute.status!!)
    }
}
