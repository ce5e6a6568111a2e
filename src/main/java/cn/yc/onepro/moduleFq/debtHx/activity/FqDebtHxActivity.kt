/*
 * Runs the write-off screen for one user, which has two modes chosen on a segmented group. In
 * order mode the user picks orders, and their remaining amounts are summed. In all mode the user's
 * current amount due is fetched through the presenter. Both paths fill the shared money field and
 * the key/value list. Submitting needs a verification pass and then a password dialog before the
 * presenter sends the request. Switching modes clears money and the list, so an amount from one
 * mode is never sent under the other.
 */
package cn.yc.onepro.moduleFq.debtHx.activity

import cn.yc.onepro.utils.clean
import android.app.Activity
import java.math.BigDecimal
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.SegmentedGroup
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqHxBean
import cn.yc.onepro.bean.FqKeyValueBean
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.moduleFq.debtHx.adapter.FqKeyAdapter
import cn.yc.onepro.moduleFq.debtHx.mvp.FqDebtHxContacts
import cn.yc.onepro.moduleFq.debtHx.mvp.FqDebtHxPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 *  包名 cn.yc.onepro.moduleFq.debtHx.activity
 *  描述 核销
 */
@Route(path = RouterContacts.SUN_FQ_HX)
class FqDebtHxActivity : SunBaseActivity<FqDebtHxPresenter>(), FqDebtHxContacts.IView {

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Filled only when ARouter injection runs in initViews. It is sent as user_id and passed to
     * the record and order-picker screens.
     */
    @Autowired(name = "id")
    @JvmField
    var userId: String? = null

    var adapter:FqKeyAdapter? = null
    var dealRatePayDialog: DealRatePayDialog? = null
    /**
     * The amount that will be written off. It is zeroed on every mode switch and set by setCurrent
     * or setOrder. Submitting is refused while it is zero or below.
     */
    @JvmField
    var money:Double = 0.toDouble()

    /**订单列表*/
    private var orderNumData: List<FqOrderNumBean>? = null

    override fun getLayoutId(): Int = R.layout.fq_debt_hx_activity

    override fun initViews() {
        super.initViews()
        // Must run before any click handler or request reads userId, or those would see null.
        ARouter.getInstance().inject(this)

        mComTitle.rightRl.setOnClickListener { //核销记录
            RouterUtils.getInstance().launchHxRecord(userId)
        }

        adapter = FqKeyAdapter()
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(mContext, OrientationHelper.VERTICAL, false)
        findViewById<MyButton>(R.id.bdSureBtn).setClick(true)

        // The screen opens in order mode with the order panel shown. Nothing is fetched until all
        // mode is chosen.
        findViewById<SegmentedGroup>(R.id.segmentedGroup).check(R.id.loadRb)
        findViewById<ConstraintLayout>(R.id.transOrderCl).visibility = View.VISIBLE

        // Resets the list, money and notice first, so the new mode starts from zero until its own
        // data arrives.
        findViewById<SegmentedGroup>(R.id.segmentedGroup).setOnCheckedChangeListener { group, checkedId ->
            adapter?.clean()
            money = 0.toDouble()
            findViewById<TextView>(R.id.hxNoticeTv).visibility = View.GONE
            when (checkedId) {
                R.id.loadAllRb -> {
                    //全部
                    findViewById<ConstraintLayout>(R.id.transOrderCl).visibility = View.GONE
                    // The fetched amount arrives later in onRefreshSuccess.
                    getData()
                }
                R.id.loadRb -> {
                    //加载订单
                    findViewById<ConstraintLayout>(R.id.transOrderCl).visibility = View.VISIBLE
                    // Drops any earlier selection, so returning to order mode needs a fresh pick.
                    orderNumData = null
                    findViewById<TextView>(R.id.bdSelectOrderTv).text = ""
                }
            }
        }


    }

    @OnClick(R.id.bdSelectOrderTv)
    fun onOrder() //选择订单
    {
        RouterUtils.getInstance().launchHxOrder(mContext, userId)
    }

    @OnClick(R.id.bdSureBtn)
    fun onCommit() {
        // In order mode a non-empty selection is required, and this is checked before the amount.
        if (findViewById<RadioButton>(R.id.loadRb).isChecked && !Utils.checkListNotNull(orderNumData)) {
            showToast("请选择订单")
            return
        }
        if (money <= 0) {
            showToast("核销金额小于等于0，无法核销")
            return
        }

        // The password dialog appears only after verification calls onPassAll, and the request is
        // built only in its pay callback.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                dealRatePayDialog = DealRatePayDialog()
                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                    override fun pay(psd: String?, extra: String?) {
                        showDialog()
                        val map = HashMap<String, Any>()
                        map["user_id"] = Utils.isEmptySetValue(userId)
                        // money is sent as the Double's string form, e.g. 200.0 becomes "200.0".
                        map["money"] = Utils.isEmptySetValue(money.toString())
                        map["password"] = Utils.isEmptySetValue(psd)
                        // Type "1" carries the selected loan ids. Type "2" (all mode) sends no
                        // ids.
                        if (findViewById<RadioButton>(R.id.loadRb).isChecked) {
                            map["type"] = "1"
                            map["loan_ids"] = getLoads()
                        } else {
                            map["type"] = "2"
                        }

                        mPresenter?.commit(map)
                    }

                })
            }


        }).setPayDialog()


    }

    /**
     * The response is handled in onRefreshSuccess.
     */
    override fun getData() {
        super.getData()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(userId)
        mPresenter?.request(map)
    }

    /**
     * Both outcomes close the loading and pay dialogs. Only success closes the activity.
     */
    override fun onSuccessCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
        ToastUtil.showToast(mContext, "核销成功")
        finish()
    }

    override fun onFailCommit(entity: BaseResponse<Any>) {
        dismissDialog()
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
        showToast(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<FqHxBean>?) {
        dismissDialog()
        // If data or current_money is null, nothing changes, so money keeps its reset value of 0
        // and submitting is blocked.
        entity?.data?.current_money?.let {
            setCurrent(it)
        }

    }

    private fun setCurrent(money:String)
    {
        this.money = 0.toDouble()
        findViewById<TextView>(R.id.hxNoticeTv).visibility = View.VISIBLE
        // Money is zeroed just above, then overwritten with the parsed amount. The same amount is
        // shown in both list lines.
        this.money = Utils.isEmptySetDouble1(money).toDouble()
        val list = ArrayList<FqKeyValueBean>()
        list.add(FqKeyValueBean("下级本期应还：${Utils.isEmptySetDouble1(money)}元"))
        list.add(FqKeyValueBean("核销总金额：${Utils.isEmptySetDouble1(money)}元"))

        adapter?.clean()
        adapter?.setNewData(list)
    }

    /**获取loanIds*/
    fun getLoads():List<String>
    {
        // Keeps the selection's order. It returns an empty list when nothing is selected.
        val list = ArrayList<String>()

        if (Utils.checkListNotNull(orderNumData)) {
            orderNumData?.forEach {
                list.add(it.id)
            }
        }
        return list
    }
    private fun setOrder()
    {
        // If the returned selection is empty, money stays 0 and the list and label keep their
        // previous contents.
        money = 0.toDouble()
        if (Utils.checkListNotNull(orderNumData)) {
            findViewById<TextView>(R.id.hxNoticeTv).visibility = View.VISIBLE
            val list = ArrayList<FqKeyValueBean>()
            // Each amount is added as a BigDecimal built from its string form, and the total is
            // converted to Double only once, for money.
            var total = BigDecimal.ZERO
            orderNumData?.forEach {
                // Sums each order's lave_money exactly, e.g. 120.5 + 79.5 gives 200.00 shown as the total.
                total = total.add(BigDecimal(Utils.isEmptySetDouble1(it.lave_money).toString()))
                list.add(FqKeyValueBean("货款订单号：${Utils.isEmptySetValue(it.order_num)}"))
            }
            money = total.toDouble()
            list.add(FqKeyValueBean("核销总金额：${total.toPlainString()}元"))
            adapter?.clean()
            adapter?.setNewData(list)

            // The label shows how many orders were selected, using the fq_hx_select_num format.
            findViewById<TextView>(R.id.bdSelectOrderTv).text = String.format(getString(R.string.fq_hx_select_num), orderNumData?.size)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 125 and non-null data is handled. Its "data" list
        // replaces the whole previous selection.
        if (Activity.RESULT_OK == resultCode && requestCode == 125 && data != null) {
            orderNumData = data.getParcelableArrayListExtra<FqOrderNumBean>("data")
            setOrder()
        }
    }

}
