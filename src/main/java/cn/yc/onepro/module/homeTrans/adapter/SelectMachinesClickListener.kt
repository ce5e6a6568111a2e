/*
 * Click handler for one machine row that shows a non-cancelable bottom sheet. The sheet offers a
 * cash-back item plus copy-SN only when the adapter's brand has is_show_cash_back "1" and
 * enterStatus 1; otherwise it offers copy-SN alone.
 */
package cn.yc.onepro.module.homeTrans.adapter

import android.view.View

import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.bean.TransMachinesBean

class SelectMachinesClickListener(val adapter: SelectMachinesAdapter, val item: TransMachinesBean) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pop = BottomSheetPop(adapter.context).setStyle(1).builder().setCancelable(false).setCanceledOnTouchOutside(false)
        // A null brand fails both checks and falls through to the copy-only sheet.
        if (adapter.brand?.is_show_cash_back == "1") {
            if (adapter.brand?.enterStatus == 1) {
                pop.addSheetItem("服务费返现设置", BottomSheetPop.SheetItemColor.BLACK, SelectMachinesCashBackItemClick(this))
                        .addSheetItem("复制SN", BottomSheetPop.SheetItemColor.BLACK, SelectMachinesCopySnClick(this)).show()
                // Returning here keeps the copy-only sheet below from being built as well.
                return
            }
        }
        pop.addSheetItem("复制SN", BottomSheetPop.SheetItemColor.BLACK, SelectMachinesCopySnFallbackClick(this)).show()
    }
}
