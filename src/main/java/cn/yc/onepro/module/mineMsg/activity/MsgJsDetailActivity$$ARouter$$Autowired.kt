/*
 * Copies the "id" extra from the starting Intent into the id field of MsgJsDetailActivity when
 * ARouter injects that activity.
 */
package cn.yc.onepro.module.mineMsg.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `MsgJsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other type.
        val substitute =target as MsgJsDetailActivity
        // When the extra is missing, id is left null.
        substitute.id =substitute.getIntent().getStringExtra("id")
    }
}
