/*
 * Copies the routed arguments into a TerminalTabulateFragment: the parcelable under "KT_BRAND"
 * becomes brand and the int "status" becomes status. inject throws if the fragment has no
 * arguments bundle.
 */
package cn.yc.onepro.module.homeTrans.fragment

import cn.yc.onepro.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalTabulateFragment$$ARouter$$Autowired`  : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalTabulateFragment
        substitute.brand = substitute.arguments!!.getParcelable<TransBrandBean>("KT_BRAND")
        // A missing "status" key reads as 0.
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
