/*
 * Sets a MyFeeActivity's brandBean from the launching intent's "data" parcelable extra; brandBean
 * becomes null when that extra is missing.
 */
package cn.yc.onepro.module.mine.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyFeeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object`  as MyFeeActivity
        substitute.brandBean = substitute.intent.getParcelableExtra("data")
    }
}
