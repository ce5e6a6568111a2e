/*
 * Sets FqHxRecordActivity.userId from the launching intent's "id" string extra when ARouter
 * injection runs on that activity, after fetching ARouter's SerializationService.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqHxRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FqHxRecordActivity
        val intent = substitute.intent
        // If the intent lacks "id", userId becomes null.
        substitute.userId = intent.getStringExtra("id")
    }

}
