/*
 * Copies the "type" and "date" strings from a DayProfitFragment's arguments into its fields; the
 * fragment triggers this from initViews.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by the name "<target>$$ARouter$$Autowired"
class `DayProfitFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as DayProfitFragment
        // Throws if the fragment has no arguments bundle; a missing key leaves the field null.
        substitute.type = substitute.arguments!!.getString("type")
        substitute.date = substitute.arguments!!.getString("date")
    }
}
