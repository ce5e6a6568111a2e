/*
 * Fills the fragment's userInfo and brandId from its arguments bundle when ARouter injection runs.
 * It reads the parcelable under "data" and the string under "brandId".
 */
package cn.yc.onepro.module.team.fragment.team

import cn.yc.onepro.bean.TeamDetailBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamSelfAwardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = `object` as TeamSelfAwardFragment
        // Throws a NullPointerException if the fragment has no arguments bundle.
        substitute.userInfo = substitute.getArguments()!!.getParcelable<TeamDetailBean>("data")
        substitute.brandId = substitute.getArguments()!!.getString("brandId")
    }
}
