/*
 * Fills one msg_js_detail_item row per JsBean. For base_rate, sec_fee and the transaction cap it
 * places the old_arr value beside the now_arr value, each passed through
 * Utils.isEmptySetValueLine.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.widget.TextView

import cn.yc.onepro.R
import cn.yc.onepro.bean.MsgJsDetailBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgJsDetailAdapter : BaseQuickAdapter<MsgJsDetailBean.JsBean,BaseViewHolder> {

    constructor() : super(R.layout.msg_js_detail_item)

    override fun convert(helper: BaseViewHolder, item: MsgJsDetailBean.JsBean) {
        var nowArr = item?.now_arr
        var oldArr = item?.old_arr

        helper!!.setText(R.id.t0Tv, Utils.isEmptySetValueLine(item?.title))

        helper!!.setText(R.id.baseOldTv, Utils.isEmptySetValueLine(oldArr?.base_rate))
        helper!!.setText(R.id.baseNowTv, Utils.isEmptySetValueLine(nowArr?.base_rate))

        helper!!.setText(R.id.mdOldTv, Utils.isEmptySetValueLine(oldArr?.sec_fee))
        helper!!.setText(R.id.mdNowTv, Utils.isEmptySetValueLine(nowArr?.sec_fee))

        val dealTv = helper.getView<TextView>(R.id.dealTv)
        // The new side's overrun_type alone picks the cap's unit for both columns. A value of "1"
        // labels it percent and shows overrun_rate, while any other value, or a null now_arr,
        // labels it yuan and shows overrun_cap. For example, a new type of "1" with an old type of
        // "2" still shows the old overrun_rate.
        if (nowArr?.overrun_type.equals("1")){
            //百分比
            dealTv.text = "交易封顶(%)"
            helper!!.setText(R.id.dealOldTv, Utils.isEmptySetValueLine(oldArr?.overrun_rate))
            helper!!.setText(R.id.dealNowTv, Utils.isEmptySetValueLine(nowArr?.overrun_rate))
        }else{
            //数值
            dealTv.text = "交易封顶(元)"
            helper!!.setText(R.id.dealOldTv, Utils.isEmptySetValueLine(oldArr?.overrun_cap))
            helper!!.setText(R.id.dealNowTv, Utils.isEmptySetValueLine(nowArr?.overrun_cap))
        }
    }
}
