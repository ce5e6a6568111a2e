/*
 * Sets a MyPlatformActivity's brandBean from the "data" parcelable extra of the intent that opened
 * it; brandBean is null if no such extra exists.
 */
package cn.yc.onepro.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPlatformActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object`  as MyPlatformActivity
        substitute.brandBean = substitute.intent.getParcelableExtra("data")
    }
}
