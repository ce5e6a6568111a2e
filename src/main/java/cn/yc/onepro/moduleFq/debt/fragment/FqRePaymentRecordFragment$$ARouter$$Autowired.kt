/*
 * Copies FqRePaymentRecordFragment's arguments into its fields when ARouter.getInstance().inject
 * runs on it: the "id" string goes into userId and "status" into status. arguments!! throws if
 * there is no arguments bundle, and a missing "status" reads as 0.
 */
package cn.yc.onepro.moduleFq.debt.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqRePaymentRecordFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FqRePaymentRecordFragment
        substitute.userId = substitute.arguments!!.getString("id")

        substitute.status = substitute.arguments!!.getInt("status")

    }
}
