/*
 * Binds each business-school item to a msg_system_item row. The title goes to nameTv and the
 * creation time to timeTv, both passed through Utils.isEmptySetValue. The image is loaded into
 * bgIv through GlideUtils with corner value 6 and ic_msg_place as its placeholder.
 */
package cn.yc.onepro.module.homeBusiness.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.BusinessSchoolBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BusinessAdapter :BaseQuickAdapter<BusinessSchoolBean,BaseViewHolder>(R.layout.msg_system_item,null){
    override fun convert(helper: BaseViewHolder, item: BusinessSchoolBean) {
        helper.setText(R.id.nameTv,Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.timeTv,Utils.isEmptySetValue(item?.create_time))
        val bgIV = helper.getView<ImageView>(R.id.bgIv)
        GlideUtils.loadImageCorner1(
            context,
            item?.image,
            bgIV,
            6,
            R.drawable.ic_msg_place
        )
    }
}
