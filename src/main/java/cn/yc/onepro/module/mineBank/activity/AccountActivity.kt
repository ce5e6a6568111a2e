/*
 * Shows the user's account summary, with the total balance and the debt, and puts the withdraw
 * button behind a chain of checks. initViews starts the first load and pull-to-refresh repeats it.
 * getData asks the presenter for account info, and the presenter answers through onRefreshSuccess,
 * which fills debtWallet, current_wallet, balance and data. onCash reads those fields, so until
 * the first response arrives they hold 0.0, an empty string and null. Each dialog is kept in
 * mComToastDialog, and both of its buttons dismiss it.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.AccountBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineBank.mvp.AccountContacts
import cn.yc.onepro.module.mineBank.mvp.AccountPresenter
import cn.yc.onepro.utils.Utils.isEmptySetValue
import cn.yc.onepro.widget.MoneyTextView
import cn.yc.onepro.widget.dialog.ComDialog
import cn.yc.onepro.widget.header.YcRefreshHeader

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_ACCOUNT)
class AccountActivity : SunBaseActivity<AccountPresenter>(), AccountContacts.IView {
    /**
     * Debt amount parsed from debt_wallet by Utils.getSetDouble2; any value above zero makes
     * onCash offer the deducted screen instead of the withdraw flow.
     */
    var debtWallet: Double = 0.0
    /**
     * Parsed from current_wallet; onCash checks it only when UserBaseManager.isFq() is true and
     * there is no debt.
     */
    var current_wallet: Double = 0.0
    /**
     * Text form of the response's balance, passed along with the debt to the deducted screen.
     */
    var balance: String = ""
    /**
     * Last account response; its withdraw_status decides whether onCash may reach launchCash.
     */
    var data: AccountBean? = null
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // The loading dialog is shown before the first request, and onRefreshSuccess dismisses it.
        showDialog()
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setRefreshHeader(YcRefreshHeader(mContext))
        // Pull-to-refresh runs the same query again; onRefreshSuccess ends the refresh animation.
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            getData()
        }
        getData()
    }

    override fun getData() {
        super.getData()
        // The query takes no parameters, so an empty map is sent.
        mPresenter?.queryAccountInfo(HashMap())
    }

    @OnClick(R.id.account_bank)
    fun onBank() {
        RouterUtils.getInstance().launchBank(mContext, 0)
    }

    @OnClick(R.id.account_re)
    fun onResidue() {
        // The debt is passed as Double.toString, so 12.5 becomes "12.5" and 0.0 becomes "0.0".
        RouterUtils.getInstance().launchDeductedActivity(mContext,debtWallet.toString(), balance)
    }

    @OnClick(R.id.account_wallet)
    fun onWallet() {
        RouterUtils.getInstance().launchWallet()
    }

    @OnClick(R.id.account_btn)
    fun onCash() {
        // Checks run in a fixed order and the first match wins: no bound bank, then debt above
        // zero, then isFq with current_wallet above zero, then withdraw_status "1". For example,
        // with a bound bank, a debt of 0.0 and isFq false, a withdraw_status of "1" shows a toast,
        // and any other value goes on to launchCash.
        if (!UserBaseManager.isBindBand()) {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                ?.setRight(getString(R.string.dialog_bind))
                ?.setTitle(getString(R.string.dialog_title_bank))
                ?.setContext(getString(R.string.dialog_content_bank_cash))?.build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchBank(mContext, 0)
                    Utils.dismiss(mComToastDialog)
                }
            })
            // Returning here means an unbound user never sees the debt or payment dialogs.
            return
        }
        if (debtWallet > 0) {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                ?.setRight(getString(R.string.dialog_deal))
                ?.setContext(getString(R.string.dialog_content_bank_debt))?.build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    RouterUtils.getInstance().launchDeductedActivity(mContext,debtWallet.toString(), balance)
                }
            })
        } else if (UserBaseManager.isFq() && current_wallet > 0) {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                ?.setRight(getString(R.string.dialog_deal))
                ?.setContext(getString(R.string.dialog_content_bank_pm))?.build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    Utils.dismiss(mComToastDialog)
                    RouterUtils.getInstance().launchPaymentManagerActivity()
                }
            })
        } else {
            // A null data, as before the first response, does not equal "1", so it falls through
            // to launchCash.
            if(data?.withdraw_status=="1"){
                showToast(R.string.dialog_account_status)
            }else{
                launchCash()
            }

        }

    }

    private fun launchCash() {
        // Identity auth is checked before bank binding, so an unauthenticated user gets the auth
        // dialog even when a bank is bound.
        if (UserBaseManager.isAuth()) {
            if (UserBaseManager.isBindBand()) {
                RouterUtils.getInstance().launchCash(mContext)
            } else {
                mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                    ?.setRight(getString(R.string.dialog_bind))
                    ?.setTitle(getString(R.string.dialog_title_bank))
                    ?.setContext(getString(R.string.dialog_content_bank_cash))?.build()
                mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                    override fun leftListener() {
                        Utils.dismiss(mComToastDialog)
                    }

                    override fun rightListener() {
                        RouterUtils.getInstance().launchBank(mContext, 0)
                        Utils.dismiss(mComToastDialog)
                    }
                })
            }
        } else {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2)
                ?.setRight(getString(R.string.dialog_auth))
                ?.setTitle(getString(R.string.dialog_title_auth))
                ?.setContext(getString(R.string.dialog_auth_one))?.build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
                override fun leftListener() {
                    Utils.dismiss(mComToastDialog)
                }

                override fun rightListener() {
                    RouterUtils.getInstance().launchAuthActivity();
                    Utils.dismiss(mComToastDialog)
                }
            })

        }
    }

    /**
     * The presenter calls this with the result of queryAccountInfo; a null entity or null fields
     * go through isEmptySetValue and getSetDouble2 instead of being read directly.
     */
    override fun onRefreshSuccess(entity: BaseResponse<AccountBean>?) {
        dismissDialog()
        data=entity?.data
        findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh()
        findViewById<MoneyTextView>(R.id.walletYueValueTv).text =
            isEmptySetValue(entity?.data?.balance_total)
        debtWallet = Utils.getSetDouble2(entity?.data?.debt_wallet)
        current_wallet = Utils.getSetDouble2(entity?.data?.current_wallet)
        balance=Utils.isEmptySetValue(entity?.data?.balance)
        // The residue text uses the raw debt_wallet string run through isEmptySetValue, while
        // debtWallet holds its parsed number.
        findViewById<TextView>(R.id.walletResidueTv).text =
            String.format(getString(R.string.wallet_residue), isEmptySetValue(entity?.data?.debt_wallet))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // When the screen started with request code 117 returns RESULT_OK, the account data is
        // loaded again.
        if (resultCode == Activity.RESULT_OK && requestCode == 117) {
            getData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.wallet_account_activity
    }
}
