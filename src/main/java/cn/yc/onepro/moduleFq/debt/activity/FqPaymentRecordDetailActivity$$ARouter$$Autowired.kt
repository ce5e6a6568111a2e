/*
 * Copies launch-intent extras into FqPaymentRecordDetailActivity's fields when ARouter injects it.
 * The "id" extra goes into userId and the "recordId" extra goes into id. The status field keeps
 * its current value when no "status" extra is present.
 */
package cn.yc.onepro.moduleFq.debt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqPaymentRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FqPaymentRecordDetailActivity
    // getStringExtra returns null for a missing key, so userId and id become null rather than
    // keeping earlier values.
    substitute.userId = substitute.intent.getStringExtra("id")
    substitute.id = substitute.intent.getStringExtra("recordId")
    substitute.status = substitute.intent.getIntExtra("status", substitute.status)
  }
}
