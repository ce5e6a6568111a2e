/*
 * Copies the "status" string from a ResendBackRecordFragment's arguments bundle into its status
 * field when ARouter injects it, after fetching ARouter's SerializationService.
 */
package cn.yc.onepro.module.homeResendBack.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ResendBackRecordFragment$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =  ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws if target is not a ResendBackRecordFragment; the next step also throws if the
        // fragment has no arguments bundle.
        val substitute = target as ResendBackRecordFragment
        // Autowired注解标记的参数
        substitute.status = substitute.arguments!!.getString("status")
    }
}
