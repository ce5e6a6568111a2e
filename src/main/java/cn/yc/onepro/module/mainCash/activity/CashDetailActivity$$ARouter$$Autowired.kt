/*
 * Copies the Parcelable extra under the key "data" from a CashDetailActivity's intent into its
 * cash field when ARouter injection runs on that activity.
 */
package cn.yc.onepro.module.mainCash.activity

import cn.yc.onepro.bean.CashBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CashDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as CashDetailActivity

        // Leaves cash null when the intent holds no "data" extra.
        substitute.cash = (substitute.intent.getParcelableExtra<CashBean >("data"))
    }
}
