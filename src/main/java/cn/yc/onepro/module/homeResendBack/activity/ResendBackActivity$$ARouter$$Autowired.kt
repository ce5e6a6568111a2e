/*
 * Copies the launching intent's KT_BRAND parcelable extra into ResendBackActivity's brand field;
 * the activity runs this through ARouter injection in initViews.
 */
package cn.yc.onepro.module.homeResendBack.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ResendBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given anything other than a ResendBackActivity.
        val target = `object` as ResendBackActivity

        target.brand = target.intent.getParcelableExtra("KT_BRAND")

    }
}
