/*
 * Draws each increment-service entry as a single image, loading img_url into the item's ImageView
 * with corners rounded to 4 through GlideUtils.
 */
package cn.yc.onepro.module.home.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.HomeMutilBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeAddServiceAdapter : BaseQuickAdapter<HomeMutilBean.IncrementBean,BaseViewHolder>(R.layout.home_add_service_item) {
    override fun convert(helper: BaseViewHolder, item: HomeMutilBean.IncrementBean) {

        val homeAppreciationItemIv = helper.getView<ImageView>(R.id.homeAppreciationItemIv)
        // No text or click handling is bound here, so the row shows only the picture.
        GlideUtils.loadImageRound(context,item?.img_url,homeAppreciationItemIv,4)
    }
}
