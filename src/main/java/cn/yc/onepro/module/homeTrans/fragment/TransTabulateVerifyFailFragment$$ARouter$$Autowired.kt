/*
 * Copies the "data" argument of TransTabulateVerifyFailFragment into its data field when ARouter
 * injects it.
 */
package cn.yc.onepro.module.homeTrans.fragment

import cn.yc.onepro.bean.TransMachinesBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransTabulateVerifyFailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val fragment = target as TransTabulateVerifyFailFragment
    // Throws if the fragment has no arguments Bundle; a missing "data" key leaves data null.
    fragment.data = fragment.arguments!!.getSerializable("data") as java.util.ArrayList<TransMachinesBean>?
  }
}
