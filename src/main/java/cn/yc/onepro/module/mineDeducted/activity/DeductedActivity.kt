/*
 * Shows an amount owed and a paged list of wallet records, and lets the user pay that amount by
 * Alipay or from balance. The money and balance values arrive through ARouter injection in
 * initViews, then the presenter loads the list and the header totals. Tapping pay opens
 * DeductedDialog: choice 0 asks the presenter for an Alipay order and hands its key to AlipayUtil,
 * while choice 1 collects a pay password, has the presenter check it, and then pays from balance.
 * Every success callback ends in setFinish, which returns RESULT_OK, and every failure callback
 * dismisses the progress dialog and toasts the server message.
 */
package cn.yc.onepro.module.mineDeducted.activity

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.OnClick
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.AlipayBean
import cn.yc.onepro.bean.WalletDetailBean
import cn.yc.onepro.module.alipay.AlipayUtil
import cn.yc.onepro.module.mineDeducted.adapter.DeductedAdapter
import cn.yc.onepro.module.mineDeducted.mvp.DeductedContacts
import cn.yc.onepro.module.mineDeducted.mvp.DeductedPresenter
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.DeductedDescDialog
import cn.yc.onepro.widget.dialog.DeductedDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_DEDUCTED)
class DeductedActivity :
    SunBaseRecycleActivity<DeductedPresenter?, DeductedAdapter, WalletDetailBean.DateList>(),
    DeductedContacts.IView {
    /**
     * Assigned in initHeader; onRefreshSuccess writes the income and expend totals into it, so
     * initHeader has to run before the first refresh result arrives.
     */
    lateinit var wlDealNumTv: TextView
    var deductedDescDialog: DeductedDescDialog? = null
    var deductedDialog: DeductedDialog? = null

    @JvmField
    var money: String? = ""

    /**
     * Filled from the "selectData" extra and only passed, parsed, to DeductedDialog as the
     * available balance.
     */
    @JvmField
    var balance: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.deducted_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext).keyboardEnable(false).statusBarDarkFont(false)
            .navigationBarColor(R.color.color_transparent).init()
    }

    override fun initViews() {
        super.initViews()
        // This must run before money is shown or read, otherwise the amount field and onPay would
        // both see the empty default.
        ARouter.getInstance().inject(this)
        mAdapter = DeductedAdapter()
        mComTitle.setRightIv(R.drawable.ic_question)
        mComTitle.rightRl.setOnClickListener {
            showDialog()
            // The answer comes back in onSuccessQues, which dismisses this progress dialog and
            // shows the text in DeductedDescDialog.
            mPresenter?.requestQues(HashMap())
        }
        init(mAdapter)
        // The eye starts selected, which matches the amount shown in plain text, so the first tap
        // in showPsd masks it.
        findViewById<ImageView>(R.id.eyeIv).isSelected = true
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        findViewById<AppCompatEditText>(R.id.pmAllMoneyTv).setText(Utils.isEmptySetDouble2(money))
        initHeader()
        getData()
    }

    @OnClick(R.id.eyeIv)
    fun showPsd() {
        // The selection is toggled first and the transformation is picked from the new state:
        // selected shows the amount, unselected hides it with password dots.
        findViewById<ImageView>(R.id.eyeIv).isSelected = !findViewById<ImageView>(R.id.eyeIv).isSelected
        if (findViewById<ImageView>(R.id.eyeIv).isSelected) {
            findViewById<AppCompatEditText>(R.id.pmAllMoneyTv).transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            //否则隐藏密码
            findViewById<AppCompatEditText>(R.id.pmAllMoneyTv).transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

    private fun showQues(content: String) {
        deductedDescDialog = DeductedDescDialog()
        deductedDescDialog?.initDesc(content)
        deductedDescDialog?.showAllowingLoss(supportFragmentManager, "deductedDescDialog")
    }

    @OnClick(R.id.tv_record)
    fun onRecord() {
        RouterUtils.getInstance().launchDeductedRecordActivity()
    }

    @OnClick(R.id.pmPayTv)
    fun onPay() {
        // Blocks payment when the parsed amount is zero or negative; for example, money "0" shows
        // the toast and opens no dialog.
        if (Utils.getSetDouble2(money) <= 0) {
            showToast(R.string.toast_deducted)
            return
        }
        deductedDialog = DeductedDialog()
        deductedDialog?.initData(Utils.getSetDouble2(money), Utils.getSetDouble2(balance))
        deductedDialog?.showAllowingLoss(supportFragmentManager, "deductedDialog")
        // The listener's money parameter shadows the field. i is the chosen method, and companyId
        // is not used here.
        deductedDialog?.setYueListener { i, money, companyId ->
            Utils.dismiss(deductedDialog)
            when (i) {
                0 -> {//alipay
                    showDialog()
                    val map1 = HashMap<String, String>()
                    map1["money"] = Utils.isEmptySetValue(money)
                    mPresenter?.requestAlipay(map1)
                }
                1 -> {//balance, checked with the pay password first
                    // Kept in a field so onFailCheckPayPsd can clear the entered password and
                    // onDestroy can dismiss it.
                    dealRatePayDialog = DealRatePayDialog()
                    dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                    dealRatePayDialog?.setYueListener { psd, extra ->
                        showDialog()
                        val map1 = HashMap<String, String>()
                        map1["money"] = Utils.isEmptySetValue(money)
                        val map = HashMap<String, String>()
                        map["pay_password"] = psd
                        map["pay_type"] = "1"
                        // Only the password map is checked at this point; map1 comes back in
                        // onSuccessCheckPayPsd and is sent to payYue, so a balance payment starts
                        // only after the check succeeds.
                        mPresenter?.checkPayPsd(map, map1)
                    }
                }
            }
        }
    }

    var dealRatePayDialog: DealRatePayDialog? = null

    private fun initHeader() {
        val headerRoot = View.inflate(mContext, R.layout.deducted_header_layout, null)
        wlDealNumTv = headerRoot.findViewById(R.id.wlDealNumTv)
        mAdapter.addHeaderView(headerRoot)
    }

    override fun getData() {
        super.getData()
        // Refresh and load-more both send the empty map from request(), so no paging parameter is
        // added in this class.
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    private fun request(): HashMap<String, String> {
        return HashMap()
    }


    override fun onSuccessPay(entity: BaseResponse<AlipayBean>) {
        // On success the screen closes through setFinish. On failure it stays open, dismisses the
        // progress dialog and toasts the error.
        AlipayUtil(mContext, object : AlipayUtil.OnPayListener {
            override fun onPaySuccess() {
                setFinish()
            }

            override fun onPayFail(error: String?) {
                dismissDialog()
                showToast(error)
            }
        }).payV2(entity.data?.key)
    }

    fun setFinish() {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_pay)
        // RESULT_OK tells the launching screen that the payment went through.
        setResult(RESULT_OK)
        finish()
    }

    private fun error(msg: String) {
        dismissDialog()
        showToast(msg)
    }

    override fun onFailPay(entity: BaseResponse<AlipayBean>) {
        error(entity.msg)
    }

    override fun onSuccessYuePay(entity: BaseResponse<Any>) {
        setFinish()
    }

    override fun onFailYuePay(entity: BaseResponse<Any>) {
        error(entity.msg)
    }

    /**
     * The map here is the amount map passed to checkPayPsd, so the balance payment uses the amount
     * chosen in DeductedDialog.
     */
    override fun onSuccessCheckPayPsd(entity: BaseResponse<Any>, map: HashMap<String, String>) {
        mPresenter?.payYue(map)
    }

    override fun onFailCheckPayPsd(entity: BaseResponse<Any>) {
        error(entity.msg)
        // Clearing the entered digits lets the user retry in the same open dialog.
        dealRatePayDialog?.deletePsd()
    }

    override fun onSuccessQues(entity: BaseResponse<String>) {
        dismissDialog()
        showQues(entity.data)
    }

    override fun onFailQues(entity: BaseResponse<String>) {
        error(entity.msg)
    }

    override fun onRefreshSuccess(entity: BaseResponse<WalletDetailBean>?) {
        val date = entity?.data
        // Only a refresh updates the header totals; load-more leaves them unchanged.
        wlDealNumTv.text = String.format(getString(R.string.deducted_detail_desc), Utils.isEmptySetDouble2(date?.income), Utils.isEmptySetDouble2(date?.expend))
        response(false, entity)
    }

    override fun onLoadSuccess(entity: BaseResponse<WalletDetailBean>?) {
        response(true, entity)
    }


    private fun response(isLoadMore: Boolean, entity: BaseResponse<WalletDetailBean>?) {
        // A new response carries only the record list, because setData expects the list type the
        // base class is parameterized with; msg and the other fields are not set.
        val response = BaseResponse<List<WalletDetailBean.DateList>>()
        response.data = entity?.data?.list
        setData(isLoadMore, false, response)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the pay dialogs that may still be showing when the activity is destroyed.
        Utils.dismiss(deductedDialog)
        Utils.dismiss(dealRatePayDialog)
    }
}
