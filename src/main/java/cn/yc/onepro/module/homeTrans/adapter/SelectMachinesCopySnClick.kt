/*
 * Copies the parent row's terminal_sn, passed through Utils.isEmptySetValue, using CopyUtils. It
 * serves the copy item of the two-item machine sheet.
 */
package cn.yc.onepro.module.homeTrans.adapter

import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.utils.CopyUtils

class SelectMachinesCopySnClick(private val parent: SelectMachinesClickListener) : BottomSheetPop.OnSheetItemClickListener {
    override fun onClick(position: Int) {
        CopyUtils.copySn(parent.adapter.context, Utils.isEmptySetValue(parent.item.terminal_sn))
    }
}
