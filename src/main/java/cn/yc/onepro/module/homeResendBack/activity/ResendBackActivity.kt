/*
 * Collects a brand and a set of machines, lets the user choose on a yes/no tab whether the
 * submission is an offset, and sends the choice to ResendBackPresenter.commit after a verification
 * step and a pay-password dialog. Brand and machine choices come back through onActivityResult
 * with request codes 107 and 108 from screens opened through RouterUtils, and a brand can also
 * arrive pre-filled from the intent by ARouter injection. Changing to a different brand, or
 * changing the tab, clears the selected machines. The offset summary is recomputed by calculate
 * only while its panel is visible. A successful commit closes the dialogs and finishes the
 * activity, while a failure clears the entered password.
 */
package cn.yc.onepro.module.homeResendBack.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.widget.tablayout.listener.OnTabSelectListener
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.TeamDetailBean
import cn.yc.onepro.bean.TransBrandBean
import cn.yc.onepro.bean.TransMachinesBean
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackContacts
import cn.yc.onepro.module.homeResendBack.mvp.ResendBackPresenter
import cn.yc.onepro.utils.TextUtils
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.dialog.CommonAllVerify
import cn.yc.onepro.widget.dialog.DealRatePayDialog

import com.alibaba.android.arouter.launcher.ARouter

import kotlinx.android.synthetic.main.resend_back_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_RESEND_BACK)
class ResendBackActivity : SunBaseActivity<ResendBackPresenter>(),ResendBackContacts.IView{

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.resend_back_activity
    }

    /**
     * ARouter injection must run before initBrand at the end, so that a brand passed in the intent
     * is shown.
     */
    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)
        // The title bar's right area opens the record list.
        mComTitle.rightRl.setOnClickListener {

            RouterUtils.getInstance().launchResendBackRecord()
        }
        // Tab 0 means offset (is_offset 1 on commit) and tab 1 means no offset; the screen starts
        // on tab 1.
        isYesSg.setTabData(arrayOf("是","否"))
        isYesSg.currentTab = 1
        bdSureBtn.setClick(true)

        // Either choice discards the machines already picked, since onMachines opens a different
        // picker for each tab; only the no-offset tab also hides the offset summary panel.
        isYesSg.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                if(position == 0){
                    reSetBrandAndTrans()
                }else{
                    reSetBrandAndTrans()

                    offsetIl.visibility = View.GONE
                }
            }

            override fun onTabReselect(position: Int) {

            }
        })
        initBrand()
    }

    @JvmField
    var brand: TransBrandBean? = null//品牌
    /**
     * Replaced whole by each 108 result, and cleared in place when the brand or tab changes.
     */
    private var machinesSelectList: ArrayList<TransMachinesBean>? = null//机具


    /**
     * Built from UserManager the first time the offset picker is opened, then reused.
     */
    private var userInfo: TeamDetailBean? = null

    /**
     * 欠款
     */
    private var arrearsMoney: String? = null
    /**
     * 单价
     */
    private var price: String? = null
    /**
     * 总抵扣金额
     */
    private var allMoney: String? = null

    private var dealRatePayDialog: DealRatePayDialog? = null


    @OnClick(R.id.bdBrandAll)
    fun onBrand() {

        RouterUtils.getInstance().launchTerBrand(mContext,null)
    }

    @OnClick(R.id.bdSelectMachineAll)
    fun onMachines() {
        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }

        val state = isYesSg.currentTab

        // The offset tab opens the terminal picker for the current user and brand id; the other
        // tab opens the trans list with the whole brand and type 2.
        if (state == 0) {
            if(userInfo == null){
                val info = UserManager.getUserInfo()
                userInfo = TeamDetailBean()
                userInfo!!.avatar = info.avatar
                // The display name falls back to other_nickname when nickname is empty.
                userInfo!!.other_nickname =  if (TextUtils.isEmpty(info.nickname)) info.other_nickname else info.nickname
                userInfo!!.phone = info.phone
            }
            RouterUtils.getInstance().launchTerminal(mContext,userInfo,brand?.id)
        } else {
            RouterUtils.getInstance().launchTransList(mContext, brand,2)
        }


    }


    @OnClick(R.id.commitBtn)
    fun onCommit() {

        if (brand == null) {
            showToast(R.string.toast_pl_select_brand)
            return
        }
        // getTerminalId, called from the pay callback below, trims a trailing comma and so expects
        // at least one selected machine.
        if (!Utils.checkListNotNull(machinesSelectList)) {
            showToast(R.string.toast_pl_select_terminal)
            return
        }

        // The password dialog appears only after CommonAllVerify reports that all checks passed,
        // and the submission happens inside its pay callback.
        CommonAllVerify.getInstance().build(mContext).setOnCallListener(object : CommonAllVerify.OnCallListener {
            override fun onPassAll() {

                dealRatePayDialog = DealRatePayDialog()

                dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {

                    override fun pay(psd: String?, extra: String?) {

                        // The progress dialog is dismissed in onRefreshSuccess.
                        showDialog()

                        // The tab is read at payment time, not at the time the machines were
                        // picked.
                        val state = isYesSg.currentTab

                        val map = HashMap<String, String>()
                        map.put("brand_id", Utils.isEmptySetValue(brand?.id))
                        map.put("terminal_id", Utils.isEmptySetValue(getTerminalId()))
                        map.put("pay_password", Utils.isEmptySetValue(psd))
                        // terminal_num is the count of selected machines, for example "3" for
                        // three.
                        map.put("terminal_num", Utils.isEmptySetValue(machinesSelectList?.size.toString()))

                        // The offset values come from the last calculate run; if calculate never
                        // ran they are still null and pass through isEmptySetValue.
                        if (state == 0) {
                            map.put("offset_money", Utils.isEmptySetValue(allMoney))
                            map.put("terminal_price", Utils.isEmptySetValue(price))
                            map.put("is_offset", "1")
                        } else {
                            map.put("is_offset", "0")
                        }

                        mPresenter?.commit(map)

                    }
                })
            }
        }).setPayDialog()




    }

    /**
     * Closes the progress and password dialogs, shows the server message and leaves the screen.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
        ToastUtil.showToast(mContext,entity?.msg)
        finish()

    }
    /**
     * Clears the entered password so that the user can retry in the same dialog.
     */
    override fun onRefreshFail(entity: BaseResponse<*>?) {
        super.onRefreshFail(entity)
        dealRatePayDialog?.deletePsd()
    }

    /**
     * Clears in place and refreshes the count label; a null list stays null.
     */
    private fun reSetBrandAndTrans() {
        machinesSelectList?.clear()
        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
    }

    private fun initBrand() {
        if (brand != null) {
            transBrandValueTv.text = Utils.isEmptySetValue(brand!!.brand_name)
        }
    }

    /**
     * 初始化机具
     */
    private fun initMachines() {
        // The label is only refreshed for a selection that checkListNotNull accepts; otherwise the
        // previous text stays.
        if (Utils.checkListNotNull(machinesSelectList)) {
            bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        }
    }

    /**
     * 计算
     */
    private fun calculate(){
        // The panel is visible only from a 108 result with type 2 until the no-offset tab is
        // chosen, so outside that window nothing is recomputed.
        if(offsetIl.visibility == View.GONE) {
            return
        }

        val checkListNotNull = Utils.checkListNotNull(machinesSelectList)

        if (checkListNotNull) {
            //列表中的第一个值  的 逐个扣除费率
            //计算金额

            val bean = machinesSelectList!![0]
            // The first machine's price is used as the unit price for every machine; allMoney is
            // that price, read through getSetDouble2, combined with the selection size by
            // Utils.mul.
            price = Utils.setEmptyDouble1(bean.price)
            val all = cn.sun.sbaselib.utils.Utils.getSetDouble2(bean.price)
            allMoney = Utils.mul(all, machinesSelectList!!.size.toDouble()).toString()
        }

        // The labels are refreshed even when the list is empty, and then show the earlier price
        // and total.
        zdDebtTv.text = String.format(getString(R.string.terminal_debt), Utils.setEmptyDouble1(arrearsMoney))
        zdUnitTv.text = String.format(getString(R.string.terminal_unit), Utils.setEmptyDouble1(price))
        zdRecallNumTv.text = String.format(getString(R.string.terminal_recall_num), Utils.isEmptySetInt(machinesSelectList?.size.toString()))
        zdOffsetTv.text = String.format(getString(R.string.terminal_offset_money), Utils.isEmptySetDouble1(allMoney))


    }


    //region Get setter or other

    fun getArrearsMoney(): String? {
        return arrearsMoney
    }

    fun setArrearsMoney(arrearsMoney: String?) {
        this.arrearsMoney = arrearsMoney
    }

    fun getMachinesSelectList(): ArrayList<TransMachinesBean>? {
        return machinesSelectList
    }

    fun setMachinesSelectList(machinesSelectList: ArrayList<TransMachinesBean>?) {
        this.machinesSelectList = machinesSelectList
    }

    fun getPrice(): String? {
        return price
    }

    fun setPrice(price: String?) {
        this.price = price
    }

    fun getAllMoney(): String? {
        return allMoney
    }

    fun setAllMoney(allMoney: String?) {
        this.allMoney = allMoney
    }

    fun getUserInfo(): TeamDetailBean? {
        return userInfo
    }

    fun setUserInfo(userInfo: TeamDetailBean?) {
        this.userInfo = userInfo
    }

    fun getDealRatePayDialog(): DealRatePayDialog? {
        return dealRatePayDialog
    }

    fun setDealRatePayDialog(dealRatePayDialog: DealRatePayDialog?) {
        this.dealRatePayDialog = dealRatePayDialog
    }

    //endregion


    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The do/while(false) runs the body once; results that are not OK or that carry no data
        // are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) do {
            when (requestCode) {
                107 -> {

                    // Result from the brand picker.
                    val busBean = data.getParcelableExtra<TransBrandBean>("data")
                    // Only a different brand id clears the machines and refreshes the summary;
                    // picking the same brand again keeps the selection.
                    if (brand?.id != busBean?.id) {
                        machinesSelectList?.clear()
                        bdSelectMachineTv.text = String.format(getString(R.string.terminal_select_has_recall), Utils.isEmptySetInt(machinesSelectList?.size.toString()))

                        calculate()

                    }
                    brand = busBean
                    initBrand()
                }

                108 -> {

                    //根据类型，扣费

                    machinesSelectList = data.getParcelableArrayListExtra("data")


                    // Type 2 marks a selection that must be offset: the panel is shown and the
                    // debt from KT_MONEY feeds calculate. Other types leave the panel as it was.
                    val type = data.getIntExtra("type", 0)
                    if (type == 2) {
                        //需要扣费
                        offsetIl.visibility = View.VISIBLE
                        arrearsMoney = data.getStringExtra("KT_MONEY")
                        calculate()
                    }

                    // Refreshes the count label after the new list is stored.
                    initMachines()
                }
                else -> {
                }
            }
        } while (false)
    }


    /**
     * 获取终端id
     */
    fun getTerminalId(): String {
        // Joins the machine ids with commas and drops the last comma, so ids 5 and 9 give "5,9".
        val sb = StringBuffer()
        machinesSelectList?.forEach{
            sb.append(it.id).append(",")
        }

        return sb.toString().substring(0, sb.toString().length - 1)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the password dialog if it is still open when the activity is destroyed.
        cn.sun.sbaselib.utils.Utils.dismiss(dealRatePayDialog)
    }
}
