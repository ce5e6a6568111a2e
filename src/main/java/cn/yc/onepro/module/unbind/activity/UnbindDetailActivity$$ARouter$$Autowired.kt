/*
 * Copies the launching Intent's "id" string extra into UnbindDetailActivity.memId when ARouter
 * injection runs on that activity, after fetching ARouter's SerializationService.
 */
package cn.yc.onepro.module.unbind.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UnbindDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UnbindDetailActivity
        // getStringExtra gives null when the extra is absent, so memId may stay null.
        substitute.memId = substitute.getIntent().getStringExtra("id")
    }
}
