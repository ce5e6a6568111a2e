/*
 * Copies the launching Intent's extras into a TeamChildListActivity's public fields when ARouter
 * injection runs on it.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamChildListActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamChildListActivity
        // type keeps its current value when the "type" extra is absent; name and keywords become
        // null if their extras are missing.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.name = substitute.intent.getStringExtra("name")
        substitute.keywords = substitute.intent.getStringExtra("data")
    }
}
