/*
 * Copies two intent extras into the target activity's fields when ARouter injects it, and stores
 * the serialization service it looks up.
 */
package cn.yc.onepro.module.mineDeducted.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `FqDeductedActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as FqDeductedActivity?
        substitute!!.money = substitute.intent.getStringExtra("data")
        substitute.balance = substitute.intent.getStringExtra("selectData")

    }
}
