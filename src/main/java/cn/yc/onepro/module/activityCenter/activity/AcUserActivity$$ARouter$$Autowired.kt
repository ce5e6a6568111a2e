/*
 * Copies the routed "data" bean and "status" index from the launching intent into AcUserActivity's
 * public fields during ARouter injection.
 */
package cn.yc.onepro.module.activityCenter.activity

import cn.yc.onepro.bean.ActivityCenterBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入
 */
open class `AcUserActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AcUserActivity
        substitute.data = substitute.getIntent().getParcelableExtra<ActivityCenterBean>("data")
        // The field's current value is the default, so a missing extra keeps status at 0.
        substitute.status = substitute.getIntent().getIntExtra("status", substitute.status)
    }
}
