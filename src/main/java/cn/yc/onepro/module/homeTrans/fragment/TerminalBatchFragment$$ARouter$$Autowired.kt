/*
 * Copies the launch arguments into TerminalBatchFragment when ARouter.getInstance().inject runs
 * for that fragment. brand comes from the Parcelable stored under "KT_BRAND", and status comes
 * from the int stored under "status".
 */
package cn.yc.onepro.module.homeTrans.fragment

import cn.yc.onepro.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalBatchFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast fails for any other target type. arguments!! throws if the fragment was created
        // without arguments.
        val substitute = target as TerminalBatchFragment
        substitute.brand = substitute.arguments!!.getParcelable<TransBrandBean>("KT_BRAND")
        // Bundle.getInt returns 0 when "status" is absent.
        substitute.status = substitute.arguments!!.getInt("status")
    }
}
