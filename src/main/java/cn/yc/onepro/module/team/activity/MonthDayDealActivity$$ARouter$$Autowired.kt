/*
 * Copies the "id" string extra from a MonthDayDealActivity's intent into its id field when ARouter
 * injects that activity; any other target fails the cast with ClassCastException.
 */
package cn.yc.onepro.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: target class name + "$$ARouter$$Autowired"
class `MonthDayDealActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MonthDayDealActivity
        // A missing extra sets id to null, replacing its empty-string default.
        substitute.id = substitute.intent.getStringExtra("id")
    }
}
