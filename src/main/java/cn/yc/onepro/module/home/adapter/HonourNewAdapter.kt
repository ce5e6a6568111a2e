/*
 * Binds each glory entry into one ranked row: a progress bar filled from the entry's value, a
 * rounded avatar, a rank badge and a divider line. The value label uses one of two string
 * resources, picked by the type field, which the owner sets through setType1 before the list is
 * bound.
 */
package cn.yc.onepro.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.progressbar.ProgressbarNorView
import cn.yc.onepro.R
import cn.yc.onepro.bean.HomeMutilBean
import cn.yc.onepro.utils.Utils.isEmptySetInt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HonourNewAdapter : BaseQuickAdapter<HomeMutilBean.GloryBean, BaseViewHolder>(R.layout.home_new_item_honour) {


    /**
     * 1 selects the count label; 0 and any other value select the money label.
     */
    var type = 0;

    fun setType1(type1:Int){
        type = type1;
    }

    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.GloryBean) {
        var progress = helper.getView<ProgressbarNorView>(R.id.progressBarView)

        // Both branches fill the bar from getSetDouble2 of the value. They differ only in the
        // label: type 1 puts isEmptySetInt(value) into home_honour_num, the other branch puts the
        // raw value into unit_money1. item is non-null in the signature, so the null checks always
        // pass.
        if (type == 1){
            if (item != null){
                progress.setData(item.user_name,item.total, Utils.getSetDouble2(item.value).toDouble(),
                    String.format(context.getString(R.string.home_honour_num), isEmptySetInt(item.value))
                )
            }
        }else if (item != null){
            progress.setData(item.user_name,item.total, Utils.getSetDouble2(item.value).toDouble(),
                String.format(context.getString(R.string.unit_money1), item.value)
            )
        }

        val imageView = helper.getView<ImageView>(R.id.homeHonourItemIv)
        val tv = helper.getView<TextView>(R.id.homeHonourItemTv)
        val view = helper.getView<View>(R.id.viewLine)

        GlideUtils.loadImageRound(context , item?.avatar,imageView,5)

        // Positions 0 to 2 show badge drawables with no text. Later positions show a white
        // background and a 1-based rank, e.g. position 3 shows 4.
        if (helper.layoutPosition == 0){
            tv.setBackgroundResource(R.drawable.ic_home_three)
            tv.text = ""
        }else if (helper.layoutPosition == 1){
            tv.setBackgroundResource(R.drawable.ic_home_two)
            tv.text = ""
        }else if (helper.layoutPosition == 2){
            tv.setBackgroundResource(R.drawable.ic_home_one)
            tv.text = ""
        }else{
            tv.setBackgroundResource(R.color.white)
            tv.text = "${helper.layoutPosition+1}"
        }

        // The divider is hidden only on the row at the last data index. Rows whose position
        // changes need a rebind to update it.
        if (helper.layoutPosition == data.size - 1){
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
        }
    }
}
