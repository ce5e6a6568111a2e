/*
 * Lists the user's bank cards. Depending on the type passed in through ARouter, the user can add
 * or unbind a card, pick one to hand back to the caller, or open a verify screen. initViews
 * injects the extras, sets up the list and adds a footer or header for the type. onResume reloads
 * the list each time the screen comes back. onRefreshSuccess writes whether any card exists into
 * the cached user info before the list is shown. The item click handler reads type at click time,
 * so each type gives the same rows a different action.
 */
package cn.yc.onepro.module.mineBank.activity

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ScreenTools
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseRecycleActivity
import cn.yc.onepro.bean.BankListBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mineBank.adapter.BankAdapter
import cn.yc.onepro.module.mineBank.mvp.BankListContacts
import cn.yc.onepro.module.mineBank.mvp.BankListPresenter
import cn.yc.onepro.widget.dialog.ComDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_BANK)
class BankActivity :
    SunBaseRecycleActivity<BankListPresenter, BankAdapter, BankListBean>(),
    BankListContacts.IView {
    /**
     * 0 may add an add-card footer and allow unbinding, 1 returns the tapped card, 2 and 3 open
     * the verify screen; any other value gets no header, footer or click action.
     */
    @JvmField
    var type: Int = 0
    /**
     * Handed on to the verify screen only when type is 3.
     */
    @JvmField
    var phone: String? = null
    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // This must run before the when on type below, because until then type still holds its
        // default of 0.
        ARouter.getInstance().inject(this)
        mAdapter = BankAdapter()
        super.init(mAdapter)
        mComTitle.setTitle(R.string.title_mine_bank)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRefreshLayout.setEnableLoadMore(false)
        // The margins are 20dp on the left, right and bottom and half that on top; for example, if
        // dip2px gives 60px, they are 60, 30, 60 and 60.
        val dp20 = ScreenTools.dip2px(mContext, 20f)
        val layoutParams = mRecyclerView.layoutParams as SmartRefreshLayout.LayoutParams
        layoutParams.setMargins(dp20, dp20 / 2, dp20, dp20)
        mRecyclerView.layoutParams = layoutParams
        when (type) {
            0 -> {
                // The add-card footer is added only when the user level is not "1" and isQy() is
                // false.
                if (UserManager.getUserLevel() != "1" && !UserBaseManager.isQy()) {
                    val footerView = View.inflate(mContext, R.layout.bank_list_footer,null)
                    mAdapter.addFooterView(footerView)
                    footerView.setOnClickListener {
                        // Adding a card needs identity auth; without it, the dialog's right button
                        // routes to the auth screen.
                        if (UserBaseManager.isAuth()) {
                            RouterUtils.getInstance().launchBankAdd()
                        } else {
                            mComToastDialog =
                                ComDialog.Builder(mContext).setStatus(2)?.setRight(getString
                                    (R.string.dialog_auth))
                                    ?.setTitle(getString(R.string.dialog_title_auth))
                                    ?.setContext(getString(R.string.dialog_auth_one))
                                    ?.build()
                            mComToastDialog.setOnclickListener(object:BaseDialog.OnclickListener{
                                override fun leftListener() {
                                    Utils.dismiss(mComToastDialog)
                                }

                                override fun rightListener() {
                                    RouterUtils.getInstance().launchAuthActivity()
                                    Utils.dismiss(mComToastDialog)
                                }
                            })
                        }
                    }
                }
            }
            2,3 -> {
                mComTitle.setTitle(R.string.title_mine_bank_verify)
                val headView = View.inflate(mContext, R.layout.bank_list_header,null)
                mAdapter.addHeaderView(headView)
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mAdapter.data[position]
            when (type) {
                0 -> {
                    // Unbinding is offered only for cards with account_type "1", under the same
                    // level and isQy conditions as the footer.
                    if (UserManager.getUserLevel() != "1"&&bean.account_type=="1"&&!UserBaseManager.isQy()) {
                        RouterUtils.getInstance().launchUnBind(mContext, bean)
                    }
                }
                // The tapped card goes back to the caller under the key SUN_EXTRA_ONE, and the
                // screen closes.
                1 -> {
                    val intent = Intent()
                    intent.putExtra("SUN_EXTRA_ONE", bean)
                    this.setResult(Activity.RESULT_OK,intent)
                    finish()
                }
                2 -> {
                    // Type 2 opens verification with the card alone; type 3 below also passes
                    // phone.
                    RouterUtils.getInstance().launchBankVerify(mContext, bean)
                }
                3 -> {
                    RouterUtils.getInstance().launchBankVerify(mContext, bean,phone)
                }
                else -> {}
            }
        }
    }

    override fun onResume() {
        super.onResume()
        showLoading()
        // Because the list reloads on every resume, it is also refreshed after returning from the
        // add or unbind screens.
        getData()
    }

    override fun getData() {
        super.getData()
        mPresenter?.getBankList(HashMap())
    }

    override fun onRefreshSuccess(entity: BaseResponse<List<BankListBean>>?) {

        // The cached user's is_bind_bank becomes 1 when Utils.checkListNotNull accepts the
        // returned list and 0 otherwise, and is then saved.
        var userInfo = UserBaseManager.getUserInfo()
        if (!Utils.checkListNotNull(entity?.data)) {
            userInfo.is_bind_bank = 0
        } else {
            userInfo.is_bind_bank = 1
        }
        UserBaseManager.saveUserInfo(userInfo)

        setData(false, false, entity)
        if (Utils.checkListNotNull(entity?.data)) {
            // When the first card has account_type "2", every footer is removed, so the add button
            // disappears.
            if (entity?.data?.get(0)?.account_type == "2") {
                mAdapter.removeAllFooterView()
            }
        }
        // showCompleted runs only while a footer is still attached, which can happen only for type
        // 0.
        if (mAdapter.footerLayoutCount > 0) {
            showCompleted()
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from request code 116 is passed on to this screen's own caller, and then the
        // screen closes.
        if (resultCode == Activity.RESULT_OK && requestCode == 116) {
            setResult(Activity.RESULT_OK)
            finish()
        }

    }
}
