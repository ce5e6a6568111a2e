/*
 * Copies the "date" string extra from the launching intent of an RsMonthProfitActivity into its
 * date field when ARouter runs injection for that activity.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RsMonthProfitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // This cast throws if inject is called with null or with any object that is not an
        // RsMonthProfitActivity.
        val substitute = `object` as RsMonthProfitActivity
        substitute.date = substitute.intent.getStringExtra("date")
    }
}
