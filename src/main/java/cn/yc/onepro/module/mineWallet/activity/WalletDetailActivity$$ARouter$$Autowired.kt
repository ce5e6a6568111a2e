/*
 * ARouter's generated injector copies the "date" intent extra into WalletDetailActivity.date when
 * ARouter.inject is called on that activity.
 */
package cn.yc.onepro.module.mineWallet.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Generated code. Do not modify!
class `WalletDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WalletDetailActivity
        // A missing extra yields null here, replacing the field's empty default.
        substitute.date = substitute.intent.getStringExtra("date")
    }
}
