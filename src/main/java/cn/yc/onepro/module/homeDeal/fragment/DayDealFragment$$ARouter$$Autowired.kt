/*
 * Copies the "type" and "date" strings from a DayDealFragment's arguments bundle into its fields
 * when ARouter injects that fragment.
 */
package cn.yc.onepro.module.homeDeal.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 为 DayDealFragment 注入路由参数（ARouter 按类名查找此类）
 */
class `DayDealFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The arguments bundle must already be set, because the non-null assertions throw if it is
    // missing.
    val substitute = target as DayDealFragment
    substitute.type = substitute.arguments!!.getString("type")
    substitute.date = substitute.arguments!!.getString("date")
  }
}
