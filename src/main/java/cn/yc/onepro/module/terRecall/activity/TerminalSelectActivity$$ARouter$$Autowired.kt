/*
 * Runs when ARouter injects a TerminalSelectActivity. It moves the team, id and order extras from
 * the activity's intent into the matching fields, so the screen can read them during its own
 * setup.
 */
package cn.yc.onepro.module.terRecall.activity

import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Copies the intent extras "data", "id" and "KT_ORDER_NUM" into the activity's fields. An absent
 * extra leaves the matching field null.
 */
class `TerminalSelectActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast assumes this is only injected into a TerminalSelectActivity; any other target
    // throws ClassCastException.
    val substitute = target as TerminalSelectActivity
    substitute.userInfo = substitute.intent.getParcelableExtra<TeamDetailBean>("data")
    // The "id" extra fills brandId, not a field named id.
    substitute.brandId = (substitute.intent.getStringExtra("id"))
    substitute.orderInfo = substitute.intent.getParcelableExtra<FqOrderNumBean>("KT_ORDER_NUM")
  }
}
