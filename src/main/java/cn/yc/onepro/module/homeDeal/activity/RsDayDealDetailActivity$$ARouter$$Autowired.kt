/*
 * Sets RsDayDealDetailActivity.date from the launching Intent's "date" string extra when ARouter
 * injects that activity.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the "$$ARouter$$Autowired" class name suffix
class `RsDayDealDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RsDayDealDetailActivity
        // This is null when the extra is absent, and that null then goes to every DayDealFragment.
        substitute.date = substitute.getIntent().getStringExtra("date")
    }
}
