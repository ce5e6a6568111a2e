package cn.yc.onepro.module.homeTrans.adapter

import android.view.View

import cn.yc.onepro.R
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean

import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Terminal picker of the transfer screens: the terRecall SelectMachinesAdapter plus the brand
 * being transferred, which decides the sheet a tap on the SN opens (SelectMachinesClickListener).
 */
class SelectMachinesAdapter : cn.yc.onepro.module.terRecall.adapter.SelectMachinesAdapter() {

    var brand: TransBrandBean? = null

    override fun convert(helper: BaseViewHolder, item: TransMachinesBean) {
        super.convert(helper, item)
        helper.getView<View>(R.id.snTv).setOnClickListener(SelectMachinesClickListener(this, item))
    }

    fun setBrandData(brand: TransBrandBean?) {
        this.brand = brand
    }
}
