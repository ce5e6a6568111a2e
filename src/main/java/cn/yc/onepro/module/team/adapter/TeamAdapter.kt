/*
 * Fills each team-member row with a display name, a summary line built from a string resource, a
 * "new" label and a rounded avatar. BaseQuickAdapter calls convert for every bound row, so each
 * view is set on every pass and nothing is kept between recycled rows.
 */
package cn.yc.onepro.module.team.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamAdapter : BaseQuickAdapter<TeamDetailBean, BaseViewHolder>(R.layout.com_team_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TeamDetailBean) {
        // Uses other_nickname when it is not empty and falls back to nickname otherwise; the same
        // variable is reused below for the summary text.
        var ct =
            if (TextUtils.isEmpty(item?.other_nickname))item?.nickname else item?.other_nickname
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(ct))
        // The team_desc_home format receives the team count first and the money value second, so
        // the placeholders in that resource must follow this order.
        ct = String.format(context.getString(R.string.team_desc_home),Utils.isEmptySetInt(item?.all_team),Utils.isEmptySetValue(item?.all_money))
        helper.setText(R.id.agentItemDescTv,ct)
        val textView = helper.getView<TextView>(R.id.agentItemNewTv)
        val memIv = helper.getView<ImageView>(R.id.memIv)

        // Only is_new equal to 1 shows the label; 0, null or any other value hides it, and this
        // else branch clears a label left over on a recycled row.
        if (item?.is_new == 1) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }

        GlideUtils.loadImageRound(context, item?.avatar, memIv, 4, R.drawable.ic_default_icon)
    }
}
