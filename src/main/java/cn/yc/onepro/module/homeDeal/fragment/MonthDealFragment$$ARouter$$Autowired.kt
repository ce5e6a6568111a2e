/*
 * Copies the "type" and "date" strings from a MonthDealFragment's argument Bundle into its fields
 * of the same names. MonthDealFragment runs this through ARouter's inject call before it builds
 * its first request.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonthDealFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MonthDealFragment
        // The non-null assertion throws when the fragment has no arguments Bundle; a missing key
        // only leaves the field null.
        substitute.type = substitute.getArguments()!!.getString("type")
        substitute.date = substitute.getArguments()!!.getString("date")
    }
}
