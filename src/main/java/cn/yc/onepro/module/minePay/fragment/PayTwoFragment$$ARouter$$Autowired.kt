/*
 * Injects the route argument into PayTwoFragment by reading the Parcelable stored under "data"
 * into register. inject must be called with that fragment after its arguments are set. It fetches
 * the SerializationService from ARouter on every call.
 */
package cn.yc.onepro.module.minePay.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills PayTwoFragment.register from the "data" argument.
 */
class `PayTwoFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if called with any target other than PayTwoFragment.
        val substitute: PayTwoFragment = target as PayTwoFragment
        // Throws if the fragment has no arguments; register stays null when "data" is absent.
        substitute.register = substitute.arguments!!.getParcelable("data")
    }

}
