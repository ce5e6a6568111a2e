/*
 * Binds each team member row: display name, phone, outstanding amount and a rounded avatar, with
 * Utils helpers supplying the text shown for empty values.
 */
package cn.yc.onepro.module.minePaymentManager.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PmTeamAdapter :
    BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.pm_team_list_item_layout) {
    /**
     * The name uses other_nickname and falls back to nickname only when other_nickname is empty.
     */
    override fun convert(helper: BaseViewHolder, item: TeamDetailBean) {
        //代理名称
        helper.setText(
            R.id.agentItemNameTv,
            Utils.isEmptySetValue(if (TextUtils.isEmpty(item?.other_nickname)) item?.nickname else item?.other_nickname)
        )
        //代理联系方式
        helper.setText(R.id.agentItemDescTv, Utils.isEmptySetValue(item?.phone))
        //货款金额
        helper.setText(R.id.agentItemMoneyTv, Utils.isEmptySetDouble1(item?.arrears_money))
        // The avatar view id comes from cn.yc.hpos.R, not from this module's R class.
        val headIv: ImageView = helper.getView(cn.yc.hpos.R.id.memIv)
        // Loads the avatar with 4 as the rounding argument and ic_default_icon as the fallback
        // drawable.
        GlideUtils.loadImageRound(
            context,
            item?.avatar,
            headIv,
            4,
            R.drawable.ic_default_icon
        )
    }
}
