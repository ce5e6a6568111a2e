/*
 * Fills the route parameters of DealRateChangeActivity. When inject is called with that activity,
 * it copies the intent's "id" extra into terminalId and its "data" extra into brand_id, and each
 * is null when the extra is absent.
 */
package cn.yc.onepro.module.team.activity.mem

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `DealRateChangeActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DealRateChangeActivity
    substitute.terminalId = substitute.intent.getStringExtra("id")
    substitute.brand_id = substitute.intent.getStringExtra("data")
  }
}
