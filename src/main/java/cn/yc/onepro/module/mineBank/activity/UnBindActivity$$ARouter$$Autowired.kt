/*
 * Injects the intent's "data" Parcelable into UnBindActivity.bankInfo when
 * ARouter.getInstance().inject is called on the activity.
 */
package cn.yc.onepro.module.mineBank.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnBindActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UnBindActivity
        // A missing extra leaves bankInfo null, and the cast above throws if target is not an
        // UnBindActivity.
        substitute.bankInfo = substitute.intent.getParcelableExtra("data")
    }
}
