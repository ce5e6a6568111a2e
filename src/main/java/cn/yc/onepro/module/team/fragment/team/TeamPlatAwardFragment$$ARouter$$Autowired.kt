/*
 * Fills the fragment's userInfo and brandId from its arguments bundle, under the keys "data" and
 * "brandId", when ARouter injects it.
 */
package cn.yc.onepro.module.team.fragment.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target class>$$ARouter$$Autowired"
class `TeamPlatAwardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast and the !! on arguments throw if the target is null, is not this fragment, or
        // has no arguments bundle.
        val substitute = target as TeamPlatAwardFragment?
        substitute!!.userInfo = substitute.arguments!!.getParcelable("data")
        substitute!!.brandId = substitute.arguments!!.getString("brandId")
    }
}
