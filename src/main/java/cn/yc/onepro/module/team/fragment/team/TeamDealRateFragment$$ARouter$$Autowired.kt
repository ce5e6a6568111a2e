/*
 * Fills TeamDealRateFragment's isDetail and status fields from its fragment arguments when ARouter
 * injects it.
 */
package cn.yc.onepro.module.team.fragment.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamDealRateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamDealRateFragment
        // Throws if the fragment has no arguments bundle; a missing key yields false or 0.
        substitute.isDetail = substitute.getArguments()!!.getBoolean("isDetail")
        substitute.status = substitute.getArguments()!!.getInt("status")
    }
}
