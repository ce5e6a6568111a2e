package cn.yc.onepro.module.homeTrans.adapter

import android.view.View
import android.widget.ImageView

import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.terRecall.impl.SelectInterface

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Terminal picker of the transfer screens: the terRecall SelectMachinesAdapter plus the brand
 * being transferred, which decides the sheet a tap on the SN opens (SelectMachinesClickListener).
 * Keeps selectList in step with each item's isSelected flag, and reports the selected count
 * through selectInterface after every change.
 */
class SelectMachinesAdapter : BaseQuickAdapter<TransMachinesBean, BaseViewHolder>(R.layout.terminal_select_item_layout) {

    var selectInterface: SelectInterface? = null
    val selectList = arrayListOf<TransMachinesBean>()
    var brand: TransBrandBean? = null

    override fun convert(helper: BaseViewHolder, item: TransMachinesBean) {

        helper.setText(R.id.rsNameTv, Utils.isEmptySetValue(item.brand_name))
        helper.setText(R.id.snTv, "SN: ${Utils.isEmptySetValue(item.terminal_sn)}")
        helper.setText(R.id.rsAwardTv, "终端单价:  ${Utils.isEmptySetDouble2(item.price)}" + '元')

        val activeIv = helper.getView<ImageView>(R.id.activeIv)
        val selectIv = helper.getView<ImageView>(R.id.selectIv)

        if (item.is_active == 1) {
            activeIv.setBackgroundResource(R.drawable.ic_active_has)
        } else {
            activeIv.setBackgroundResource(R.drawable.ic_active_no)
        }

        if (item.isSelected) {
            selectIv.visibility = View.VISIBLE
        } else {
            selectIv.visibility = View.GONE
        }
        helper.getView<View>(R.id.snTv).setOnClickListener(SelectMachinesClickListener(this, item))
    }

    fun setBrandData(brand: TransBrandBean?) {
        this.brand = brand
    }

    /**
     * Toggles one row, so calling it twice on the same position leaves the row unchanged.
     */
    fun selectSingle(position: Int) {
        val transMachinesBean = data[position]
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
        for (value in selectList) {
            value.isSelected = false
        }
        selectList.clear()
        for (i in data.indices) {
            selectSingle(i)
        }
    }

    /**
     * 选中前 num 条
     */
    fun selectAllOne(num: Int) {
        for (value in selectList) {
            value.isSelected = false
        }
        selectList.clear()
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
