/*
 * Copies the extras of the Intent that started a TerminalListActivity into its brand and status
 * fields. The activity calls ARouter's inject on itself, and that call reaches this inject.
 */
package cn.yc.onepro.module.homeTrans.activity

import cn.yc.onepro.bean.TransBrandBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TerminalListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TerminalListActivity = `object` as TerminalListActivity
        // brand is read as a Parcelable under "KT_BRAND" and is null when that extra is absent.
        substitute.brand = substitute.getIntent().getParcelableExtra<TransBrandBean>("KT_BRAND")
        // A missing "status" extra keeps the field's current value, which is 0 by default.
        substitute.status = substitute.getIntent().getIntExtra("status", substitute.status)

    }
}
