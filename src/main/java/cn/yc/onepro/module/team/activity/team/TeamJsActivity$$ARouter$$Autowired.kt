/*
 * Fills TeamJsActivity.userId from the launching intent's "id" string extra when ARouter injects
 * that activity.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by name when injecting TeamJsActivity
class `TeamJsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target, and a missing extra leaves
        // userId null.
        val substitute = target as TeamJsActivity
        substitute.userId = substitute.getIntent().getStringExtra("id")
    }
}
