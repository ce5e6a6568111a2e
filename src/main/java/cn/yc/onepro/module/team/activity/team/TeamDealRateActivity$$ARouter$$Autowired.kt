/*
 * Copies the route extras "data", "brandId", "name" and "type" from the launching intent into the
 * matching fields of a TeamDealRateActivity.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamDealRateActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as TeamDealRateActivity
        target.userInfo = target.intent.getParcelableExtra("data")
        target.brandId = target.intent.getStringExtra("brandId")
        target.brandName = target.intent.getStringExtra("name")
        val type = target.type
        // The current field value is passed as the default, so a missing "type" extra keeps the
        // initial 0. A null field would fail at the non-null assertion.
        target.type = target.intent.getIntExtra("type", type!!)
	}
}
