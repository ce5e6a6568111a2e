/*
 * Fills ChangePhoTwoFragment.register from the Parcelable under the "data" argument key when
 * ARouter injects that fragment.
 */
package cn.yc.onepro.module.mineChPhone.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChangePhoTwoFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as ChangePhoTwoFragment
    // Throws if the fragment has no arguments bundle; a missing "data" key leaves register null.
    substitute.register = substitute.arguments!!.getParcelable("data")
  }
}
