/*
 * Fills TerminalBrandActivity's userId from its launching intent whenever ARouter injects that
 * activity.
 */
package cn.yc.onepro.module.terRecall.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalBrandActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalBrandActivity
        // A missing "id" extra leaves userId null, and request() then leaves user_id out of its
        // map.
        substitute.userId = substitute.intent.getStringExtra("id")
    }
}
