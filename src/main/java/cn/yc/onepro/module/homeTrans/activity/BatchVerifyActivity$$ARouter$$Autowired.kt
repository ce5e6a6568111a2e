/*
 * Copies the "data", "KT_BRAND" and "status" intent extras into the matching fields of a
 * BatchVerifyActivity when ARouter injects it.
 */
package cn.yc.onepro.module.homeTrans.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the "$$ARouter$$Autowired" class name suffix
class `BatchVerifyActivity$$ARouter$$Autowired` : ISyringe  {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as BatchVerifyActivity
		substitute.data = substitute.intent.getParcelableExtra("data")
		substitute.brand = substitute.intent.getParcelableExtra("KT_BRAND")
		// If the "status" extra is absent, the field keeps its current value, which is 0 by
		// default.
		substitute.status = substitute.intent.getIntExtra("status" , substitute.status)
	}
}
