/*
 * Draws one bar per month whose fill shows transaction as a share of max, with the month label
 * above it; it shares its layout and logic with the other month bar adapter but reads the
 * transaction field. Call setMax1 before binding so all bars share one scale, and use setSingle to
 * highlight one bar.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.widget.ProgressBar

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.MonthBarBean
import cn.yc.onepro.utils.DateUtils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthMemBarAdapter : BaseQuickAdapter<MonthBarBean, BaseViewHolder>(R.layout.month_bar_item_layout) {

    /**
     * Scale for the bars; a non-positive argument to setMax1 is ignored, so max stays positive.
     */
    var max = 100.toDouble()
    fun setMax1(max:Double){
        if(max>0)
            this.max = max
    }

    override fun convert(helper: BaseViewHolder, item: MonthBarBean) {
        val progressBar = helper.getView<ProgressBar>(R.id.progressBar)
        helper.setText(R.id.tjMonthTv,DateUtils.getMonth(item?.date)+"月")

        // The selected bar takes my_d1 and the rest take my_d, reset on each bind.
        if(item!!.isSelected){
            progressBar?.progressDrawable = context.resources.getDrawable(R.drawable.my_d1)
        }else{
            progressBar?.progressDrawable = context.resources.getDrawable(R.drawable.my_d)
        }

        val td = Utils.getSetDouble2(item?.transaction)

        // With max 800 and a transaction of 200 the value is 25; a transaction of 8 gives 1, which
        // is raised to the floor of 3.
        val value:Double = (td/max)*100
        progressBar.max = 100


        if(value<3){
            progressBar.progress = 3
        }else if(100.toDouble() == value){
            progressBar.progress = 100
        }else{
            progressBar.progress = value.toInt()
        }
    }

    fun setSingle(position:Int) {
        // Clears every item before flagging the one at position, then redraws the whole list.
        for (i in data) {
            i.isSelected = false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }

}
