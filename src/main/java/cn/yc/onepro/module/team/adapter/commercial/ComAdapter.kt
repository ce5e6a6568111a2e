/*
 * Fills each terminal row with the merchant nickname, the brand name and terminal SN with prefixed
 * labels, the transaction amount, a "new" label and a rounded avatar. All values come from the
 * bound ComBean.DetailList item, and every view is written on each bind so recycled rows show no
 * stale content.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.ComBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComAdapter  : BaseQuickAdapter<ComBean.DetailList, BaseViewHolder>(R.layout.com_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ComBean.DetailList) {
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(item?.nickname))
        // The labels are added in code and the brand name and SN go through no empty-value helper,
        // unlike the nickname and the amount.
        helper.setText(R.id.agentItemDescTv,"终端类型："+item?.brand_name)
        helper.setText(R.id.agentItemDesc1Tv,"SN: "+item?.terminal_sn)
        helper.setText(R.id.agentItemMoneyTv,Utils.setEmptyDouble2(item?.merchant_transaction))

        val textView = helper.getView<TextView>(R.id.agentItemNewTv)
        val memIv = helper.getView<ImageView>(R.id.memIv)

        // Only is_new equal to 1 shows the label; both branches run so that recycled holders lose
        // a label from an earlier row.
        if (item?.is_new == 1) {
            textView.visibility = View.VISIBLE
        } else {
            textView.visibility = View.GONE
        }
        GlideUtils.loadImageRound(context, item?.avatar, memIv, 4, R.drawable.ic_default_icon)
    }
}
