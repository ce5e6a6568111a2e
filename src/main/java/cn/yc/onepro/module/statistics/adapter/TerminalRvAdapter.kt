/*
 * Lists terminal totals per person as ranked rows. Each row shows the name, an avatar and the
 * formatted active count, with alternating backgrounds.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTerminalBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TerminalRvAdapter(var type:String) : BaseQuickAdapter<FilterTerminalBottomBean, BaseViewHolder>(
    R.layout.tj_deal_new_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterTerminalBottomBean) {
        val iconIv: ImageView = helper.getView(cn.yc.hpos.R.id.iconIv)
        val bgView = helper.getView<View>(R.id.viewBg)
        // The rank text comes from the layout position.
        helper.setText(R.id.homeHonourItemTv, helper.layoutPosition.toString())
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.name))

        // sum_active is passed through Utils.isEmptySetInt and inserted into the
        // tj_terminal_num_new string template.
        val format = String.format(context.getString(R.string.tj_terminal_num_new), Utils.isEmptySetInt(item?.sum_active))
        helper.setText(R.id.rightValueTv,format)

        GlideUtils.loadImageCircle(context, item?.avatar, iconIv)


        // Striping follows position parity: even rows are light grey and odd rows are white.
        if (helper.layoutPosition % 2 == 0) {
            bgView.setBackgroundResource(R.color.color_FFF9F9F9)
        } else {
            bgView.setBackgroundResource(R.color.white)
        }
    }
}
