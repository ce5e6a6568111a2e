/*
 * Copies the launch intent's "id" and "status" extras into a DealRateDetailActivity when ARouter
 * injects it.
 */
package cn.yc.onepro.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DealRateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealRateDetailActivity


        substitute.id = substitute.intent.getStringExtra("id")


        // A missing "status" extra keeps the activity's current value, which is 0 unless already
        // changed; a missing "id" becomes null.
        substitute.status = substitute.intent.getIntExtra("status", substitute.status)

    }
}
