/*
 * Copies the "data" Parcelable and "phone" string extras from a BankVerifyForPhoneActivity's
 * launching intent into bankInfo and replacePhone when ARouter runs inject on it.
 */
package cn.yc.onepro.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankVerifyForPhoneActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override  fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BankVerifyForPhoneActivity
        substitute.bankInfo = substitute.intent.getParcelableExtra("data")
        // Each field stays null when its extra is absent.
        substitute.replacePhone = substitute.intent.getStringExtra("phone")
    }
}
