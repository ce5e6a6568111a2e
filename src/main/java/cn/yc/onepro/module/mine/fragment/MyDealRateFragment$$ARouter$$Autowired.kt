/*
 * Looks up ARouter's SerializationService, then copies the "brandId" string and the "status"
 * integer from the target fragment's arguments. Both reads need a non-null arguments Bundle, and a
 * missing status becomes 0.
 */
package cn.yc.onepro.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MyDealRateFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 
 
    val substitute = target as MyDealRateFragment
    substitute.brandId = substitute.getArguments()!!.getString("brandId")
    substitute.status = substitute.getArguments()!!.getInt("status")
  }
}
