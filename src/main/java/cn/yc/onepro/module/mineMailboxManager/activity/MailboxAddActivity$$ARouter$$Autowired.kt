/*
 * Sets MailboxAddActivity.data from the Serializable "data" extra of its intent. A present bean
 * means the activity edits that mailbox; null means it adds a new one.
 */
package cn.yc.onepro.module.mineMailboxManager.activity

import cn.yc.onepro.bean.MailboxBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Copies the routed extras into MailboxAddActivity when ARouter injects it
class `MailboxAddActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
                ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: MailboxAddActivity = target as MailboxAddActivity
        // The cast is to a nullable type, so a missing extra gives null, while an extra of another
        // type throws ClassCastException.
        activity.data = activity.intent.getSerializableExtra("data") as MailboxBean?
    }
}
