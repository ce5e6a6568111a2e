/*
 * Copies the parent's terminal_sn through CopyUtils. A null item reaches Utils.isEmptySetValue as
 * null instead of throwing.
 */
package cn.yc.onepro.module.homeTrans.adapter

import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.utils.CopyUtils

class SelectMachinesFailCopySnClick(private val parent: SelectMachinesFailClickListener) : BottomSheetPop.OnSheetItemClickListener {
    override fun onClick(position: Int) {
        CopyUtils.copySn(parent.adapter.context, Utils.isEmptySetValue(parent.item?.terminal_sn))
    }
}
