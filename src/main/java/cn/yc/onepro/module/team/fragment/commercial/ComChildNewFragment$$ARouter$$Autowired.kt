/*
 * Copies the "data" and "data1" argument lists into ComChildNewFragment's t0 and t1 when
 * ARouter.inject is called on that fragment.
 */
package cn.yc.onepro.module.team.fragment.commercial

import cn.yc.onepro.bean.DealRateBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComChildNewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ComChildNewFragment
        // Arguments must be set or the !! throws; an absent key leaves the field null.
        substitute.t0 =
            target.arguments!!.getSerializable("data") as ArrayList<DealRateBean.TType>?
        substitute.t1 =
            target.arguments!!.getSerializable("data1") as ArrayList<DealRateBean.TType>?

    }
}
