/*
 * Fills TeamDebtActivity's userInfo from the "data" parcelable extra and its type from the "type"
 * int extra when the activity calls ARouter's inject.
 */
package cn.yc.onepro.module.teamDebt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<Activity>$$ARouter$$Autowired"
class `TeamDebtActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TeamDebtActivity
        substitute.userInfo = substitute.intent.getParcelableExtra("data")
        // The field's current value is the default, so without a "type" extra it keeps its initial
        // 0.
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
