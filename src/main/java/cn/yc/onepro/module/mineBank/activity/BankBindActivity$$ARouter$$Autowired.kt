/*
 * Copies the "data" parcelable extra from a BankBindActivity's launch intent into its bankInfo
 * field whenever ARouter injection runs on that activity.
 */
package cn.yc.onepro.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BankBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute = target as BankBindActivity
        substitute.bankInfo = substitute.intent.getParcelableExtra("data")
    }
}
