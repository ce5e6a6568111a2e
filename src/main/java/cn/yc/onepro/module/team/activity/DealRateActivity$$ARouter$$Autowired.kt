/*
 * When ARouter injects DealRateActivity, inject copies the "id" and "name" intent extras into its
 * userId and sn fields.
 */
package cn.yc.onepro.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name when injecting DealRateActivity.
class `DealRateActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object, and getStringExtra gives null
        // for a missing extra, which the nullable fields accept.
        val substitute = `object` as DealRateActivity
        substitute.userId = substitute.intent.getStringExtra("id")
        substitute.sn = substitute.intent.getStringExtra("name")
    }
}
