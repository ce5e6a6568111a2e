/*
 * Looks up ARouter's SerializationService and then copies the "brandId" string from the target
 * fragment's arguments into its brandId field.
 */
package cn.yc.onepro.module.mine.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `MineSelfAwardFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
 
 
    val substitute = target as MineSelfAwardFragment
    // The arguments Bundle must be set before inject runs, or this throws; a missing key leaves
    // brandId null.
    substitute.brandId = substitute.getArguments()!!.getString("brandId")
  }
}
