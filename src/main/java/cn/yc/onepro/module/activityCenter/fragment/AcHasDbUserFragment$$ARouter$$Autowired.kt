/*
 * Fills AcHasDbUserFragment's data and status fields from its arguments bundle when its initViews
 * calls ARouter's inject.
 */
package cn.yc.onepro.module.activityCenter.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name.
class `AcHasDbUserFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AcHasDbUserFragment
        // Throws if the fragment was created without an arguments bundle.
        substitute.data = substitute.arguments!!.getParcelable("data")
        // A missing status key reads as 0, which replaces the field's default of 1.
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
