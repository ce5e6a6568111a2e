/*
 * Copies a TeamChildFragment's argument bundle into its fields when ARouter injection runs: the
 * "data" string becomes keyWords and the "type" int becomes type.
 */
package cn.yc.onepro.module.team.fragment.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamChildFragment$$ARouter$$Autowired` : ISyringe {
    private  var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamChildFragment
        // Throws if the fragment has no arguments; a missing "data" key leaves keyWords null,
        // while a missing "type" key gives 0.
        substitute.keyWords = substitute.getArguments()!!.getString("data")
        substitute.type = substitute.getArguments()!!.getInt("type")
    }
}
