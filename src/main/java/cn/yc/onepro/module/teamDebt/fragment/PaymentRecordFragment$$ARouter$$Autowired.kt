/*
 * Copies route arguments into PaymentRecordFragment when ARouter.inject is called on it: the "id"
 * string into userId and the "status" int into status.
 */
package cn.yc.onepro.module.teamDebt.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
open class `PaymentRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaymentRecordFragment
        // arguments!! throws if the fragment was created without a bundle. A missing "status" key
        // reads as 0 from Bundle.getInt.
        substitute.userId = substitute.arguments!!.getString("id")
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
