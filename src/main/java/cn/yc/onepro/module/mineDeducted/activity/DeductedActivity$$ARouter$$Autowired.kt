/*
 * Copies the launch Intent's "data" and "selectData" string extras into a DeductedActivity's money
 * and balance fields when ARouter injects it.
 */
package cn.yc.onepro.module.mineDeducted.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeductedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject gets any target other than a
        // DeductedActivity.
        val substitute = target as DeductedActivity

        // Field autowired
        substitute.money = substitute.intent.getStringExtra("data")
        // getStringExtra returns null when the extra is absent, so either field can end up null
        // despite its empty-string default.
        substitute.balance = substitute.intent.getStringExtra("selectData")
    }
}
