/*
 * Copies the "id" string extra from the launching intent into FqMsgZdDetailActivity.id when
 * ARouter injection runs on that activity.
 */
package cn.yc.onepro.moduleFq.mineMsg.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqMsgZdDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FqMsgZdDetailActivity
        // getStringExtra returns null when the extra is missing, so id can stay null.
        target.id = target.intent.getStringExtra("id")
    }
}
