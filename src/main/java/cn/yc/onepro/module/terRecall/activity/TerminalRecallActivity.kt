/*
 * Lets a user pick a brand and a set of terminals for a recall, shows the debt, unit price, count
 * and offset amount, and submits after a payment password is entered. Picks come back through
 * onActivityResult and update the shared fields brand and machinesSelectList. calculate derives
 * price and allMoney from that list and redraws the summary. commit checks both picks and opens
 * the password dialog; the dialog's callback builds the request for the presenter, and on success
 * the screen finishes with RESULT_OK.
 */
package cn.yc.onepro.module.terRecall.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.module.terRecall.mvp.TerminalContacts
import cn.yc.onepro.module.terRecall.mvp.TerminalPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.launcher.ARouter
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_TERMINAL_RECALL)
class TerminalRecallActivity : SunBaseActivity<TerminalPresenter>(), TerminalContacts.IView {

    /**
     * Filled by the ARouter injection in initViews; supplies the arrears shown and the user id
     * that is sent.
     */
    @JvmField
    var userInfo: TeamDetailBean? = null

    /**
     * Null until a brand comes back in onActivityResult; onMachines and commit stop with a toast
     * while it is null.
     */
    var brand: TransBrandBean? = null
    /**
     * Replaced as a whole by each terminal pick; its first element's price sets both price and
     * allMoney.
     */
    var machinesSelectList: ArrayList<TransMachinesBean>? = null
    /**
     * Both stay null until calculate sees a non-empty terminal list; they are sent as offset_money
     * and terminal_price.
     */
    var allMoney: String? = null
    var price: String? = null

    var dealRatePayDialog: DealRatePayDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.terminal_recall_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // Runs once at start so the summary labels are filled before anything is selected.
        calculate()
        findViewById<MyButton>(R.id.bdSureBtn).setClick(true)
    }

    /**
     * The unit price comes from the first selected terminal only, and allMoney is that price times
     * the list size. For example, a first price of 50 with 3 terminals gives 150.
     */
    private fun calculate() {
        //终端相关的信息
        val terminal = Utils.checkListNotNull(machinesSelectList)
        if (terminal) {
            price = Utils.setEmptyDouble1(machinesSelectList?.get(0)?.price)
            val oneMoney = cn.sun.sbaselib.utils.Utils.getSetDouble2(machinesSelectList?.get(0)?.price)
            val num = machinesSelectList?.size!!
            allMoney = Utils.mul(oneMoney, num.toDouble()).toString()
        }
        //显示数据
        findViewById<TextView>(R.id.zdDebtTv).text = String.format(
            getString(R.string.terminal_debt),
            Utils.setEmptyDouble1(userInfo?.arrears_money)
        )

        findViewById<TextView>(R.id.zdUnitTv).text = String.format(
            getString(R.string.terminal_unit),
            Utils.setEmptyDouble1(price)
        )

        findViewById<TextView>(R.id.zdRecallNumTv).text = String.format(
            getString(R.string.terminal_recall_num),
            Utils.isEmptySetInt(machinesSelectList?.size.toString())
        )

        findViewById<TextView>(R.id.zdOffsetTv).text = String.format(
            getString(R.string.terminal_offset_money),
            Utils.isEmptySetDouble1(allMoney)
        )
    }

    @OnClick(R.id.bdSelectBrandTv)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, userInfo?.id)
    }

    @OnClick(R.id.bdSelectMachineTv)
    fun onMachines() {
        // The terminal picker is given brand?.id, so a brand must be chosen first.
        if (null == brand) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        RouterUtils.getInstance().launchTerminal(mContext, userInfo, brand?.id)
    }

    @OnClick(R.id.bdSureBtn)
    fun commit() {
        if (null == brand) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        // Each confirm tap creates a new dialog, replacing the reference that onDestroy later
        // dismisses.
        dealRatePayDialog = DealRatePayDialog()
        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener{
            override fun pay( psw: String, code: String?) {
                showDialog()
                cn.sun.sbaselib.utils.Utils.dismiss(mComToastDialog)
                val mapList = HashMap<String, String>()
                mapList["pay_password"] = psw
                mapList["user_id"] = Utils.isEmptySetValue(userInfo?.id)
                mapList["brand_id"] = Utils.isEmptySetValue(brand?.id)
                mapList["terminal_num"] = Utils.isEmptySetValue(machinesSelectList?.size.toString())
                //减免金额
                mapList["offset_money"] = Utils.isEmptySetValue(allMoney)
                //终端id集合
                mapList["terminal_id"] = Utils.isEmptySetValue(terminalId)
                //单个终端的单价
                mapList["terminal_price"] = Utils.isEmptySetValue(price)
                mPresenter?.commitData(mapList)
            }
        })

    }

    /**
     * Joins the selected terminal ids with commas; for example, ids 3, 7 and 9 give "3,7,9". The
     * substring drops the final character, the trailing comma, so it expects a non-empty list.
     * commit has already checked that before the dialog opens.
     */
    private val terminalId: String
        //获取终端id
        get() {
            val stringBuffer = StringBuffer()
            machinesSelectList?.forEach {
                stringBuffer.append(it.id).append(",")
            }
            return stringBuffer.substring(0, stringBuffer.length - 1)
        }


    /**
     * Success callback for commitData: the toast confirms the recall, and RESULT_OK tells the
     * launching screen before this one closes.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any?>?) {
        ToastUtil.showToast(mContext, R.string.toast_success_terminal_recall)
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && null != data) {
            when (requestCode) {
                // 107 carries the picked TransBrandBean under "data", as TerminalBrandActivity
                // returns it.
                107 -> {
                    brand = data.getParcelableExtra("data")
                    findViewById<TextView>(R.id.transBrandValueTv).text = Utils.isEmptySetValue(brand?.brand_name)
                }
                // 108 carries the chosen terminals; each new pick replaces the whole list rather
                // than adding to it.
                108 -> {
                    machinesSelectList = data.getParcelableArrayListExtra("data")
                    findViewById<TextView>(R.id.bdSelectMachineTv).text = String.format(
                        getString(R.string.terminal_select_has_recall),
                        Utils.isEmptySetInt(machinesSelectList?.size.toString())
                    )
                    calculate()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the payment dialog created by commit.
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
    }
}
