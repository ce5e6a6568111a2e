/*
 * Renders key/value settings as rows, each with a label and a SwitchButton, and reports every
 * toggle to the OnclickSwitch registered through setOnclickSwitch. The switch starts from the
 * item's value, and the adapter never writes the toggled state back into its items.
 */
package cn.yc.onepro.module.mineMsg.adapter

import android.view.View
import android.widget.CompoundButton

import cn.sun.sbaselib.widget.switchbutton.SwitchButton
import cn.yc.onepro.R
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MsgManagerAdapter : BaseQuickAdapter<FqKeyValueBean,BaseViewHolder> {
    /**
     * Stays null until setOnclickSwitch is called, and while it is null a toggle changes only the
     * switch on screen.
     */
    private var onClickSwitch : OnclickSwitch? = null

    constructor() : super(R.layout.msg_manager_item)

    override fun convert(helper: BaseViewHolder, item: FqKeyValueBean) {
        helper!!.setText(R.id.nameTv, Utils.isEmptySetValue(item?.key))
        val viewLine = helper!!.getView<View>(R.id.viewLine)
        val btnHint = helper!!.getView<SwitchButton>(cn.yc.hpos.R.id.switchBtn)
        // Only a value of exactly "1" turns the switch on.
        btnHint.setChecked("1" == item?.value)
        btnHint?.setOnCheckedChangeListener(object:CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, z: Boolean) {
                if (onClickSwitch!=null){
                    // The position is read when the switch changes rather than when the row was
                    // bound, so it gives the row's current layout position.
                    onClickSwitch?.setOnChecked(helper.layoutPosition,z)
                }
            }

        })

        // The divider is hidden only when the holder's layout position is not less than data.size.
        if (helper.layoutPosition >= data.size){
            viewLine.visibility = View.GONE
        }else{
            viewLine.visibility = View.VISIBLE

        }
    }

    public interface OnclickSwitch {
        public fun setOnChecked(position :Int,isChecked:Boolean)

    }

    fun setOnclickSwitch(onClickSwitch: OnclickSwitch) {
        this.onClickSwitch = onClickSwitch
    }
}
