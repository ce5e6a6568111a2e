/*
 * Copies intent extras into a CashBackActivity when ARouter injects it: "brandId" goes into
 * brandId and "id" into terminalId.
 */
package cn.yc.onepro.module.homeTrans.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashBackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type makes this cast throw ClassCastException.
        val substitute: CashBackActivity = target as CashBackActivity
        // getStringExtra returns null when the extra is absent, so the field can stay null.
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.terminalId = substitute.intent.getStringExtra("id")
    }
}
