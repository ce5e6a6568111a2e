/*
 * Copies the launching intent's "id" string extra into MonthTeamDayActivity.userId when ARouter
 * injects the activity, after looking up the router's SerializationService.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonthTeamDayActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is any other type.
        val substitute = target as MonthTeamDayActivity
        substitute.userId = substitute.intent.getStringExtra("id")
    }
}
