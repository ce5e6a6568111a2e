/*
 * Binds one key-value pair. The key goes into nameTv, and the value goes into valueTv with copy
 * support. The value's text colour comes from the bean when it is given, and a type label's
 * visibility and text depend on status.
 */
package cn.yc.onepro.module.homeDeal.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.ContentTypeUtils
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 明细key-value item
 */
class DetailKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.deal_detail_key_value_item_layout) {

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {

        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.key))
        val memPostIv = helper.getView<TextView>(cn.yc.hpos.R.id.memPostIv)
        val valueTv = helper.getView<TextView>(R.id.valueTv)
        valueTv.text = Utils.isEmptySetValue(item?.value)


        // The copy helper gets the value through the same isEmptySetValue call used for the text
        // above, so the copied text and the shown text come from one expression.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.value), valueTv)
        // An empty colour falls back to color_212121; otherwise the bean's colour string goes
        // through Color.parseColor, which expects a form such as #RRGGBB.
        if (TextUtils.isEmpty(item?.color)) {
            valueTv.setTextColor(ContextCompat.getColor(context, R.color.color_212121))
        } else {
            valueTv.setTextColor(Color.parseColor(item!!.color))
        }

        // Visibility is set in both branches, so a recycled holder never keeps the label hidden or
        // shown from an earlier row.
        if (item?.status == 0) {
            //状态为0时隐藏类型标签
            memPostIv.visibility = View.GONE
        } else {
            //其他状态显示类型文字
            memPostIv.visibility = View.VISIBLE
            memPostIv.text = item?.let { ContentTypeUtils.getTypeString(it.status) }
        }

    }
}
