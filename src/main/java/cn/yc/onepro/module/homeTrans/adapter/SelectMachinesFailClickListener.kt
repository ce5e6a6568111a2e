/*
 * Click handler for rows of the fail adapter. It shows a non-cancelable bottom sheet that has only
 * a copy-SN item, and the item it holds may be null.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.view.View

import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.bean.TransMachinesBean

class SelectMachinesFailClickListener(val adapter: SelectMachinesFailAdapter, val item: TransMachinesBean?) : View.OnClickListener {
    override fun onClick(v: View?) {
        BottomSheetPop(adapter.context).setStyle(1).builder()
                .setCancelable(false).setCanceledOnTouchOutside(false)
                .addSheetItem("复制SN", BottomSheetPop.SheetItemColor.BLACK, SelectMachinesFailCopySnClick(this))
                .show()
    }
}
