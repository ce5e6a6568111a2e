/*
 * Copies the type and phone extras from the launching Intent into a BankActivity's fields.
 */
package cn.yc.onepro.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name when BankActivity calls inject.
class `BankActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        (target as BankActivity).type = target.intent.getIntExtra("type", target.type)
        // phone becomes null when its extra is absent; type, set just above, keeps its current
        // value (0 by default) when there is no type extra.
        target.phone = target.intent.getStringExtra("phone")
    }
}
