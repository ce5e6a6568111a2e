/*
 * Copies intent extras into TeamNewDealRateActivity's fields when ARouter injects it. The keys
 * differ from some field names: "data" fills userInfo and "name" fills brandName. An absent string
 * or parcelable extra leaves its field null.
 */
package cn.yc.onepro.module.team.activity.team

import cn.yc.onepro.bean.TeamDetailBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamNewDealRateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any target other than a TeamNewDealRateActivity throws ClassCastException here.
        val substitute = o as TeamNewDealRateActivity
        substitute.userInfo =
            substitute.intent.getParcelableExtra<TeamDetailBean>("data")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("name")
        // Uses the current type, 0, as the default when the extra is missing; this throws if type
        // is null before injection.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
