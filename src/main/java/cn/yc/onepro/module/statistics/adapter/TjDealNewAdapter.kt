/*
 * Renders one ranked deal row with the row's position as rank text, the name, a money-and-count
 * caption from tj_deal_pro, a circular avatar and a striped background.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterDealBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TjDealNewAdapter : BaseQuickAdapter<FilterDealBottomBean, BaseViewHolder>(R.layout.tj_deal_new_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterDealBottomBean) {
        val iconIv = helper.getView<ImageView>(cn.yc.hpos.R.id.iconIv)
        val viewBg = helper.getView<View>(R.id.viewBg)
        // The rank is the raw layoutPosition, so its numbering follows the positions
        // BaseQuickAdapter reports, headers included.
        helper.setText(R.id.homeHonourItemTv, "${helper.layoutPosition}")
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.rightValueTv, String.format(context.getString(R.string.tj_deal_pro), Utils.isEmptySetDouble2(item?.money), Utils.isEmptySetValueInt(item?.number)))
        GlideUtils.loadImageCircle(context, item?.avatar, iconIv)
        // Rows are striped by parity: positions 0, 2 and 4 get the color_FFF9F9F9 resource and
        // positions 1 and 3 get white. Both branches must set a background because a recycled view
        // keeps its old one.
        if (helper.layoutPosition % 2 == 0) {
            viewBg.setBackgroundResource(R.color.color_FFF9F9F9)
        } else {
            viewBg.setBackgroundResource(R.color.white)
        }
    }

}
