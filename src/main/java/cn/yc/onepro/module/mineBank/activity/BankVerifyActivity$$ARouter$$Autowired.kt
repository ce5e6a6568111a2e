/*
 * Copies the Parcelable extra keyed "data" from a BankVerifyActivity's launching intent into its
 * bankInfo field when ARouter runs inject on that activity.
 */
package cn.yc.onepro.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankVerifyActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override  fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BankVerifyActivity
        // A missing extra leaves bankInfo null.
        substitute.bankInfo = substitute.intent.getParcelableExtra("data")
    }
}
