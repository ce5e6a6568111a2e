/*
 * Screen for resending machines back against an order: the user picks a brand's order, selects
 * machines, and settles any remaining debt in one payment or in 1 to 12 installments. setParams
 * wires the option group and the two-tab control. calculate derives the offset amount and
 * remaining debt (syQk) from the selected machines, and setFqNum splits that debt per period.
 * commit then reads these shared inherited fields (brand, orderInfo, syQk, fqNum, fqMoney) into
 * the request map before passing it to the presenter.
 */
package cn.yc.onepro.moduleFq.homeResendBack.activity

import android.view.View

import androidx.core.content.ContextCompat

import butterknife.OnClick

import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.widget.address.picker.NumberStringPicker
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.moduleFq.homeResendBack.base.ResendBackBaseActivity
import cn.yc.onepro.utils.Utils
import kotlinx.android.synthetic.main.fq_resend_back_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route


@Route(path = RouterContacts.SUN_FQ_MAIN_RESEND_BACK)
class FqResendBackActivity : ResendBackBaseActivity() {
    //Extra
    @JvmField
    var brandChild: TransBrandBean? = null

    override fun getLayoutId(): Int {
        return cn.yc.onepro.R.layout.fq_resend_back_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun setParams() {
        // onOrder checks the shared brand, so it must be set here before any order can be picked.
        brand = brandChild
        // The listener is attached after this check, so it does not run for the initial selection.
        segmentedGroup.check(R.id.loadAllRb)
        segmentedGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.loadAllRb -> {
                    fqNumCl.visibility = View.GONE
                    fqMoneyCl.visibility = View.GONE
                }
                R.id.loadRb -> {
                    fqNumCl.visibility = View.VISIBLE
                    fqMoneyCl.visibility = View.VISIBLE
                }
            }
        }

        isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {

            }

            // Tab 0 is the order-based flow; the other tab clears the chosen order, the debt
            // panels and the installment values.
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    reSetBrandAndTrans()
                    transOrderCl.visibility = View.VISIBLE
                    transMachineCl.visibility = View.GONE
                } else {
                    reSetBrandAndTrans()
                    offsetIl.visibility = View.GONE
                    transOrderCl.visibility = View.GONE
                    transMachineCl.visibility = View.VISIBLE
                    qkIl.visibility = View.GONE
                    bdSelectOrderTv.text = ""
                    orderInfo = null
                    fqNum = 0
                    // cleanFqNum also sets currentTab to 1, which matches this branch.
                    cleanFqNum()
                }

            }
        })
    }


    @OnClick(R.id.bdSelectOrderTv)
    fun onOrder() {
        if (brand == null) {
            showToast(cn.yc.onepro.R.string.toast_pl_select_brand)
            return
        }
        // The last flag tells the order screen whether the order tab is active.
        RouterUtils.getInstance().launchResendBackOrder(mContext, brand, isYesSg.currentTab == 0, userInfo)
    }


    override fun setOrderInfo() {
        // The order number is shown only in the order tab; otherwise the returned order is left
        // undisplayed.
        if (isYesSg.currentTab == 0) {
            bdSelectOrderTv.text = Utils.isEmptySetValue(orderInfo?.order_num)
            transMachineCl.visibility = View.VISIBLE
        }
    }

    //还款期数
    @OnClick(R.id.fqNumValueTv)
    fun onFqNum() {
        val picker = NumberStringPicker(this)
        picker.setDesc("期")
        picker.setRange(1, 12)
        picker.setTitleText("")
        picker.height = ScreenTools.dip2px(mContext, 300F)
        picker.itemWidth = ScreenTools.getWidthInPx(mContext).toInt()
        picker.cancelTextColor = ContextCompat.getColor(mContext, cn.yc.onepro.R.color.color_b8b8b8)
        picker.submitTextColor = ContextCompat.getColor(mContext, cn.yc.onepro.R.color.color_4E7BF5)
        picker.cancelTextSize = 14
        picker.submitTextSize = 16
        picker.setOnNumberPickListener(object : NumberStringPicker.OnNumberPickListener {
            override fun onNumberPicked(index: Int, item: String?) {
                // The picker index is 0-based over the range 1..12, so index 0 means 1 period.
                fqNum = index + 1
                setFqNum()
            }
        })
        picker.show()
    }

    //设置期数
    fun setFqNum() {
        fqNumValueTv.text = "${fqNum}期"
        if (fqNum > 0) {
            // Works in cents and drops the remainder, e.g. syQk 100.05 → 10005, with fqNum 4 →
            // 10005 % 4 = 1 → 10004 / 4 = 2501 → 25.01 per period. When fqNum is 0, fqMoney keeps
            // its previous value.
            fqMoney = (Math.round(syQk * 100.toDouble()) - Math.round(syQk * 100.toDouble()) % fqNum) / fqNum.toDouble() / 100.toDouble()
        }
        fqMoneyValueTv.text = Utils.isEmptySetDouble("$fqMoney") + "元"
    }

    //清除期数和金额
    private fun cleanFqNum() {
        fqNum = 0
        isYesSg.currentTab = 1
        fqNumValueTv.text = ""
        fqMoneyValueTv.text = ""
    }

    /**
     * Order fields are added only in tab 0. processing_method is 2 for a single payment and 1 for
     * installments, and installments also send period count and amount. It is omitted entirely
     * when no debt remains.
     */
    override fun commit(map: HashMap<String, String>) {
        if (isYesSg.currentTab == 0) {
            map["order_id"] = Utils.isEmptySetValue(orderInfo?.id)
            map["lave_offset_money"] = Utils.isEmptySetValue("$syQk")
            if (syQk > 0) {
                var selectPos = if (loadAllRb.isChecked) 2 else 1
                map["processing_method"] = Utils.isEmptySetValue(selectPos.toString()) //处理方式（1不还款，需要分期，2一次性还款）
                if (selectPos == 1) {
                    map["loan_period"] = Utils.isEmptySetValue("$fqNum") //期数
                    map["every_period_money"] = Utils.isEmptySetValue("$fqMoney")//每期还款金额
                }
            }
        }
        mPresenter?.commitFq(map)
    }

    override fun calculate() {
        // The offset panel is hidden in the non-order tab, so nothing is computed there.
        if (offsetIl.visibility == View.GONE)
            return
        // Every machine is priced at the first selected machine's price. For example, price 50 × 3
        // machines against arrears 200 gives allMoney 150 and syQk 50.
        if (Utils.checkListNotNull(machinesSelectList)) {
            val transMachinesBean = machinesSelectList?.get(0)
            price = Utils.setEmptyDouble1(transMachinesBean?.price)//单价
            val price = cn.sun.sbaselib.utils.Utils.getSetDouble2(transMachinesBean?.price)
            allMoney = "${price * machinesSelectList?.size!!.toDouble()}" //冲抵金额
            syQk = cn.sun.sbaselib.utils.Utils.getSetDouble2(arrearsMoney) - price * machinesSelectList?.size!!.toDouble() //剩余欠款, 欠款金额 - 冲抵金额
        }

        zdOrderNumTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_num), Utils.isEmptySetValue(orderInfo?.order_num))// 订单号
        zdDebtTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_one), Utils.setEmptyDouble1(arrearsMoney))//订单欠款金额
        zdUnitTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_two), Utils.setEmptyDouble1(price))// 单价
        zdRecallNumTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_three), Utils.isEmptySetInt("${machinesSelectList?.size}"))// 选中的机具数量
        zdOffsetTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_four), Utils.isEmptySetDouble1(allMoney))//冲抵金额
        zdQkTv.text = String.format(getString(cn.yc.onepro.R.string.fq_trans_resend_order_five), Utils.isEmptySetDouble1("$syQk"))//剩余欠款
        // Positive debt reveals the installment section and recomputes the per-period amount with
        // the current fqNum.
        if (syQk > 0) {
            qkIl.visibility = View.VISIBLE
            setFqNum()
        } else {
            qkIl.visibility = View.GONE
        }

    }
}
