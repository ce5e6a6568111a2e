/*
 * Draws each grid entry from local resources. iconRes supplies the image, stringRes supplies the
 * label, and the whole cell passes taps to the entry's own click callback.
 */
package cn.yc.onepro.module.home.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.HomeMutilBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeGridAdapter : BaseQuickAdapter<HomeMutilBean.HomeGridBean, BaseViewHolder>(R.layout.home_item_layout) {

    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.HomeGridBean) {
        val homeItemIv = helper.getView<ImageView>(R.id.homeItemIv)
        val homeItemTv = helper.getView<TextView>(R.id.homeItemTv)
        val gridCl = helper.getView<View>(R.id.gridCl)

        // iconRes is asserted non-null, so an entry without an icon throws here instead of showing
        // an empty cell.
        homeItemIv.setImageResource(item?.iconRes!!)
        homeItemTv.setText(item.stringRes)
        gridCl.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                // An entry with no callback still binds but ignores taps.
                if (item.mOnclickListener!=null){
                    item.mOnclickListener!!.onClick()
                }
            }
        })

    }


}
