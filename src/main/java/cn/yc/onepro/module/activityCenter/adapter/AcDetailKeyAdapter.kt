/*
 * Binds one key-value pair as a name label and a value label. The value is tinted with the pair's
 * own colour string when one is present, and with the color_8c8c8c resource otherwise.
 */
package cn.yc.onepro.module.activityCenter.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcDetailKeyAdapter : BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.ac_detail_key_item_layout) {
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        helper.setText(R.id.nameTv,Utils.isEmptySetValue(item?.key))
        val valueTv = helper.getView<TextView>(R.id.valueTv)
        valueTv.text = Utils.isEmptySetValue(item?.value)
        // v_colour is passed to Color.parseColor as is, so it must be a string that parser
        // accepts, such as the #RRGGBB form.
        if (TextUtils.isEmpty(item?.v_colour)){
            valueTv.setTextColor(ContextCompat.getColor(context,R.color.color_8c8c8c))
        }else{
            valueTv.setTextColor(Color.parseColor(item?.v_colour!!))
        }
    }
}
