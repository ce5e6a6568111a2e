/*
 * Called by ARouter's injection on TeamServiceChargeActivity; it looks up the serialization
 * service, then fills the activity's userInfo from the "data" parcelable extra of the intent that
 * opened it.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name to inject the activity's extras
class `TeamServiceChargeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a TeamServiceChargeActivity.
        val substitute = target as TeamServiceChargeActivity
        substitute.userInfo = substitute.intent.getParcelableExtra("data")
    }
}
