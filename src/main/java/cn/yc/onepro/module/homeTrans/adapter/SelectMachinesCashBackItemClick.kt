/*
 * Sheet-item handler that opens the cash-back screen with the adapter's brand id, which may be
 * null, and the clicked machine's id. The position argument is ignored.
 */
package cn.yc.onepro.module.homeTrans.adapter

import cn.sun.sbaselib.widget.camera.BottomSheetPop
import cn.yc.onepro.Route.RouterUtils

class SelectMachinesCashBackItemClick(private val parent: SelectMachinesClickListener) : BottomSheetPop.OnSheetItemClickListener {
    override fun onClick(position: Int) {
        val brandBean = parent.adapter.brand
        val itemBean = parent.item
        RouterUtils.getInstance().launchCashBack(brandBean?.id, itemBean.id)
    }
}
