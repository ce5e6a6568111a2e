/*
 * Copies the fragment's route arguments into its public fields so the fragment can read them once
 * it has been injected.
 */
package cn.yc.onepro.module.team.fragment.team

import cn.yc.onepro.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; fills the fragment's fields from its arguments.
class `TeamChildNewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The serialization service is looked up on every injection but is not used by the
        // assignments below.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamChildNewFragment
        // The !! throws if the fragment was created without an arguments bundle.
        substitute.userInfo = substitute.arguments!!.getParcelable<TeamDetailBean>("data");
        substitute.brandId = substitute.arguments!!.getString("brandId");
        substitute.brandName = substitute.arguments!!.getString("name");
        // getInt yields 0 when "status" is absent, so a missing status counts as 0.
        substitute.status = substitute.arguments!!.getInt("status");
    }
}
