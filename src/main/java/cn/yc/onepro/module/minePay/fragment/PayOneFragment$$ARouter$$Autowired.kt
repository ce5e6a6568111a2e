/*
 * ARouter runs this injector on PayOneFragment. It copies the parcelable "data" argument into the
 * fragment's register field.
 */
package cn.yc.onepro.module.minePay.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills PayOneFragment.register from the "data" argument.
 */
class `PayOneFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: PayOneFragment = target as PayOneFragment
        // Throws if the fragment has no arguments bundle; a missing "data" key leaves register
        // null.
        substitute.register = substitute.arguments!!.getParcelable("data")
    }

}
