/*
 * Copies the "type", "selectData" and "data" intent extras into the matching fields of the
 * FilterActivity that ARouter passes as target.
 */
package cn.yc.onepro.module.filter.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import cn.yc.onepro.bean.FilterBean

open class `FilterActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FilterActivity
        substitute.type =
            substitute.intent.getStringExtra("type")

        // An absent extra leaves the field null. A present extra that is not an ArrayList fails
        // the cast with ClassCastException, and element types are not checked.
        substitute.selectData =
            substitute.intent.getSerializableExtra("selectData") as java.util.ArrayList<FilterBean>?

        substitute.originData =
            substitute.intent.getSerializableExtra("data") as java.util.ArrayList<FilterBean>?
    }
}
