/*
 * Copies launch-intent extras into a MemDetailActivity when ARouter injects it: the target is cast
 * to that activity, then position and id are read.
 */
package cn.yc.onepro.module.team.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name when MemDetailActivity calls ARouter.inject
class `MemDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MemDetailActivity
    // A missing extra leaves the current position, zero unless set earlier.
    substitute.position = substitute.intent.getIntExtra("position", substitute.position)
// A missing extra sets id to null.
substitute.id = substitute.intent.getStringExtra("id")
  }
}
