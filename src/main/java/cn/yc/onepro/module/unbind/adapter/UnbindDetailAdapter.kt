/*
 * Binds each FqKeyValueBean to one unbind_key_item_layout row: the key goes in nameTv and the
 * value in valueTv. The value is colored by v_colour when it is set, or by color_212121 otherwise.
 * Rows whose bean carries a listener forward clicks and long presses on the value to that
 * listener.
 */
package cn.yc.onepro.module.unbind.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UnbindDetailAdapter :
    BaseQuickAdapter<FqKeyValueBean, BaseViewHolder>(R.layout.unbind_key_item_layout) {

    /**
     * Rows are recycled, so each branch below sets both the text color and the listeners, and no
     * earlier row's state is kept.
     */
    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        helper.setText(R.id.nameTv, Utils.isEmptySetValue(item?.key))
        val valueTv = helper.getView<TextView>(R.id.valueTv)
        valueTv.text = Utils.isEmptySetValue(item?.value)
        if(TextUtils.isEmpty(item?.v_colour)){
            valueTv.setTextColor(ContextCompat.getColor(context,R.color.color_212121))
        }else{
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without a leading #.
            valueTv.setTextColor(Color.parseColor(item?.v_colour))
        }
        val viewLine = helper.getView<View>(R.id.viewLine)
        if (helper.layoutPosition == data.size - 1) {
            viewLine.visibility = View.GONE
        } else {
            viewLine.visibility = View.GONE
        }
        // Listeners are set only for items that have one; other rows have any earlier listener
        // cleared.
        if (null != (item?.mOnclickListener ?: null)) {
            valueTv.setOnClickListener {
                item?.mOnclickListener?.onClick()
            }
            valueTv.setOnLongClickListener {
                item?.mOnclickListener?.onLongClick()
                // Returning false leaves the long press unconsumed, so the normal click may still
                // fire when the finger lifts.
                false
            }
        } else {
            valueTv.setOnClickListener(null)
            valueTv.setOnLongClickListener(null)
        }
    }
}
