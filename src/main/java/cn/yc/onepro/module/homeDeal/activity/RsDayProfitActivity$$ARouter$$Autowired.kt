/*
 * Copies the "date" string extra from the launching intent into an RsDayProfitActivity when that
 * activity calls ARouter's inject on itself.
 */
package cn.yc.onepro.module.homeDeal.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RsDayProfitActivity$$ARouter$$Autowired` :ISyringe {
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
      // A target of any other type makes this cast throw ClassCastException.
      val substitute = target as RsDayProfitActivity


        substitute.date = substitute.intent.getStringExtra("date")
    }
    private var serializationService: SerializationService?=null

}
