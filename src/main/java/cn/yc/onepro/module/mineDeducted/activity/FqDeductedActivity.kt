/*
 * Shows a repayment screen: the header carries two amounts, and an eye toggle can mask them; below
 * it is a list of failed deductions loaded and paged through the presenter. The last refresh
 * result in data is shared state, read by the eye toggle and by onPay. Paying starts in
 * DeductedDialog. With Alipay, the flow goes from requestAlipay to onSuccessPay and then
 * AlipayUtil. With balance, the flow goes from DealRatePayDialog to checkPayPsd, then
 * onSuccessCheckPayPsd and payYue. Both payment paths end in setFinish, which returns RESULT_OK.
 */
package cn.yc.onepro.module.mineDeducted.activity

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.LinearLayoutManager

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
import cn.yc.onepro.moduleFq.mineDeducted.adapter.FqDeductedAdapter
import cn.yc.onepro.moduleFq.mineDeducted.mvp.FqDeductedContacts
import cn.yc.onepro.moduleFq.mineDeducted.mvp.FqDeductedPresenter
import cn.yc.onepro.widget.dialog.DealRatePayDialog
import cn.yc.onepro.widget.dialog.DeductedDescDialog
import cn.yc.onepro.widget.dialog.DeductedDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar

import kotlinx.android.synthetic.main.fq_deducted_activity.*
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The route path lets ARouter open this screen, and the generated syringe then fills money and
 * balance from the intent.
 */
@Route(path = RouterContacts.SUN_FQ_MAIN_DEDUCTED)
class FqDeductedActivity : SunBaseRecycleActivity<FqDeductedPresenter, FqDeductedAdapter, WalletDetailBean.DateList>(),
    FqDeductedContacts.IView {
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImerBar() {
        ImmersionBar.with(mContext)
            .keyboardEnable(false)
            .statusBarDarkFont(false)
            .navigationBarColor(R.color.color_transparent)
            .init()
    }

    override fun initViews() {
        super.initViews()
        // This runs before getData and before any tap on pay, so balance already holds the intent
        // extra when onPay reads it.
        ARouter.getInstance().inject(this)
        // The adapter must exist before init and initHeader, because initHeader adds a header view
        // to it.
        mAdapter = FqDeductedAdapter()
        mComTitle.setRightIv(R.drawable.ic_question)
        // Opens the loading dialog and requests the help text with an empty map; onSuccessQues or
        // onFailQues closes it.
        mComTitle.rightRl.setOnClickListener {
            showDialog()
            mPresenter?.requestQues(HashMap())
        }
        init(mAdapter)
        // Amounts start visible, so the first refresh writes real figures into the header.
        eyeIv.isSelected = true
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        initHeader()
        getData()

    }

    @OnClick(R.id.eyeIv)
    fun showPsd() {
        // Visible shows bill_money and risk_money from the last refresh via isEmptySetDouble2;
        // hidden replaces both with replaceToStart text.
        eyeIv.isSelected = !eyeIv.isSelected
        if (eyeIv.isSelected) {
            pmAllMoneyTv.setText(Utils.isEmptySetDouble2(data?.bill_money))
            pmAllFkTv.setText(Utils.isEmptySetDouble2(data?.risk_money))
        } else {
            pmAllMoneyTv.setText(Utils.replaceToStart())
            pmAllFkTv.setText(Utils.replaceToStart())
        }
    }

    /**
     * Null until a refresh succeeds; a response without data sets it back to null.
     */
    var data: WalletDetailBean? = null

    private fun showQues(text: String) {
        deductedDescDialog = DeductedDescDialog()
        deductedDescDialog?.initDesc(text)
        deductedDescDialog?.showAllowingLoss(supportFragmentManager, "deductedDescDialog")
    }

    @OnClick(R.id.recordTv)
    fun onRecord() {
        RouterUtils.getInstance().launchDeductedRecordActivity()
    }

    var dealRatePayDialog: DealRatePayDialog? = null
    var deductedDescDialog: DeductedDescDialog? = null
    var deductedDialog: DeductedDialog? = null

    @OnClick(R.id.toDeductTv)
    fun onPay() {
        // Payment is blocked until a refresh has produced data.
        if (data == null) {
            showToast("未获取到当前剩余扣款\n请刷新")
            return
        }
        deductedDialog = DeductedDialog()
        // The dialog receives the bill amount and the balance passed in by intent, and type 1 with
        // risk_money supplies its second amount.
        deductedDialog?.initData(
            Utils.getSetDouble2(data?.bill_money),
            Utils.getSetDouble2(balance)
        )
        deductedDialog?.initType(1, Utils.getSetDouble2(data?.risk_money))
        deductedDialog?.showAllowingLoss(supportFragmentManager, "deductedDialog")
        deductedDialog?.setYueListener(object : DeductedDialog.YueListener {
            override fun onSave(alipay: Int, money: String, type: Int) {
                Utils.dismiss(deductedDialog)
                // Amounts of zero or less stop here, and the toast text is chosen by type.
                if (money.toDouble() <= 0) {
                    if (type == 1)
                        showToast(R.string.toast_deducted_hk_fq)
                    else
                        showToast(R.string.toast_deducted_fk_fq)
                    return
                }
                // An alipay value of 0 pays through an Alipay order and 1 pays from balance after
                // a password check; any other value does nothing.
                when (alipay) {
                    0 -> {
                        showDialog()
                        val payFor = HashMap<String, String>()
                        payFor["money"] = Utils.isEmptySetValue(money)
                        // The Alipay path maps type 1 to repayment_type 2 and any other type to 4;
                        // for example, type 2 sends "4".
                        if (type == 1)
                            payFor["repayment_type"] = "2"
                        else
                            payFor["repayment_type"] = "4"
                        mPresenter?.requestAlipay(payFor)
                    }
                    1 -> {
                        dealRatePayDialog = DealRatePayDialog()
                        dealRatePayDialog?.showAllowingLoss(supportFragmentManager, "dealRatePayDialog")
                        dealRatePayDialog?.setYueListener(object : DealRatePayDialog.YueListener {
                            override fun pay(psd: String, code: String?) {
                                showDialog()
                                val map1 = HashMap<String, String>()
                                map1["money"] = Utils.isEmptySetValue(money)
                                // The balance path sends the type unchanged, unlike the 2/4
                                // mapping used for Alipay.
                                map1["repayment_type"] = "$type"
                                val map2 = HashMap<String, String>()
                                map2["pay_password"] = psd
                                map2["pay_type"] = "1"
                                // The password is checked first, and map1 rides along so
                                // onSuccessCheckPayPsd can hand it to payYue.
                                mPresenter?.checkPayPsd(map2, map1)
                            }

                        })
                    }
                }
            }

        })
    }

    lateinit var wlDealNumTv: TextView

    /**
     * The header's summary view is kept for refreshes, while its title label is set once here.
     */
    private fun initHeader() {
        val headView = View.inflate(mContext, R.layout.deducted_header_layout, null)
        wlDealNumTv = headView.findViewById(R.id.wlDealNumTv)
        headView.findViewById<TextView>(R.id.wlDateTv).text = "扣款失败明细"
        mAdapter.addHeaderView(headView)
    }

    override fun getData() {
        super.getData()
        mPresenter?.request(request())
    }

    override fun getLoadMore() {
        super.getLoadMore()
        mPresenter?.loadMore(request())
    }

    /**
     * Refresh and load-more both send this empty map, so no paging keys are added in this class.
     */
    private fun request(): HashMap<String, String> {
        val map = HashMap<String, String>()
        return map
    }

    @JvmField
    var money: String? = ""
    @JvmField
    var balance: String? = ""
    /**
     * The order key from the server goes to AlipayUtil.payV2; success finishes the screen, and
     * failure closes the loading dialog and shows the error.
     */
    override fun onSuccessPay(response: BaseResponse<AlipayBean>) {
        AlipayUtil(mContext, object : AlipayUtil.OnPayListener {
            override fun onPaySuccess() {
                setFinish()
            }

            override fun onPayFail(error: String) {
                dismissDialog()
                showToast(error)
            }
        })
            .payV2(response.data?.key)
    }

    /**
     * Both payment paths end here, closing the loading dialog, reporting RESULT_OK to the caller
     * and closing the screen.
     */
    fun setFinish() {
        dismissDialog()
        ToastUtil.showToast(mContext, R.string.toast_success_pay)
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun error(msg: String) {
        dismissDialog()
        showToast(msg)
    }

    override fun onFailPay(response: BaseResponse<AlipayBean>) {
        error(response.msg)
    }

    override fun onSuccessYuePay(response: BaseResponse<Any>) {
        setFinish()
    }

    override fun onFailYuePay(response: BaseResponse<Any>) {
        error(response.msg)
    }

    /**
     * payYue is sent with the original amount map only after the password passes.
     */
    override fun onSuccessCheckPayPsd(response: BaseResponse<Any>, map1: HashMap<String, String>) {
        mPresenter?.payYue(map1)
    }

    override fun onFailCheckPayPsd(response: BaseResponse<Any>) {
        error(response.msg)
        // Clears the typed password in the still-open dialog so the user can retry.
        dealRatePayDialog?.deletePsd()
    }

    override fun onSuccessQues(response: BaseResponse<String>) {
        dismissDialog()
        showQues(response.data)
    }

    override fun onFailQues(response: BaseResponse<String>) {
        //失败了隐藏
        error(response.msg)
    }

    override fun onRefreshSuccess(response: BaseResponse<WalletDetailBean>?) {
        // Kept for the eye toggle and onPay; the header amounts are rewritten only while the eye shows them.
        data = response?.data
        if (eyeIv.isSelected) {
            pmAllMoneyTv.setText(Utils.isEmptySetDouble2(data?.bill_money))
            pmAllFkTv.setText(Utils.isEmptySetDouble2(data?.risk_money))
        }
        // The format string receives bill_money first and risk_money second, and it is filled
        // whatever the eye state.
        wlDealNumTv.text = String.format(
            getString(R.string.fq_deducted_desc),
            Utils.isEmptySetDouble2(data?.bill_money),
            Utils.isEmptySetDouble2(data?.risk_money)
        )
        // A refresh replaces the list because isLoadMore is false, while onLoadSuccess appends
        // with true.
        response(false, response)
    }

    override fun onLoadSuccess(response: BaseResponse<WalletDetailBean>?) {
        response(true, response)
    }

    private fun response(isLoadMore: Boolean, response: BaseResponse<WalletDetailBean>?) {
        // Rewraps only the list into the item type setData expects; a null response or null data
        // yields a null list.
        val dateLists = BaseResponse<List<WalletDetailBean.DateList>>()
        dateLists.data = response?.data?.list
        setData(isLoadMore, false, dateLists)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the two payment dialogs are dismissed here, so they are not left showing after the
        // activity is destroyed.
        Utils.dismiss(deductedDialog)
        Utils.dismiss(dealRatePayDialog)
    }

    override fun getLayoutId(): Int {
        return R.layout.fq_deducted_activity
    }
}
