/*
 * Copies the "date" string extra from the launching intent into DayPlatformActivity.date when
 * ARouter injects the activity.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DayPlatformActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService:SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DayPlatformActivity
    // getStringExtra yields null when the extra is absent, so date can stay null.
    substitute.date = substitute.intent.getStringExtra("date")
  }
}
