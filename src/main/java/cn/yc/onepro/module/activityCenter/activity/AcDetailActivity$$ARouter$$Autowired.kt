/*
 * Fills AcDetailActivity.terminalId from the launching intent's "id" extra when ARouter injection
 * runs. The activity must call inject before it reads the field.
 */
package cn.yc.onepro.module.activityCenter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter 参数注入
 */
open class `AcDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AcDetailActivity
        // If the extra is absent, getStringExtra yields null, so terminalId stays null.
        substitute.terminalId = substitute.getIntent().getStringExtra("id")
    }
}
