/*
 * Fills the fragment's date field from its arguments when ARouter injection runs on a
 * RsMonthPlatformFragment.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `RsMonthPlatformFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as RsMonthPlatformFragment
        // Throws if the fragment was created without an arguments bundle, and leaves date null
        // when the bundle has no "date" key.
        target.date = target.arguments!!.getString("date")
    }
}
