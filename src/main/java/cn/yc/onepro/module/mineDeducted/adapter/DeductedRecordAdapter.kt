/*
 * Fills each deduction-record row with the record's title, amount and creation time through
 * Utils.isEmptySetValue. It then hands the record's icon to GlideUtils to load into the row's
 * image view.
 */
package cn.yc.onepro.module.mineDeducted.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.GlideUtils
import cn.yc.onepro.R
import cn.yc.onepro.bean.DeductedRecordBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DeductedRecordAdapter : BaseQuickAdapter<DeductedRecordBean,BaseViewHolder>(R.layout.deducted_record_list_item_layout, null) {
    override fun convert(helper: BaseViewHolder, item: DeductedRecordBean) {
        helper.setText(R.id.agentItemNameTv,Utils.isEmptySetValue(item?.title))
        helper.setText(R.id.ddRightMoneyTv,Utils.isEmptySetValue(item?.money))
        helper.setText(R.id.agentItemDescTv,Utils.isEmptySetValue(item?.create_time))
        // The image view id comes from cn.yc.hpos.R rather than this module's R, so the row layout
        // has to contain a view with the memIv id.
        var view = helper.getView<ImageView>(cn.yc.hpos.R.id.memIv)
        GlideUtils.loadImage(context,item?.icon, view)
    }

}
