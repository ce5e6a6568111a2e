/*
 * Binds FqOrderNumBean rows to a list item and keeps a selection set, selectList, beside the
 * adapter data. Each row shows the order number, amounts, period count and creation time, lets the
 * order number be copied, and shows selectIv only while the bean's isSelected flag is true.
 * selectSingle flips that flag, uses addSelectList to keep selectList in step, redraws the row and
 * reports the new state and selected count to the listener. selectAll, selectAllOne and
 * selectAllCancle first clear every flag in selectList and then the list itself, before
 * reselecting rows or stopping.
 */
package cn.yc.onepro.moduleFq.debtHx.adapter

import android.view.View
import android.widget.ImageView

import cn.yc.onepro.R
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.module.terRecall.impl.SelectInterface
import cn.yc.onepro.utils.CopyUtils
import cn.yc.onepro.utils.Utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FqHxOrderNumAdapter() : BaseQuickAdapter<FqOrderNumBean, BaseViewHolder>(R.layout.fq_hx_order_item_layout) {
    var selectInterface: SelectInterface? = null
    override fun convert(helper: BaseViewHolder, item: FqOrderNumBean) {
        helper.setText(cn.yc.hpos.R.id.zdOrderNumTv, Utils.isEmptySetValue(item?.order_num))
        // Amounts are wrapped in the unit_money string resource and the period count in unit_qi.
        helper.setText(cn.yc.hpos.R.id.zdDebtTv, String.format(context.getString(R.string.unit_money), Utils.isEmptySetDouble1(item?.loan_money)))
        helper.setText(cn.yc.hpos.R.id.zdUnitTv, String.format(context.getString(R.string.unit_qi), Utils.isEmptySetInt(item?.loan_period)))
        helper.setText(cn.yc.hpos.R.id.zdRecallNumTv, String.format(context.getString(R.string.unit_money), Utils.isEmptySetDouble1(item?.every_period_money)))
        helper.setText(cn.yc.hpos.R.id.zdQkTv, String.format(context.getString(R.string.unit_money), Utils.isEmptySetDouble1(item?.lave_money)))
        helper.setText(R.id.zdDateTv, Utils.isEmptySetValue(item?.create_time))
        var selectIv: ImageView = helper.getView(R.id.selectIv)
        // The order number and its TextView go to CopyUtils.copyOrderNum, so the copy wiring is
        // set again on every bind.
        CopyUtils.copyOrderNum(context, Utils.isEmptySetValue(item?.order_num), helper.getView(cn.yc.hpos.R.id.zdOrderNumTv))
        if (item?.isSelected!!)
            selectIv.visibility = View.VISIBLE
        else
            selectIv.visibility = View.GONE
    }

    //单选
    fun selectSingle(position: Int) {
        var transMachinesBean: FqOrderNumBean = data.get(position)
        // This toggles rather than sets, so calling it on a selected row deselects it; that is why
        // the bulk methods clear flags before calling it.
        transMachinesBean.isSelected = !transMachinesBean.isSelected
        addSelectList(transMachinesBean)
        notifyItemChanged(position)
        if (selectInterface != null && selectInterface != null) {
            // The listener gets the row's new state and the size of selectList after the add or
            // remove.
            selectInterface!!.onClickSelect(transMachinesBean.isSelected, selectList.size)
        }
    }

    //判断list里是否有当前bean
    fun isContains(position: Int): Boolean {
        var transMachinesBean: FqOrderNumBean = data.get(position)
        // ArrayList.contains matches by the bean's equals.
        return selectList.contains(transMachinesBean)
    }

    //add或者remove当前bean
    private fun addSelectList(transMachinesBean: FqOrderNumBean?) {
        if (transMachinesBean!!.isSelected) {
            // These contains checks keep selectList free of duplicates, and they make removal a
            // no-op for a bean that was never added.
            if (!selectList.contains(transMachinesBean))
                selectList.add(transMachinesBean)
        } else {
            if (selectList.contains(transMachinesBean))
                selectList.remove(transMachinesBean)
        }
    }

    //全选
    fun selectAll() {
        // Flags are reset first so every bean starts unselected; otherwise selectSingle would
        // toggle an already chosen bean back off. The listener fires once per row.
        for (item in selectList)
            item.isSelected = false
        selectList.clear()
        for (i in 0 until data.size)
            selectSingle(i)
    }

    //选中前num条
    fun selectAllOne(num: Int) {
        for (item in selectList)
            item.isSelected = false
        selectList.clear()
        // num must not exceed data.size, or data.get throws. With num 3, rows 0 to 2 end up
        // selected and the listener is called three times, the last time with count 3.
        for (i in 0 until num)
            selectSingle(i)
    }

    //取消
    fun selectAllCancle() {
        for (item in selectList)
            item.isSelected = false
        selectList.clear()
        // A full redraw is used because any row may have been selected. The listener then gets
        // false with count 0.
        this.notifyDataSetChanged()
        if (selectInterface != null && selectInterface != null) {
            selectInterface!!.onClickSelect(false, selectList.size)
        }
    }


    fun setSelectedListener(selectInterface: SelectInterface) {
        this.selectInterface = selectInterface
    }

    /**
     * Holds the same bean objects as data, so a flag changed through either one is seen by both.
     */
    val selectList = ArrayList<FqOrderNumBean>()
}
