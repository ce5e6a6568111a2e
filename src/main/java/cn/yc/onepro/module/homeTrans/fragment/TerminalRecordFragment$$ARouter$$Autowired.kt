/*
 * Sets TerminalRecordFragment.status from the "status" string argument when ARouter injection runs
 * for that fragment.
 */
package cn.yc.onepro.module.homeTrans.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalRecordFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)
        val substitute = target as TerminalRecordFragment
        // Bundle.getString returns null when the key is missing, which replaces the "1" default.
        // arguments!! throws if the fragment has no arguments.
        substitute.status = substitute.arguments!!.getString("status")
    }
}
