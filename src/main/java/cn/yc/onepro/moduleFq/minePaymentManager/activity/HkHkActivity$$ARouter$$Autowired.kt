/*
 * Fills HkHkActivity.data from the "data" Intent extra, cast to TeamDebtBean, whenever ARouter
 * injects into that activity.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.activity

import cn.yc.onepro.bean.TeamDebtBean
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter resolves this injector by the "$$ARouter$$Autowired" class name suffix
class `HkHkActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * The target must be an HkHkActivity or the cast throws; a missing extra leaves data null
   * through the nullable cast.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: HkHkActivity = target as HkHkActivity
    substitute.data = substitute.intent.getSerializableExtra("data") as TeamDebtBean?
  }
}
