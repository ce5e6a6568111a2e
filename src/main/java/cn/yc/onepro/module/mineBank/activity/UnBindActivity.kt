/*
 * Shows one bound bank card and unbinds it after verification. initViews fills the card fields
 * from bankInfo and shows the unbind button only for some users. Tapping it opens a verify dialog,
 * and passing that launches the pay-verify screen. A RESULT_OK result then asks the presenter to
 * unbind by card id, and onRefreshSuccess toasts and finishes.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mineBank.mvp.BankUnBindContacts
import cn.yc.onepro.module.mineBank.mvp.BankUnBindPresenter
import cn.yc.onepro.utils.Utils
import cn.yc.onepro.widget.MoneyTextView
import cn.yc.onepro.widget.dialog.CommonAllVerify

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK_UNBIND)
class UnBindActivity : SunBaseActivity<BankUnBindPresenter>(), BankUnBindContacts.IView {
    // Filled from the "data" intent extra by UnBindActivity$$ARouter$$Autowired
    @JvmField
    var bankInfo: BankListBean? = null

    override fun getLayoutId(): Int {
        return R.layout.bank_unbind_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before the views are filled, since bankInfo stays null until the injector
        // sets it.
        ARouter.getInstance().inject(this)
        findViewById<MoneyTextView>(R.id.bankNameTv).text = bankInfo?.bank_name
        findViewById<TextView>(R.id.bankTypeTv).text = bankInfo?.card_type
        findViewById<TextView>(R.id.bankNumTv).text = Utils.replaceBankLast(bankInfo?.bank_code)
        GlideUtils.loadImageCircle(mContext, bankInfo?.icon, findViewById(R.id.bankIv) as ImageView)
        // A null bankInfo or account_type falls back to "" and so hides the button; it shows only
        // when the user level isn't "1", account_type is "1" and isQy() is false.
        if (UserManager.getUserLevel() != "1" && bankInfo?.account_type ?: "" == "1" && !UserBaseManager.isQy()) {
            findViewById<TextView>(R.id.unBindTv).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.unBindTv).visibility = View.GONE
        }
    }

    @OnClick(R.id.unBindTv)
    fun unBind() {
        // Nothing is sent here: onPassAll only opens the pay-verify screen, and the unbind request
        // goes out from onActivityResult once a RESULT_OK result arrives.
        CommonAllVerify.getInstance().build(mContext)
                .setOnCallListener(object : CommonAllVerify.OnCallListener {
                    override fun onPassAll() {
                        RouterUtils.getInstance().launchPayVerify(mContext)
                    }
                }).setPayDialog()
    }

    /**
     * This is the success path of the unbind request started in onActivityResult, and it closes
     * the screen.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        ToastUtil.showToast(mContext, R.string.toast_success_unbind)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK result sends the request; other result codes leave the card bound.
        if (resultCode == Activity.RESULT_OK) {
            showDialog()
            val map = HashMap<String, String>()
            // A null bankInfo or id sends an empty id.
            map.put("id", bankInfo?.id ?: "")
            mPresenter?.unBindBank(map)
        }
    }
}
