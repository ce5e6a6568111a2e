/*
 * Copies the search screen's route parameters into the activity. The "id" and "name" intent string
 * extras become brandId and brandName, which stay null when an extra is missing.
 */
package cn.yc.onepro.module.homeTrans.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * This class is generate by ARouter compiler.
 * DO NOT MODIFY!
 */
class `TransObjectSearchActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException if inject is called with any object other than a
    // TransObjectSearchActivity.
    val substitute = target as TransObjectSearchActivity
    substitute.brandId = substitute.intent.getStringExtra("id")

    substitute.brandName = substitute.intent.getStringExtra("name")

  }
}
