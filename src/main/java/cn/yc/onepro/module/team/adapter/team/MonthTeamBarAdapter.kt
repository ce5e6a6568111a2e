/*
 * Draws one progress bar per month, scaling each transaction amount against a shared max into a
 * value from 0 to 100. The selected month uses a different drawable. setMax1 sets the denominator
 * before binding, and 100.0 is used otherwise. setSingle moves the selection and redraws every
 * row.
 */
package cn.yc.onepro.module.team.adapter.team

import android.widget.ProgressBar

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthTeamBarAdapter : BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_bar_item_layout) {
    var max: Double = 100.0

    fun setMax1(max1: Double) {
        this.max = max1
    }

    override fun convert(helper: BaseViewHolder, item: MonthBarBean) {
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)

        helper.setText(R.id.tjMonthTv, "${DateUtils.getMonth(item?.date)}月")

        if (item!!.isSelected) {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d1)
        } else {
            progressBar.progressDrawable = context.resources.getDrawable(R.drawable.my_d)
        }

        val money = Utils.getSetDouble2(item.transaction_money)
        // For example, money 250 with max 1000 gives 25.0 and progress 25. Money 10 gives 1.0,
        // which is raised to 3 below.
        val value = (money / max) * 100
        progressBar.max = 100
        // keep a minimal visible bar for small values
        if (value < 3){
            progressBar.progress = 3
        }else{
            if (100.0 == value){
                progressBar.progress = 100
            }else{
                progressBar.progress = value.toInt()
            }
        }
    }

    /**
     * position must be a valid index into data. Every item is cleared first, so only one month
     * stays selected.
     */
    fun setSingle(position: Int) {
        for (item in this.data){
            item.isSelected = false
        }

        this.data[position].isSelected = true
        notifyDataSetChanged()
    }
}
