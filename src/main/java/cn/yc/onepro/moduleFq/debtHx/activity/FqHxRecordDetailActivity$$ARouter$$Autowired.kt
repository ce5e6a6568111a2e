/*
 * When ARouter injects FqHxRecordDetailActivity, this reads two intent string extras: "id" goes to
 * userId and "recordId" goes to id. It also fetches ARouter's SerializationService.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqHxRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FqHxRecordDetailActivity
        val intent = substitute.intent
        // Either extra, when absent, leaves its field null.
        substitute.userId = intent.getStringExtra("id")
        substitute.id = intent.getStringExtra("recordId")
    }

}
