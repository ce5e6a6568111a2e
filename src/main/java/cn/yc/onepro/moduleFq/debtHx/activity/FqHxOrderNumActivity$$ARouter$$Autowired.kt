/*
 * Copies the launching intent's "id" string extra into FqHxOrderNumActivity.userId when
 * ARouter.getInstance().inject is called on that activity, and fetches ARouter's
 * SerializationService first.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqHxOrderNumActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FqHxOrderNumActivity
        val intent = substitute.intent
        // getStringExtra returns null when the extra is absent, so userId is then null.
        substitute.userId = intent.getStringExtra("id")
    }

}
