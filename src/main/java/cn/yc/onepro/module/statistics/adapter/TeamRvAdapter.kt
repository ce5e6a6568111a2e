/*
 * Lists team members as ranked rows with an avatar, a nickname and, when type is "1", a team size.
 * Backgrounds alternate between two colors.
 */
package cn.yc.onepro.module.statistics.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTeamBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamRvAdapter : BaseQuickAdapter<FilterTeamBottomBean, BaseViewHolder>(R.layout.tj_deal_new_item_layout) {


    //1 显示团队人数
    var type: String? = ""

    override fun convert(helper: BaseViewHolder, item: FilterTeamBottomBean) {
        val iconIv: ImageView = helper.getView(cn.yc.hpos.R.id.iconIv)
        val bgView = helper.getView<View>(R.id.viewBg)
        val valueTv = helper.getView<TextView>(R.id.rightValueTv)
        // The rank shown is the row's layout position, not a field of the item.
        helper.setText(R.id.homeHonourItemTv, helper.layoutPosition.toString())
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.nickname))
        if ("1" == type) {
            valueTv.visibility = View.VISIBLE
            // The view is hidden again in the else branch because recycled rows may still have it
            // visible.
            valueTv.text = Utils.isEmptySetValueInt(item?.team_number)
        } else {
            valueTv.visibility = View.GONE
        }

        GlideUtils.loadImageCircle(context, item?.avatar, iconIv)


        // Even positions get the light grey background and odd positions get white, so recycled
        // rows always reset their color.
        if (helper.layoutPosition % 2 == 0) {
            bgView.setBackgroundResource(R.color.color_FFF9F9F9)
        } else {
            bgView.setBackgroundResource(R.color.white)
        }
    }
}
