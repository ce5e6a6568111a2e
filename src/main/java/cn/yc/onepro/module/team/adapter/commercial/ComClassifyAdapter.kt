/*
 * Fills each classification row with a type name, its rule text, a count and a rounded image, and
 * chooses which of two divider views is visible from the row's position. The divider choice
 * depends only on layoutPosition, not on the item, so the same item can look different if the list
 * is reordered.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.ComClassifyBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ComClassifyAdapter : BaseQuickAdapter<ComClassifyBean.ClassifyBean, BaseViewHolder>(R.layout.com_classify_list_item_layout) {

    override fun convert(helper: BaseViewHolder, item: ComClassifyBean.ClassifyBean) {
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(item?.type_name))
        helper.setText(R.id.agentItemDescTv, Utils.isEmptySetValue(item?.rule_definition))
        // The count is converted with toString and no empty-value helper, unlike the two text
        // fields above.
        helper.setText(R.id.agentItemMoneyTv, item?.count.toString())

        val viewLine = helper.getView<View>(R.id.viewLine)
        val viewLine1 = helper.getView<View>(R.id.viewLine1)

        // Only the row at layout position 1 shows viewLine1 and hides viewLine; every other
        // position, such as 0 or 2, shows viewLine and hides viewLine1. Both views are set in each
        // branch so recycled holders do not keep the other state.
        if(helper.layoutPosition==1) {
            viewLine.visibility = View.GONE
            viewLine1.visibility = View.VISIBLE
        }else{
            viewLine1.visibility = View.GONE
            viewLine.visibility = View.VISIBLE
        }

        GlideUtils.loadImageRound(
            context,
            item?.image_url,
            helper.getView<ImageView>(R.id.memIv),
            4,
            R.drawable.ic_default_icon
        )

    }

}
