/*
 * Reads the integer "type" extra from a MailboxActivity's intent into its type field, which
 * decides whether tapping a list row returns that mailbox to the caller.
 */
package cn.yc.onepro.module.mineMailboxManager.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the routed extras into MailboxActivity when ARouter injects it
class `MailboxActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is anything other than a MailboxActivity.
        val activity: MailboxActivity = target as MailboxActivity
        // A missing extra leaves type unchanged, so it keeps its default of 0.
        activity.type = activity.intent.getIntExtra("type", activity.type)
    }
}
