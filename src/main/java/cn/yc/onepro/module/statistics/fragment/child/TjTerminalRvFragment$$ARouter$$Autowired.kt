/*
 * Used by ARouter injection for TjTerminalRvFragment: reads the "type" string from the fragment's
 * arguments into its type field.
 */
package cn.yc.onepro.module.statistics.fragment.child

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TjTerminalRvFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TjTerminalRvFragment
        // Throws if the fragment has no arguments bundle; a missing "type" key leaves type null.
        substitute.type = substitute.getArguments()!!.getString("type")

    }
}
