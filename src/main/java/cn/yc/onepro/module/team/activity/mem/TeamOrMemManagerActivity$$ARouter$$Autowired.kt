/*
 * Copies the Int extra "type" into a TeamOrMemManagerActivity. When the extra is absent, the field
 * keeps its current value of 0.
 */
package cn.yc.onepro.module.team.activity.mem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `TeamOrMemManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamOrMemManagerActivity
        // The field's current value is passed as the default, so a missing extra leaves it
        // unchanged.
        substitute.type = substitute.intent.getIntExtra("type",
                substitute.type)


    }
}
