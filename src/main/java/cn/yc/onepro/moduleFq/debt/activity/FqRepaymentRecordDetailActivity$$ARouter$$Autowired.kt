/*
 * Copies the launch intent's "id" extra into detailId and its "type" extra into type on
 * FqRepaymentRecordDetailActivity. Either field becomes null when its extra is missing.
 */
package cn.yc.onepro.moduleFq.debt.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqRepaymentRecordDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as FqRepaymentRecordDetailActivity
    substitute.detailId = substitute.intent.getStringExtra("id")
    substitute.type = substitute.intent.getStringExtra("type")
  }
}
