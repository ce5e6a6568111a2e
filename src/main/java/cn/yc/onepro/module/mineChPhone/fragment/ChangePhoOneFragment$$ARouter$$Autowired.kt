/*
 * Fills ChangePhoOneFragment's register from the Parcelable stored under "data" in its arguments.
 * The fragment must have arguments, or the !! throws.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ChangePhoOneFragment$$ARouter$$Autowired`:ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChangePhoOneFragment
        substitute.register = substitute.arguments!!.getParcelable("data")
    }
}
