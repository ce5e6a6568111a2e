/*
 * Binds one member row of a monthly team list. The name comes from Utils.getNickName, chosen from
 * other_nickname, nickname and real_name. The description is built from the team_desc_month format
 * string, and the avatar is loaded with GlideUtils, with ic_default_icon passed as the fallback
 * image.
 */
package cn.yc.onepro.module.team.adapter.team

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonthTeamAdapter : BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.month_item_layout) {
    override fun convert(helper: BaseViewHolder, item: TeamDetailBean) {
        helper.setText(R.id.monthNameTv, Utils.isEmptySetValue(Utils.getNickName(item?.other_nickname,
                item?.nickname, item?.real_name)))

        // The placeholders in team_desc_month are filled with my_money and then my_number, in that
        // order.
        val descValueFormat = context.getString(R.string.team_desc_month)
        val descValue = String.format(descValueFormat, Utils.isEmptySetValue(item?.my_money),
                Utils.isEmptySetValue(item?.my_number))
        helper.setText(R.id.monthDescTv, descValue)
        val imageView = helper.getView<ImageView>(R.id.monthIv)
        GlideUtils.loadImageRound(
                context,
                item?.avatar,
                imageView,
                4,
                R.drawable.ic_default_icon
        )
    }
}
