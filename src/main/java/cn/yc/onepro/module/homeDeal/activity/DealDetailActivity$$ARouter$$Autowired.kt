/*
 * Fills DealDetailActivity's id, isMsg and status from the launching intent during ARouter
 * injection.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DealDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService:SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as DealDetailActivity
    substitute.id = substitute.intent.getStringExtra("id")
    // isMsg is read from the "isDetail" extra. When an extra is missing, isMsg and status keep
    // their current values, false and 1.
    substitute.isMsg = substitute.intent.getBooleanExtra("isDetail",substitute.isMsg)
    substitute.status = substitute.intent.getIntExtra("status",substitute.status)
  }
}
