/*
 * Draws the ranking list. Each GloryBean row shows the name, today's transaction amount, the
 * formatted active count and a circular face image. It also shows a rank badge picked by the row's
 * position and a divider that is hidden on the last row.
 */
package cn.yc.onepro.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HonourAdapter : BaseQuickAdapter<HomeMutilBean.GloryBean,BaseViewHolder>(R.layout.home_item_honour) {

    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.GloryBean) {

        helper.setText(R.id.homeHonourNameItemTv, Utils.isEmptySetValue(item?.name))
        helper.setText(R.id.honourMoneyTv,Utils.setEmptyDouble1(item?.transaction_today))

        val format = context.getString(R.string.home_honour_num)
        val string = String.format(format,Utils.isEmptySetValue(item?.active_num))
        helper.setText(R.id.honourRightTv,string)


        val homeHonourItemIv = helper.getView<ImageView>(R.id.homeHonourItemIv)
        val homeHonourItemTv = helper.getView<TextView>(R.id.homeHonourItemTv)
        val viewLine = helper.getView<View>(R.id.viewLine)

        GlideUtils.loadImageCircle(context,item?.face,homeHonourItemIv)

        // The text is cleared first because holders are recycled. A holder that showed "5" may
        // later be rebound at position 0.
        homeHonourItemTv.text = ""
        // Positions 0 to 2 get drawable badges. From position 3 on, the badge is a white
        // background with a 1-based number, so position 3 shows 4.
        if (helper.layoutPosition == 0) {
            homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_three)

        } else if (helper.layoutPosition == 1) {
            homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_two)
        } else if (helper.layoutPosition == 2) {
            homeHonourItemTv.setBackgroundResource(R.drawable.ic_home_one)
        } else {
            homeHonourItemTv.setBackgroundResource(R.color.white)
            homeHonourItemTv.text = (helper.layoutPosition+1).toString()
        }

        // With five rows, only position 4 hides viewLine. The else branch shows it again for
        // recycled holders.
        if (helper.layoutPosition==data.size-1){
            viewLine.visibility = View.GONE
        }else{
            viewLine.visibility = View.VISIBLE
        }

    }
}
