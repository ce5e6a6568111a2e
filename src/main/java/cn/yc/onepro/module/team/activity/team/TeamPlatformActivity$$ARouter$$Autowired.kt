/*
 * Copies the launch Intent's extras into the matching fields of a TeamPlatformActivity when
 * ARouter injects it, after first looking up ARouter's SerializationService.
 */
package cn.yc.onepro.module.team.activity.team

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TeamPlatformActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a TeamPlatformActivity, because any other object makes this cast
        // throw ClassCastException.
        val substitute = `object` as cn.yc.onepro.module.team.activity.team.TeamPlatformActivity
        substitute.userInfo = substitute.intent.getParcelableExtra("data")
        substitute.brandId = substitute.intent.getStringExtra("brandId")
        substitute.brandName = substitute.intent.getStringExtra("name")
        // The field's current value is the default, so when no "type" extra is present the field
        // keeps its existing value (0 unless set earlier).
        substitute.type = substitute.intent.getIntExtra("type", substitute.type!!)
    }
}
