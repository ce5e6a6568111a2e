/*
 * Copies the "type" string from TjRvFragment's arguments bundle into its type field; arguments
 * must be non-null, or the !! throws.
 */
package cn.yc.onepro.module.statistics.fragment.child

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TjRvFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TjRvFragment
        substitute.type = substitute.arguments!!.getString("type")
    }
}
