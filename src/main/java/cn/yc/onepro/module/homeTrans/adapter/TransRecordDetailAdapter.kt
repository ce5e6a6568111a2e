/*
 * Binds each TransRecordBottomBean into one row showing the terminal SN, its activation time and
 * an icon that marks whether the terminal is active.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransRecordBottomBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TransRecordDetailAdapter : BaseQuickAdapter<TransRecordBottomBean, BaseViewHolder>(
    R.layout.trans_record_detail_item_layout) {

    override fun convert(helper: BaseViewHolder, item: TransRecordBottomBean) {
        helper.setText(R.id.rsNameTv,
            "SN: ${Utils.isEmptySetValue(item?.terminal_sn)}")
        helper.setText(R.id.rsAwardTv,"激活时间：${Utils.isEmptySetValue(item?.active_time)}")
        var activeIv= helper.getView<ImageView>(R.id.activeIv)
        // Only is_active equal to 0 shows ic_active_no. Any other value, null included, shows
        // ic_active_has.
        if (item?.is_active == 0){
            activeIv.setBackgroundResource(R.drawable.ic_active_no)
        }else{
            activeIv.setBackgroundResource(R.drawable.ic_active_has)
        }
    }

}
