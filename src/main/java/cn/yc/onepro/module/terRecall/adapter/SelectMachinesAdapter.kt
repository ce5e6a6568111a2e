/*
 * Lists TransMachinesBean rows with their active state and a selection mark. Each bean's
 * isSelected flag drives the mark, and selectList mirrors the selected beans so they can be
 * counted. selectSingle and selectAllCancle keep the flag and the list in step, redraw the rows
 * and send the new state and count to the registered SelectInterface. selectAll and selectAllOne
 * reset the selection and then select rows through selectSingle.
 */
package cn.yc.onepro.module.terRecall.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.terRecall.impl.SelectInterface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SelectMachinesAdapter : BaseQuickAdapter<TransMachinesBean, BaseViewHolder>(R.layout.terminal_select_item_layout) {

    var selectInterface: SelectInterface? = null
    val selectList = arrayListOf<TransMachinesBean>()

    override fun convert(helper: BaseViewHolder, item: TransMachinesBean) {

        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item?.brand_name))
        helper.setText(R.id.snTv, "SN: ${Utils.isEmptySetValue(item?.terminal_sn)}")
        helper.setText(R.id.rsAwardTv, "终端单价:  ${Utils.isEmptySetDouble2(item?.price)}" + '元')

        val activeIv = helper.getView<ImageView>(R.id.activeIv)
        val selectIv = helper.getView<ImageView>(R.id.selectIv)

        if (item?.is_active == 1) {
            activeIv.setBackgroundResource(R.drawable.ic_active_has)
        } else {
            activeIv.setBackgroundResource(R.drawable.ic_active_no)
        }

        if (item?.isSelected!!) {
            selectIv.visibility = View.VISIBLE
        } else {
            selectIv.visibility = View.GONE
        }
    }

    /**
     * Toggles the row at position, so tapping it twice unselects it, and then reports the new
     * count. position must be a valid index into data.
     */
    fun selectSingle(position: Int) {
        val transMachinesBean = data[position]

        // 在原有的基础上每点一次变换一次状态
        transMachinesBean.isSelected = !transMachinesBean.isSelected

        addSelectList(transMachinesBean)

        notifyItemChanged(position)
        selectInterface?.onClickSelect(transMachinesBean.isSelected, selectList.size)
    }

    /**
     * 判断改对象是否在列表中
     */
    fun isContains(position: Int): Boolean {
        return selectList.contains(data[position])
    }

    /**
     * A bean is added only when it is selected and absent, and removed only when it is unselected
     * and present, which keeps duplicates out of selectList.
     */
    private fun addSelectList(transMachinesBean: TransMachinesBean) {
        if (transMachinesBean.isSelected) {
            if (!selectList.contains(transMachinesBean)) {
                selectList.add(transMachinesBean)
            }
        } else {
            if (selectList.contains(transMachinesBean)) {
                selectList.remove(transMachinesBean)
            }
        }
    }

    /**
     * 全选
     */
    fun selectAll() {
        // Beans in selectList are reset first. When isSelected and selectList agree, every toggle
        // below turns a row on, and the listener fires once per row with counts 1, 2, up to
        // data.size.
        for (value in selectList) {
            value.isSelected = false
        }
        selectList.clear()
        for (i in data.indices) {
            selectSingle(i)
        }
    }

    /**
     * 全选
     */
    fun selectAllOne(num: Int) {
        for (value in selectList) {
            value.isSelected = false
        }
        selectList.clear()
        // Only the first num rows end up selected; for example, num 3 on 10 rows gives a count of
        // 3. num must not exceed data.size, because selectSingle indexes data directly.
        for (i in 0 until num) {
            selectSingle(i)
        }
    }

    /**
     * 取消
     */
    fun selectAllCancle() {
        for (value in selectList) {
            value.isSelected = false
        }
        selectList.clear()
        notifyDataSetChanged()

        selectInterface?.onClickSelect(false, selectList.size)
    }

    fun setSelectedListener(selectInterface: SelectInterface) {
        this.selectInterface = selectInterface
    }
}
