/*
 * Copies MemBaseInfoActivity's launch extras into its fields. The "position" int extra keeps the
 * activity's current value when absent, and the "memDetail" parcelable extra is cast to
 * ComDetailBean, so data becomes null when that extra is missing.
 */
package cn.yc.onepro.module.team.activity

import android.os.Parcelable

import cn.yc.onepro.bean.ComDetailBean

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter locates this injector by the name "<Activity>$$ARouter$$Autowired"
class `MemBaseInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if ARouter passes any target other than a
        // MemBaseInfoActivity.
        val substitute = target as MemBaseInfoActivity
        substitute.position = substitute.intent.getIntExtra("position", substitute.position)
        substitute.data = substitute.intent.getParcelableExtra<Parcelable>("memDetail") as ComDetailBean?
    }
}
