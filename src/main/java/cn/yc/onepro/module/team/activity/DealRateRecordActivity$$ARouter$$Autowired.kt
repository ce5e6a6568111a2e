/*
 * Copies the launch intent's "id" string extra into a DealRateRecordActivity when ARouter injects
 * it. A missing extra sets id to null.
 */
package cn.yc.onepro.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `DealRateRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealRateRecordActivity


        substitute.id = substitute.intent.getStringExtra("id")

    }
}
