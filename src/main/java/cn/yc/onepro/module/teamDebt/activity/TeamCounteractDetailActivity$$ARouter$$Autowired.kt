/*
 * Copies three intent extras into TeamCounteractDetailActivity when ARouter injects it. The extra
 * keys differ from the field names: "id" goes to userId and "recordId" goes to id.
 */
package cn.yc.onepro.module.teamDebt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `TeamCounteractDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class .java)
        target as TeamCounteractDetailActivity
        target . userId = target.intent.getStringExtra("id")
        target . id = target.intent.getStringExtra("recordId")
        // The current status is passed as the default, so it stays 0 when no "status" extra was
        // sent.
        target . status = target.intent.getIntExtra("status", target.status)
    }

}
