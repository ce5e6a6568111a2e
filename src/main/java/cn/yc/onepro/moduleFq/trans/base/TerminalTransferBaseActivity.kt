/*
 * Drives a form for moving selected terminals to another user, paid either in full or in
 * installments. Brand, machine list and recipient come back from launched screens through
 * onActivityResult, and each one refreshes its labels. A new machine list also recomputes allMoney
 * and the down payment, which then runs the setFq hook that subclasses may override. On commit the
 * inputs are checked in order, CommonAllVerify runs, and DealRatePayDialog supplies the password;
 * a string map is then built and passed to the presenter's request. Results return through the
 * TransContacts.IView callbacks, and a successful transfer closes the screen with RESULT_OK.
 */
package cn.yc.onepro.moduleFq.trans.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.SegmentedGroup
import cn.sun.sbaselib.widget.pickverview.builder.TimePickerBuilder
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectChangeListener
import cn.sun.sbaselib.widget.pickverview.listener.OnTimeSelectListener
import cn.sun.sbaselib.widget.pickverview.view.TimePickerView
import cn.sun.sbaselib.widget.tablayout.SegmentTabLayout
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqDayBean
import cn.yc.onepro.bean.TeamDebtBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.homeTrans.mvp.TransContacts
import cn.yc.onepro.module.homeTrans.mvp.TransPresenter
import cn.yc.onepro.utils.DateUtils
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.EditDealRateDialog
import cn.yc.onepro.widget.editFilter.DecimalDigitsInputFilter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap

abstract class TerminalTransferBaseActivity : SunBaseActivity<TransPresenter>(), TransContacts.IView {

    //isLoadAll: 1.分期，2.全款
    var brand: TransBrandBean? = null
    /**
     * The selected terminals. initViews reads this list from the "KT_LIST" extra, and a result
     * with code 108 replaces it. Pricing uses only the first entry's price.
     */
    var machinesSelectList: ArrayList<TransMachinesBean>? = null
    /**
     * The recipient, set from a result with code 113. It must be non-null before installment mode
     * or a commit is allowed.
     */
    var user: TeamDetailBean? = null
    /**
     * Returns the same object as user; data_2 does the same for data.
     */
    val user_2: TeamDetailBean? get() = user
    /**
     * Payment mode: 1 means installment and 2 means full. It starts as full and is sent unchanged
     * as pay_type.
     */
    var isLoadAll = 2

    //金额
    var price = 0.0
    /**
     * Set in initMachines as the number of machines times the first machine's price.
     */
    var allMoney = 0.0//总金额
    var firstMoney = 0.0//首付
    var firstRate: String? = null//首付比例
    /**
     * fqNum and fqMoney are not assigned in this class. They are sent only when
     * UserBaseManager.isFq() is true.
     */
    var fqNum = 0 //分期数值
    var fqMoney = 0.0 //每期分期数值
    /**
     * Debt info for the recipient, not assigned in this class. When it is non-null with is_config
     * 0, installment commits are refused.
     */
    var data: TeamDebtBean? = null
    val data_2: TeamDebtBean? get() = data
    /**首付比例设置*/
    var editDealRateDialog: EditDealRateDialog? = null
    var dealRatePayDialog: DealRatePayDialog? = null
    /**
     * Built anew on each showTimer call.
     */
    var pvCustomTime: TimePickerView? = null

    @BindView(R.id.bdSelectMachineTv)
    lateinit var bdSelectMachineTv: TextView
    @BindView(R.id.segmentedGroup)
    lateinit var segmentedGroup: SegmentedGroup
    @BindView(R.id.transBrandValueTv)
    lateinit var transBrandValueTv: TextView
    @BindView(R.id.transPayValueTv)
    lateinit var transPayValueTv: TextView
    @BindView(R.id.transRatioValueTv)
    lateinit var transRatioValueTv: TextView
    @BindView(R.id.transRatioRightValueTv)
    lateinit var transRatioRightValueTv: TextView
    @BindView(R.id.transferObjectValueTv)
    lateinit var transferObjectValueTv: TextView
    /**
     * Postpone yes/no tabs, filled by setYq. Tab 0 means yes and makes the entry date required for
     * installment commits.
     */
    @BindView(R.id.isYesSg)
    lateinit var isYesSg: SegmentTabLayout
    @BindView(R.id.transEnterAccountValueTv)
    lateinit var transEnterAccountValueTv: TextView
    @BindView(R.id.bdSureBtn)
    lateinit var bdSureBtn: MyButton
    @BindView(R.id.loadIl)
    lateinit var loadIl: View
    @BindView(R.id.transEnterAccountCl)
    lateinit var transEnterAccountCl: View
    @BindView(R.id.qkTv)
    lateinit var qkTv: TextView


    /**
     * Reads the brand and machines from the intent extras, sets up the mode toggle, then fills the
     * labels. initBrand runs before initMachines because it writes a zero price hint, which
     * initMachines overwrites when machines are present.
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        brand = intent.getParcelableExtra("KT_BRAND")
        machinesSelectList = intent.getParcelableArrayListExtra("KT_LIST")
        // The title's right text opens the transfer records list.
        mComTitle.rightTv.setOnClickListener {
            RouterUtils.getInstance().launchTransRecord()
        }
        bdSureBtn.setClick(true)
        // Full payment is the default selection.
        segmentedGroup.check(R.id.loadAllRb)
        segmentedGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.loadAllRb -> {
                    isLoadAll = 2
                    segmentedGroup.check(R.id.loadAllRb)
                    loadIl.visibility = View.GONE
                }
                // Installment needs both a brand and a recipient. If either is missing, the
                // selection falls back to the full option with a toast. Otherwise the recipient's
                // debt info is fetched and the installment block is shown.
                R.id.loadRb -> {
                    isLoadAll = 1
                    if (brand == null) {
                        segmentedGroup.check(R.id.loadAllRb)
                        showToast(R.string.toast_pl_select_brand)
                        return@setOnCheckedChangeListener
                    }
                    if (user == null) {
                        segmentedGroup.check(R.id.loadAllRb)
                        showToast(R.string.toast_pl_select_object)
                        return@setOnCheckedChangeListener
                    }
                    getDebt()
                    loadIl.visibility = View.VISIBLE
                }
            }
        }
        //1.默认选择品牌
        initBrand()
        //2.默认传递机具情况
        initMachines()
    }

    /**
     * Shows the loading dialog and asks the presenter for the recipient's debt; the answer arrives
     * in onSuccessDebt or onFailDebt. It runs again after a RESULT_OK with code 122, and
     * subclasses can override it.
     */
    protected open fun getDebt() {
        showDialog()
        val map = HashMap<String, String>()
        map["user_id"] = Utils.isEmptySetValue(this.user?.id)
        mPresenter?.getDebt(map)
    }

    //选择品牌
    @OnClick(R.id.transBrandCl)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    //机具列表
    @OnClick(R.id.transMachinesCl)
    fun onMachines() {
        // Picking machines or a recipient depends on a brand, so both are blocked until a brand is
        // chosen.
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        RouterUtils.getInstance().launchTransList(mContext, brand, 0)
    }

    //转让对象
    @OnClick(R.id.transferObjectCl)
    fun onObject() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        // The recipient list is scoped to the chosen brand's id and name.
        RouterUtils.getInstance().launchTransObject(mContext, brand?.id, brand?.brand_name)
    }

    //首付设置
    fun setFirstRatio() {
        // Opens the down-payment ratio dialog. Input is limited to 0–99 with at most two decimals,
        // and a brand must be chosen first.
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (brand == null) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        editDealRateDialog = EditDealRateDialog(mContext!!)
        editDealRateDialog?.show()
        //设置对话框的标题
        editDealRateDialog?.setTitle(getString(R.string.trans_dialog_title))
        //设置对话框的提示信息
        editDealRateDialog?.setDesc(Utils.isEmptySetValue("可输入0~99%之间"))
        //设置输入的最大值
        val s = Utils.setEmptyDouble2("0")
        // 99 is the upper bound of the ratio in percent.
        editDealRateDialog?.setMaxInput(99.0, s.toDouble())
        //设置输入小数点后几位
        editDealRateDialog?.setInputFilter(DecimalDigitsInputFilter(2))
        //单击事件回调
        editDealRateDialog?.setOnclickEditListener(object : EditDealRateDialog.OnclickListener {
            // When hasCorrect is true, the value is rejected with a 0–99 range toast and the
            // dialog is not dismissed. Otherwise the ratio is stored and shown with a percent
            // sign, the amounts are recomputed, and the dialog closes.
            override fun rightListener(value: String?, hasCorrect: Boolean) {
                if (hasCorrect) {
                    showToast(String.format(getString(R.string.toast_dr_set_error_one), "0", "99"))
                } else {
                    firstRate = value
                    transRatioRightValueTv.text = Utils.isEmptySetValue(value) + " %"
                    setFirstRate()
                    Utils.dismiss(editDealRateDialog)
                }
            }

            override fun leftListener() {
            }
        })
    }

    /**
     * Down payment = ratio × allMoney / 100; for example, ratio "30" on allMoney 1500 gives 450.
     * initMachines also calls this, so a new machine list reapplies the last ratio. The setFq hook
     * then runs so that installment amounts follow.
     */
    private fun setFirstRate() {
        firstMoney = (Utils.getSetDouble2(firstRate) * allMoney) / 100
        // Two Utils classes are in use: the imported sbaselib one and cn.yc.onepro.utils.Utils,
        // which is written out in full.
        val format = String.format(getString(R.string.transfer_first_money_hint), (cn.yc.onepro.utils.Utils.isEmptySetDouble1(firstMoney.toString())))
        transRatioValueTv.text = format
        setFq()
    }

    /**
     * Hook called after every down-payment recomputation; empty here.
     */
    open fun setFq() {

    }

    /**提交数据*/
    @OnClick(R.id.bdSureBtn)
    fun onCommit() {
        // Checks run in this order: brand, machines, recipient, then the installment-only rules.
        // The first failure shows its toast and stops.
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        if (!cn.yc.onepro.utils.Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }
        if (user == null) {
            showToast(R.string.toast_pl_select_object)
            return
        }
        if (isLoadAll == 1) {
            // With postponement on (tab 0), installment needs an entry date chosen in the picker.
            if (isYesSg.currentTab == 0) {
                val toString = transEnterAccountValueTv.text.toString()
                if (TextUtils.isEmpty(toString.trim().toString())) {
                    showToast(R.string.transfer_last_time)
                    return
                }
            }
        }

        if (isLoadAll == 1) {
            val data1 = data
            if (data1 != null) {
                // A debt record reporting is_config 0 blocks installment; a null record does not.
                if (data1.is_config == 0) {
                    showToast(R.string.transfer_curr_ratio_no)
                    return
                }
            }
        }

        // The pay dialog appears only after CommonAllVerify passes. Its listener passes the
        // password as s, and the second argument is unused.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {
                dealRatePayDialog = DealRatePayDialog()
                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                dealRatePayDialog?.setYueListener { s, s1 ->
                    showDialog()
                    val map = HashMap<String, String>()
                    //品牌ID
                    map["brand_id"] = cn.yc.onepro.utils.Utils.isEmptySetValue(this@TerminalTransferBaseActivity.brand?.id)
                    //机具ID
                    map["terminal_id"] = cn.yc.onepro.utils.Utils.isEmptySetValue(getTerminalId())
                    map["receive_user_id"] = cn.yc.onepro.utils.Utils.isEmptySetValue(user?.id)
                    //机具数量
                    map["terminal_num"] = cn.yc.onepro.utils.Utils.isEmptySetValue(machinesSelectList?.size.toString())
                    //总金额
                    map["all_money"] = cn.yc.onepro.utils.Utils.isEmptySetValue(allMoney.toString())
                    //支付方式，取值同 isLoadAll
                    map["pay_type"] = cn.yc.onepro.utils.Utils.isEmptySetValue(isLoadAll.toString())
                    // Installment adds the ratio, the down payment and the postponement flag. The
                    // date is sent only when postponed.
                    if (isLoadAll == 1) {
                        //首付比例
                        map["down_proportion"] = cn.yc.onepro.utils.Utils.isEmptySetValue(firstRate)
                        //首付金额
                        map["down_money"] = cn.yc.onepro.utils.Utils.isEmptySetValue(firstMoney.toString())
                        if (isYesSg.currentTab == 0) {
                            map["is_postponed"] = cn.yc.onepro.utils.Utils.isEmptySetValue("1")
                            map["date"] = cn.yc.onepro.utils.Utils.isEmptySetValue(transEnterAccountValueTv.text.toString().trim().toString())
                        } else {
                            map["is_postponed"] = cn.yc.onepro.utils.Utils.isEmptySetValue("0")
                        }
                    }
                    map["pay_password"] = cn.yc.onepro.utils.Utils.isEmptySetValue(s)

                    // Whether the installment count and per-period amount are sent depends on
                    // UserBaseManager.isFq(), not on isLoadAll.
                    if (UserBaseManager.isFq()) {
                        //分期次数
                        map["loan_period"] = cn.yc.onepro.utils.Utils.isEmptySetValue(fqNum.toString())
                        //每期金额
                        map["every_period_money"] = cn.yc.onepro.utils.Utils.isEmptySetValue(fqMoney.toString())
                    }
                    // The pay dialog is dismissed right after the map is handed on. A successful
                    // result comes back through onRefreshSuccess.
                    mPresenter?.request(map)
                    Utils.dismiss(dealRatePayDialog)
                }
            }
        }).setPayDialog()
    }

    /**
     * Joins the selected machine ids with commas and drops the final comma; for example, ids 5 and
     * 9 give "5,9".
     */
    fun getTerminalId(): String {
        val stringBuffer = StringBuffer()
        machinesSelectList?.let {
            for (i in it) {
                stringBuffer.append(i.id).append(",")
            }
        }
        return stringBuffer.toString().substring(0, stringBuffer.toString().length - 1)
    }

    /**
     * Closes the loading dialog and shows the server message.
     */
    override fun onFailDebt(entity: BaseResponse<TeamDebtBean>) {
        dismissDialog()
        showToast(entity.msg)
    }

    /**
     * Empty here; as an override it can still be overridden by subclasses.
     */
    override fun onSuccessDebt(entity: BaseResponse<TeamDebtBean>) {
    }

    /**
     * On success, the caller receives RESULT_OK and the screen closes.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_trans)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Only RESULT_OK results that carry an Intent are applied, and each picker returns its value
     * under "data".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                107 -> {
                    val data1 = data.getParcelableExtra<TransBrandBean>("data")
                    // A brand with a different id invalidates the chosen machines. The list is
                    // emptied and the count label refreshed before the new brand is shown.
                    if (brand?.id != data1?.id) {
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), cn.yc.onepro.utils.Utils.isEmptySetInt((machinesSelectList?.size).toString()))
                    }
                    brand = data1
                    initBrand()
                }
                108 -> {
                    machinesSelectList = data.getParcelableArrayListExtra("data")
                    initMachines()
                }
                113 -> {
                    user = data.getParcelableExtra("data")
                    // Recipients with is_immediate "1" may choose installments. For others, the
                    // full option is checked, the toggle is hidden and the full-payment label is
                    // shown.
                    if (user?.is_immediate == "1") {
                        segmentedGroup.visibility = View.VISIBLE
                        qkTv.visibility = View.GONE
                    } else {
                        segmentedGroup.check(R.id.loadAllRb)
                        segmentedGroup.visibility = View.GONE
                        qkTv.visibility = View.VISIBLE
                    }
                    // Shows other_nickname, or nickname when other_nickname is empty.
                    transferObjectValueTv.text = cn.yc.onepro.utils.Utils.isEmptySetValue(if (TextUtils.isEmpty(user?.other_nickname)) user?.nickname else user?.other_nickname)
                }
            }
        }

        if (resultCode == Activity.RESULT_OK) {
            // Code 122 needs no Intent, so it is checked outside the block above; it refreshes the
            // debt info.
            if (requestCode == 122) {
                getDebt()
            }
        }
    }

    /**
     * Shows the brand name and resets the price hint to a zero unit price and total. Does nothing
     * when no brand is set.
     */
    private fun initBrand() {
        brand?.let {
            transBrandValueTv.text = cn.yc.onepro.utils.Utils.isEmptySetValue(brand?.brand_name)
            val format = String.format(getString(R.string.transfer_loans_pay_hint), cn.yc.onepro.utils.Utils.isEmptySetDouble1("0.00"), cn.yc.onepro.utils.Utils.isEmptySetDouble1("0.00"))
            transPayValueTv.text = format
        }

    }

    /**
     * Runs only when checkListNotNull passes. For example, 3 machines priced "500" give allMoney
     * 1500, shown next to the unit price. The down payment is then recomputed.
     */
    private fun initMachines() {
        if (cn.yc.onepro.utils.Utils.checkListNotNull(machinesSelectList)) {
            val mm = machinesSelectList!![0]
            bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), cn.yc.onepro.utils.Utils.isEmptySetInt((machinesSelectList?.size).toString()))
            price = Utils.getSetDouble2(mm.price)
            allMoney = machinesSelectList!!.size * price
            val format = String.format(getString(R.string.transfer_loans_pay_hint), cn.yc.onepro.utils.Utils.isEmptySetDouble1(mm.price), cn.yc.onepro.utils.Utils.isEmptySetDouble1(allMoney.toString()))
            transPayValueTv.text = format
            //设置首付
            setFirstRate()
        }
    }


    /**
     * Opens a picker showing only year, month and day. The chosen date, formatted with
     * DateUtils.FORMAT_ONE, fills the entry-date label.
     */
    private fun showTimer() {
        val selectedDate = Calendar.getInstance()
        // Sets year, month and day to their current values, so the picker opens on today.
        selectedDate[selectedDate[Calendar.YEAR], selectedDate[Calendar.MONTH]] = selectedDate[Calendar.DATE]
        val startDate = Calendar.getInstance()
        // Calendar is lenient, so day 0 rolls back a day. This start becomes 31 January 2000, and
        // the end below becomes 31 December 2100.
        startDate[2000, 1] = 0
        val endDate = Calendar.getInstance()
        endDate[2100, 12] = 0
        pvCustomTime = TimePickerBuilder(mContext, object : OnTimeSelectChangeListener, OnTimeSelectListener {
            override fun onTimeSelectChanged(date: Date?) {
            }

            override fun onTimeSelect(date: Date, v: View) {
                val time = DateUtils.getTime(date, DateUtils.FORMAT_ONE)
                transEnterAccountValueTv.text = time
                Utils.dismiss(pvCustomTime)
            }
        }).setDate(selectedDate)
                .setTitleBgColor(mContext.resources.getColor(R.color.white)) //标题背景颜色
                .setCancelColor(mContext.resources.getColor(R.color.color_787878)) //取消按钮文字颜色
                .setRangDate(startDate, endDate)
                .setContentTextSize(18)
                .setOutSideCancelable(false)
                .setSubmitText("确定")
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(2.3f)
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(-0x424243)
                .build()

        pvCustomTime?.show()
    }


    /**
     * Both day callbacks only close the loading dialog.
     */
    override fun onSuccessDay(entity: BaseResponse<FqDayBean>) {
        dismissDialog()
    }

    override fun onFailDay(entity: BaseResponse<FqDayBean>) {
        dismissDialog()
    }


    /**
     * Fills the postpone tabs and wires them up; this class never calls it. Tab 0 shows the date
     * row, and clicking that row opens the date picker.
     */
    fun setYq() {
        isYesSg.setTabData(arrayOf("是", "否"))
        isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if (position == 0) {
                    transEnterAccountCl.visibility = View.VISIBLE
                } else {
                    transEnterAccountCl.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {
            }
        })
        transEnterAccountCl.setOnClickListener({
            showTimer()
        })
    }

    /**
     * Dismisses both dialogs before the activity is torn down.
     */
    override fun onDestroy() {
        Utils.dismiss(editDealRateDialog)
        Utils.dismiss(dealRatePayDialog)
        super.onDestroy()
    }
}
