/*
 * Copies the "type" and "date" arguments of a MonthProfitFragment into its matching fields when
 * ARouter injects it.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MonthProfitFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MonthProfitFragment
        // Throws if the fragment has no arguments Bundle; a missing key only leaves the field
        // null.
        substitute.type = substitute.arguments!!.getString("type")
        substitute.date = substitute.arguments!!.getString("date")
    }
}
