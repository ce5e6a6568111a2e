/*
 * Copies the "isDetail" boolean and "status" int from a DealRateFragment's arguments bundle into
 * its matching fields when ARouter calls inject on it.
 */
package cn.yc.onepro.module.team.fragment.commercial

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealRateFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DealRateFragment
        // Throws if the fragment has no arguments; a missing key reads as false or 0.
        substitute.isDetail = substitute.arguments!!.getBoolean("isDetail")
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
