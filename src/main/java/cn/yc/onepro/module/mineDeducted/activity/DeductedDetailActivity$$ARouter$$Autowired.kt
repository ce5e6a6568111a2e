package cn.yc.onepro.module.mineDeducted.activity

import cn.yc.onepro.bean.DeductedRecordBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DeductedDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService : SerializationService? = null

    /**
     * Fills data from the intent parcelable "data"; a missing extra leaves it null. The
     * serialization service is looked up but not used here.
     */
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        var t = target as DeductedDetailActivity
        t.data = t.getIntent().getParcelableExtra<DeductedRecordBean>("data")

    }


}
