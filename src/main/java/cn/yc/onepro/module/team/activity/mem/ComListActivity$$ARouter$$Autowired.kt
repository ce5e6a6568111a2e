/*
 * Copies route extras into a ComListActivity. "type" keeps the field's current value when it is
 * absent. A missing String extra sets `name` or `keywords` to null, replacing the "" default.
 */
package cn.yc.onepro.module.team.activity.mem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `ComListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComListActivity
        substitute.type = substitute.intent.getIntExtra("type",
                substitute.type)

        substitute.name = substitute.intent.getStringExtra("name")

        // `keywords` is read from the extra named "data".
        substitute.keywords = substitute.intent.getStringExtra("data")


    }
}
