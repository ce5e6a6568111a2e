/*
 * Copies intent extras into FqTeamDebtActivity when ARouter injects it: "data" fills userInfo and
 * "type" fills type. A target of any other class throws ClassCastException at the cast.
 */
package cn.yc.onepro.moduleFq.debt.activity

import cn.yc.onepro.bean.TeamDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FqTeamDebtActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as FqTeamDebtActivity
        // Key "data" matches @Autowired(name = "data"); null if the caller passed no parcelable.
        target.userInfo = target.intent.getParcelableExtra<TeamDetailBean>("data")

        // The current field value is the default when "type" is absent; the cast assumes type is
        // non-null at injection time.
        target.type = target.intent.getIntExtra("type", target.type as Int)
    }
}
