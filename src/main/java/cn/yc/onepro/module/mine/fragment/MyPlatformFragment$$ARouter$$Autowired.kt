/*
 * Copies the "brandId" string argument into a MyPlatformFragment's brandId field when ARouter
 * injects that fragment.
 */
package cn.yc.onepro.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPlatformFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService : SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as cn.yc.onepro.module.mine.fragment.MyPlatformFragment

        // Throws if the fragment has no arguments bundle; brandId becomes null when the bundle
        // lacks the key.
        substitute.brandId = substitute.arguments!!.getString("brandId")
    }
}
