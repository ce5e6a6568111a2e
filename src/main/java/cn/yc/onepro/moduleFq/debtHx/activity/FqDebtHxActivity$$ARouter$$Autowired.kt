/*
 * Copies the launching intent's "id" string extra into FqDebtHxActivity.userId whenever ARouter
 * runs injection on that activity.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqDebtHxActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if any other object type is passed in.
    val substitute = target as FqDebtHxActivity
    substitute.userId = substitute.intent.getStringExtra("id")

  }
}
