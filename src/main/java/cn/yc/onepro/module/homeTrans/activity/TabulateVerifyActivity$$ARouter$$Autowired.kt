/*
 * Copies this activity's route extras into its public fields when ARouter injects it. A missing
 * "status" extra keeps the field's current value, while a missing "data" or "brand" extra sets
 * that field to null.
 */
package cn.yc.onepro.module.homeTrans.activity

import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransTabulateBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Looked up by ARouter through its class name to fill in the activity's route extras
class `TabulateVerifyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter hands this injector any object other than
        // a TabulateVerifyActivity.
        val substitute = target as TabulateVerifyActivity

        substitute.data = substitute.intent.getParcelableExtra<TransTabulateBean>("data")

        substitute.status = substitute.intent.getIntExtra("status", substitute.status)

        substitute.brand = substitute.intent.getParcelableExtra<TransBrandBean>("KT_BRAND")
    }
}
