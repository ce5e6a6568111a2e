/*
 * Copies the "KT_BRAND" parcelable extra from the launching intent into the brandChild field of a
 * FqResendBackActivity when inject is called.
 */
package cn.yc.onepro.moduleFq.homeResendBack.activity

import cn.yc.onepro.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqResendBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = target as FqResendBackActivity
        // brandChild stays null when the intent has no such extra.
        substitute.brandChild = substitute.intent.getParcelableExtra<TransBrandBean>("KT_BRAND")
    }
}
