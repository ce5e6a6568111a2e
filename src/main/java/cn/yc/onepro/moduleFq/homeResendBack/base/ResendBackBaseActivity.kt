/*
 * Base screen where the user picks a brand and a set of terminals, can offset a debt against their
 * price, and submits after verification and a payment password. initViews sets defaults and a
 * yes/no tab switch. The brand and terminal pickers return through onActivityResult, which updates
 * brand, machinesSelectList, orderInfo and the amount fields; calculate turns those into the
 * summary texts. onCommit checks that state, runs CommonAllVerify, then builds a request map in
 * the password dialog's callback and hands it to the subclass commit or the presenter.
 */
package cn.yc.onepro.moduleFq.homeResendBack.base

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.tablayout.SegmentTabLayout
import cn.yc.hpos.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.FqOrderNumBean
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MyButton
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Subclasses fill starting state in setParams and may override setOrderInfo and commit; commit is
 * used instead of the presenter when UserBaseManager.isFq() is true.
 */
abstract class ResendBackBaseActivity : SunBaseActivity<ResendBackPresenter>(), ResendBackContacts.IView {

    @BindView(R.id.isYesSg)
    lateinit var isYesSg: SegmentTabLayout
    @BindView(R.id.transBrandValueTv)
    lateinit var transBrandValueTv: TextView
    @BindView(R.id.bdSelectMachineTv)
    lateinit var bdSelectMachineTv: TextView
    @BindView(R.id.zdDebtTv)
    lateinit var zdDebtTv: TextView
    @BindView(R.id.zdUnitTv)
    lateinit var zdUnitTv: TextView
    @BindView(R.id.zdRecallNumTv)
    lateinit var zdRecallNumTv: TextView
    @BindView(R.id.zdOffsetTv)
    lateinit var zdOffsetTv: TextView
    @BindView(R.id.offsetIl)
    lateinit var offsetIl: View
    @BindView(R.id.bdSureBtn)
    lateinit var bdSureBtn: MyButton

    //机构信息
    var userInfo: TeamDetailBean? = null
    //品牌
    var brand: TransBrandBean? = null
    //下级选中划拨的机具列表
    var machinesSelectList: ArrayList<TransMachinesBean>? = null

    /**
     * Order chosen on the terminal picker; commit is blocked without it when isFq() is true and
     * tab 0 is selected.
     */
    var orderInfo: FqOrderNumBean? = null

    var fqNum = 0
    var fqMoney = 0.00

    /**
     * Unit price, total offset and debt as strings; calculate and the 108 result set them, and a
     * non-type-2 result clears them to null.
     */
    var price: String? = null
    var allMoney: String? = null
    var arrearsMoney: String? = null
    var syQk = 0.00


    /**
     * Kept so success, failure and onDestroy can dismiss it or clear its input.
     */
    var dealRatePayDialog: DealRatePayDialog? = null

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // Runs after injection so subclasses can read injected values, and before setUserInfo so a
        // userInfo set here is not replaced.
        setParams()
        setUserInfo()
        mComTitle.rightRl.setOnClickListener {
            RouterUtils.getInstance().launchResendBackRecord()
        }
        // Tab 0 is the "yes" option that turns on offsetting, so starting on tab 1 means no offset
        // by default.
        isYesSg.setTabData(arrayOf("是", "否"))
        isYesSg.currentTab = 1
        bdSureBtn.setClick(true)
        // Shows a brand name only if setParams already supplied a brand.
        initBrand()
    }

    open fun setParams() {}
    open fun setOrderInfo() {}

    @OnClick(R.id.transBrandValueTv)
    fun onBrand() {
        RouterUtils.getInstance().launchTerBrand(mContext, null)
    }

    @OnClick(R.id.bdSelectMachineTv)
    fun onMachines() {
        if (brand == null) {
            showToast(cn.yc.onepro.R.string.toast_pl_select_brand)
            return
        }
        // Tab 0 opens the terminal picker, adding orderInfo when isFq() is true; tab 1 opens the
        // list picker for the brand with type 2.
        if (isYesSg.currentTab == 0) {
            if (UserBaseManager.isFq())
                RouterUtils.getInstance().launchTerminal(mContext, userInfo, brand?.id, orderInfo)
            else
                RouterUtils.getInstance().launchTerminal(mContext, userInfo, brand?.id)
        } else {
            RouterUtils.getInstance().launchTransList(mContext, brand, 2)
        }
    }

    @OnClick(R.id.bdSureBtn)
    fun onCommit() {
        // Read once here, so the payment callback later uses this tab even if the user switches
        // tabs meanwhile.
        val currentTab = isYesSg.currentTab
        if (brand == null) {
            showToast(cn.yc.onepro.R.string.toast_pl_select_brand)
            return
        }
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(cn.yc.onepro.R.string.toast_pl_select_terminal)
            return
        }
        //分期并且选择的是是，那么必须要选中订单号
        if (UserBaseManager.isFq() && currentTab == 0 && orderInfo == null) {
            showToast(cn.yc.onepro.R.string.toast_pl_select_terminal_order_num)
            return
        }
        //校验全部通过后输入支付密码
        CommonAllVerify.getInstance()
                .build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    // Runs only after every verification passes; the request itself is built
                    // later, inside the password dialog's pay callback.
                    override fun onPassAll() {
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener{
                            override fun pay(password: String?, code: String?) {
                                showDialog()

                                val map = HashMap<String, String>()
                                map["brand_id"] = Utils.isEmptySetValue(brand?.id)
                                map["terminal_id"] = Utils.isEmptySetValue(getTerminalId()) //机具id
                                map["pay_password" ] = Utils.isEmptySetValue(password) //支付密码
                                // Number of selected terminals as text, e.g. three selections send
                                // "3".
                                map["terminal_num"] = Utils.isEmptySetValue(machinesSelectList?.size.toString() ) //划拨数量

                                // With offset on, the total and unit price from calculate are sent
                                // with is_offset "1"; otherwise only is_offset "0" is added.
                                if (currentTab == 0) {
                                    map["offset_money"] = Utils.isEmptySetValue(allMoney) //抵消金额
                                    map["terminal_price"] = Utils.isEmptySetValue(price) //机具单价
                                    map["is_offset"] = "1"
                                } else {
                                    map["is_offset"] = "0"
                                }
                                // With isFq() the map goes to the overridable commit, which does
                                // nothing here; otherwise the presenter submits it.
                                if (UserBaseManager.isFq()) {
                                    commit(map)
                                } else {
                                    mPresenter?.commit(map)
                                }
                            }
                        })
                    }
                }).setPayDialog()
    }
    open fun commit(map: HashMap<String, String>){}

    /**
     * Without a userInfo from setParams, builds one from the logged-in user: avatar, phone, and
     * nickname, or other_nickname when nickname is empty.
     */
    private fun setUserInfo() {
        if (userInfo == null) {
            val userBean = UserManager.getUserInfo()
            userInfo = TeamDetailBean()
            userInfo?.avatar = userBean.avatar
            userInfo?.other_nickname = if (TextUtils.isEmpty(userBean.nickname)) userBean.other_nickname else userBean.nickname
            userInfo?.phone = userBean.phone
        }
    }

    /**
     * Success closes the progress and password dialogs, shows the server message and leaves the
     * screen.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
        ToastUtil.showToast(mContext, entity?.msg)
        finish()
    }

    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        // Clears the entered password so the user can try again.
        dealRatePayDialog?.deletePsd()
    }

    /**
     * Empties the selection in place and refreshes the count text to match.
     */
    open fun reSetBrandAndTrans() {
        machinesSelectList?.clear()
        bdSelectMachineTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
    }

    private fun initBrand() {
        if (brand != null) {
            transBrandValueTv.text = Utils.isEmptySetValue(brand?.brand_name)
        }
    }

    /**
     * Leaves the count text as it is when nothing is selected.
     */
    private fun initMachines() {
        if (Utils.checkListNotNull(machinesSelectList)) {
            bdSelectMachineTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        }
    }

    /**
     * Does nothing while the offset block is hidden. Only the first terminal's price is read, and
     * allMoney is Utils.mul of that price and the selection count, e.g. price 50 with 4 terminals
     * passes 50 and 4.0.
     */
    open fun calculate() {
        if (offsetIl.visibility == View.GONE) {
            return
        }
        if (Utils.checkListNotNull(machinesSelectList)) {
            val transMachinesBean = machinesSelectList?.get(0)
            price = Utils.setEmptyDouble1(transMachinesBean?.price)
            allMoney = Utils.mul(cn.sun.sbaselib.utils.Utils.getSetDouble2(transMachinesBean?.price), machinesSelectList?.size!!.toDouble()).toString()
        }

        // These texts refresh even for an empty list, using the price and allMoney last stored.
        zdDebtTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_debt), Utils.setEmptyDouble1(arrearsMoney))
        zdUnitTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_unit), Utils.setEmptyDouble1(price))
        zdRecallNumTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_recall_num), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        zdOffsetTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_offset_money), Utils.isEmptySetDouble1(allMoney))

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                107 -> {
                    //品牌变了才清空机具
                    val transBrandBean = data.getParcelableExtra<TransBrandBean>("data")
                    // Ids are compared before brand is replaced, so choosing the same brand again
                    // keeps the current selection.
                    if (brand?.id != transBrandBean?.id) {
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = String.format(getString(cn.yc.onepro.R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
                        calculate()
                    }
                    brand = transBrandBean
                    initBrand()
                }
                108 -> {
                    // The picker's list replaces the whole selection, and orderInfo is replaced
                    // too, possibly with null.
                    machinesSelectList = data.getParcelableArrayListExtra<TransMachinesBean>("data")
                    orderInfo = data.getParcelableExtra("KT_ORDER_NUM")//选择的订单号
                    val type = data.getIntExtra("type", 0)
                    setOrderInfo()
                    if (type == 2) { //判断是否是部分返
                        offsetIl.visibility = View.VISIBLE
                        //选择的是部分返 欠款金额放进来
                        arrearsMoney = data.getStringExtra("KT_MONEY")
                        calculate()
                    } else {
                        // Other types hide the offset block and clear the derived amounts so
                        // earlier values do not carry over.
                        offsetIl.visibility = View.GONE
                        price = null
                        allMoney = null
                        arrearsMoney = null
                    }

                    initMachines()

                }
            }
        }
    }

    /**
     * Joins the selected ids with commas and cuts the last comma, e.g. ids 5 and 9 give "5,9".
     */
    internal fun getTerminalId(): String {
        val sb = StringBuffer()
        machinesSelectList?.forEach {
            sb.append(it.id).append(",")
        }
        val s = sb.toString()
        return s.substring(0, sb.toString().length - 1)
    }

    override fun onDestroy() {
        // Dismisses the password dialog before the activity is torn down.
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
        super.onDestroy()
    }
}
