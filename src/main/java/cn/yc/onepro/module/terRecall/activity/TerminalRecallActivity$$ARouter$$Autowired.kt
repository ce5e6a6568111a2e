/*
 * Fills TerminalRecallActivity's userInfo with the TeamDetailBean Parcelable stored under "data"
 * in its launching intent whenever ARouter injects that activity.
 */
package cn.yc.onepro.module.terRecall.activity

import cn.yc.onepro.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalRecallActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TerminalRecallActivity
        // An absent extra leaves userInfo null.
        substitute.userInfo = substitute.intent.getParcelableExtra<TeamDetailBean>("data")
    }
}
