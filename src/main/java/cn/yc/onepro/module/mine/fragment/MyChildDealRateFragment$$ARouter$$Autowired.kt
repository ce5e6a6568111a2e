/*
 * Looks up ARouter's SerializationService and then copies the integer "status" from the target
 * fragment's arguments into its status field.
 */
package cn.yc.onepro.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MyChildDealRateFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 
 
    val substitute = target as MyChildDealRateFragment
    // getInt gives 0 when the key is absent, but a null arguments Bundle throws.
    substitute.status = substitute.getArguments()!!.getInt("status")
  }
}
