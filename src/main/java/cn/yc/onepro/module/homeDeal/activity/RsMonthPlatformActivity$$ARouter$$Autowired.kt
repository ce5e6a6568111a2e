/*
 * Fills the activity's date field from the launching intent's "date" extra when ARouter injection
 * runs, after first fetching ARouter's serialization service.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RsMonthPlatformActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: RsMonthPlatformActivity = target as RsMonthPlatformActivity
    // Stays null when the intent has no "date" extra.
    substitute.date = substitute.intent.getStringExtra("date")
  }
}
