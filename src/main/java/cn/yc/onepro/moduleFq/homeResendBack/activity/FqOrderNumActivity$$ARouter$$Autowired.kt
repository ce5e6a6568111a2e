/*
 * Copies FqOrderNumActivity's launch Intent extras into its fields when ARouter's inject is called
 * on the activity.
 */
package cn.yc.onepro.moduleFq.homeResendBack.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `FqOrderNumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target that is not an FqOrderNumActivity throws ClassCastException here.
        val substitute = target as FqOrderNumActivity
        substitute.brand = substitute.intent.getParcelableExtra("KT_BRAND")
        // The field's current value is the default, so a missing KT_IS_QK extra leaves isQk
        // unchanged.
        substitute.isQk = substitute.intent.getBooleanExtra("KT_IS_QK", substitute.isQk)
        substitute.userInfo = substitute.intent.getParcelableExtra("data")
    }
}
