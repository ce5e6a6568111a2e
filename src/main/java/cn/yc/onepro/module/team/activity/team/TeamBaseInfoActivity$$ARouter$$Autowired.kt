/*
 * Fills TeamBaseInfoActivity's position and data from the launching intent when ARouter injects
 * it. position keeps its current value when the "position" extra is absent, while data is
 * overwritten from the "data" parcelable extra.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamBaseInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamBaseInfoActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.data = substitute.intent.getParcelableExtra("data")
    }
}
