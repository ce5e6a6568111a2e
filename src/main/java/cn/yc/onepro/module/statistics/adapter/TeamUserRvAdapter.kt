/*
 * Binds one team member row with nickname, creation time and a rounded avatar.
 */
package cn.yc.onepro.module.statistics.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.FilterTeamBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamUserRvAdapter : BaseQuickAdapter<FilterTeamBottomBean, BaseViewHolder>(R.layout.tj_team_user_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FilterTeamBottomBean) {
        // Values are set without fallbacks, unlike the rank lists.
        helper.setText(R.id.agentItemNameTv, item?.nickname)
        helper.setText(R.id.agentItemDescTv, item?.create_time)
        val memIv = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImageRound(context,item?.avatar,memIv,3,R.drawable.ic_default_icon)
    }
}
