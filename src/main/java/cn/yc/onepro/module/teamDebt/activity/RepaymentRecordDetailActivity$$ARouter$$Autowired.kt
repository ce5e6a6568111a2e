/*
 * Fills the data field of RepaymentRecordDetailActivity from the "data" Parcelable extra of its
 * launching intent. ARouter calls this when the activity injects itself, and the target is cast
 * without a check, so passing any other object throws ClassCastException.
 */
package cn.yc.onepro.module.teamDebt.activity

import cn.yc.onepro.bean.TeamRePaymentBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `RepaymentRecordDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?){
        serializationService = ARouter.getInstance().navigation(SerializationService::class .java)
        target as RepaymentRecordDetailActivity
        // A missing extra leaves data null, and the activity then fills none of its views.
        target . data = target.intent.getParcelableExtra<TeamRePaymentBean>("data")
    }

}
