/*
 * Fills each rate-template row with the template name and draws it as selected or unselected from
 * the item's isSelected flag. Changing which row is highlighted means changing isSelected on the
 * items and rebinding them.
 */
package cn.yc.onepro.module.team.adapter.commercial

import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.RateCodeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DealRateTemplateAdapter : BaseQuickAdapter<RateCodeBean, BaseViewHolder>(R.layout.team_deal_rate_change_template_pop_item) {


    override fun convert(helper: BaseViewHolder, item: RateCodeBean) {
        val drRateTemplateTv = helper.getView<TextView>(R.id.drBrandValueTv)
        drRateTemplateTv.text = Utils.isEmptySetValue(item?.template_name)


        // Selected rows get the highlight color and an ic_team_select drawable on the right;
        // unselected rows get the grey color, and passing 0 for every side removes any drawable
        // left by an earlier bind.
        if (item?.isSelected!!) {
            drRateTemplateTv.setTextColor(ContextCompat.getColor(context, R.color.color_4e7bf5))
            drRateTemplateTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_team_select,
                0
            )
        } else {
            drRateTemplateTv.setTextColor(ContextCompat.getColor(context, R.color.color_b8b8b8))
            drRateTemplateTv.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
        }
    }
}
