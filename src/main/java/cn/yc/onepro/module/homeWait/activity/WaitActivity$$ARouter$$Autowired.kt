/*
 * Copies the "id" string extra from the WaitActivity's launching Intent into its id field when
 * ARouter's inject is called for that activity.
 */
package cn.yc.onepro.module.homeWait.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WaitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given anything other than a
        // WaitActivity, including null.
        val substitute =
            `object` as WaitActivity
        val target0 = substitute.intent.getStringExtra("id")
        substitute.id = target0
    }
}
