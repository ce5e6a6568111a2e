/*
 * Fills TransObjectActivity's brandId and brandName from the "id" and "name" string extras of its
 * launching Intent when that activity calls ARouter's inject. An absent extra sets the matching
 * field to null.
 */
package cn.yc.onepro.module.homeTrans.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TransObjectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: TransObjectActivity = `object` as TransObjectActivity
        substitute.brandId = substitute.getIntent().getStringExtra("id")
        substitute.brandName = substitute.getIntent().getStringExtra("name")
    }
}
