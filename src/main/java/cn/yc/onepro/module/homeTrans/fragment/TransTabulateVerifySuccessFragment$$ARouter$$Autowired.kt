/*
 * Copies the success fragment's route arguments into its fields on ARouter injection: the machine
 * list under "data", the brand Parcelable under "KT_BRAND" and the int "status".
 */
package cn.yc.onepro.module.homeTrans.fragment

import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransTabulateVerifySuccessFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService : SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val fragment = target as TransTabulateVerifySuccessFragment
    fragment.data = fragment.arguments!!.getSerializable("data") as java.util.ArrayList<TransMachinesBean>?
    fragment.brand = fragment.arguments!!.getParcelable<TransBrandBean>("KT_BRAND")
    // A missing "status" key gives the Bundle default 0; every read here throws if arguments is
    // null.
    fragment.status = fragment.arguments!!.getInt("status")
  }
}
