/*
 * Fills PayActivity's type field from the launching intent's "type" extra. When the extra is
 * absent, the field keeps its current value as the default.
 */
package cn.yc.onepro.module.minePay.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws for any object that is not a PayActivity.
        val target = `object` as PayActivity
        target.type = target.intent.getIntExtra("type", target.type)
    }
}
