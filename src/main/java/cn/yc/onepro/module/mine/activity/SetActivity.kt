/*
 * Settings screen. It shows the cache size and clears the cache, opens the phone-change screen and
 * logs the user out. It also opens account-security and payment settings, but only for
 * authenticated users; others get a prompt that leads to authentication. It checks for upgrades
 * through UpgradeDialog. ButterKnife binds the two text views and the click handlers, and Dagger
 * fills cacheManager through initInject. The MineContacts.IView callbacks have empty bodies here,
 * so presenter results are ignored. The upgrade dialog is kept in a field so that onDestroy can
 * dismiss it.
 */
package cn.yc.onepro.module.mine.activity

import android.os.CountDownTimer
import android.widget.TextView

import butterknife.BindView
import butterknife.OnClick

import cn.sun.sbaselib.base.BaseDialog
import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.AboutBean
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.database.manager.CacheManager
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.mine.mvp.MineContacts
import cn.yc.onepro.module.mine.mvp.MinePresenter
import cn.yc.onepro.module.upgrade.UpgradeDialog
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.utils.CacheUtil
import cn.yc.onepro.widget.dialog.ComDialog

import javax.inject.Inject
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 设置
 */
@Route(path = RouterContacts.SUN_MAIN_SET)
class SetActivity : SunBaseActivity<MinePresenter>(), MineContacts.IView  {
    override fun getLayoutId(): Int {
       return  R.layout.set_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    /**
     * Required by MineContacts.IView; the body is empty, so the result changes nothing on this
     * screen.
     */
    override fun onRefreshSuccess(entity: BaseResponse<UserBaseBean>) {

    }

    override fun onSuccessAbout(entity: BaseResponse<AboutBean>) {

    }

    override fun onFailAbout(entity: BaseResponse<AboutBean>) {

    }

    @BindView(R.id.setCacheTv)
     lateinit  var  setCacheTv:TextView
    @BindView(R.id.setVersionTv)
    lateinit  var setVersionTv:TextView

    override fun initViews() {
        super.initViews()
        // The cache size is inserted into the set_cache format string.
        setCacheTv.text=String.format(getString(R.string.set_cache),CacheUtil.getInstance().getTotalCacheSize(this))
        // The version label is a fixed string, not read from the installed package.
        setVersionTv.text="V 1.0.3"
    }
    @Inject
    lateinit var cacheManager:CacheManager
    /**
     * 清除缓存
     */
    @OnClick(R.id.setCleanTv)
    fun onCleanCache() {
        showDialog()
        // The "Level_3_linkage" entry is removed from the database-backed cache before the general
        // cache is cleared.
        cacheManager.delete("Level_3_linkage")
        CacheUtil.getInstance().clearAllCache(this)
        // The timer runs 2000 ms with a 1000 ms tick. onTick does nothing, so the only effect is
        // onFinish about two seconds after the click.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(arg0: Long) {


            }

            override fun onFinish() {
                try {
                    dismissDialog()
                    // Only the raw size string is written here, without the set_cache format used
                    // in initViews.
                    setCacheTv.text = CacheUtil.getInstance().getTotalCacheSize(mContext)
                } catch (e: Exception) {
                    // The exception is printed and not rethrown, so the timer callback never
                    // crashes the screen.
                    e.printStackTrace()
                }
            }
        }.start()
    }
    /**
     * 切换手机号码
     */
    @OnClick(R.id.setPhoneTv)
    fun onChangePhone() {
        RouterUtils.getInstance().launchChangePhone(mContext)
    }


    /**
     * 账户安全
     */
    @OnClick(R.id.setAccountTv)
    fun onAccount() {
        // Authenticated users go straight to account security. Otherwise a dialog is built whose
        // right button opens authentication and whose left button only dismisses.
        if (UserBaseManager.isAuth()){
            RouterUtils.getInstance().launchAccountSafeActivity()
        }else
        {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_auth)).setTitle(getString(R.string.dialog_title_auth)).setContext(getString(R.string.dialog_content_auth)).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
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
      /**
       * Kept as a field so that onDestroy can dismiss whatever dialog the last click created.
       */
      var upgradeDialog: UpgradeDialog ? = null
    /**
     * 检查更新
     */
    @OnClick(R.id.setVersionTv)
    fun onVersion() {
        // Each click creates a new dialog and replaces the earlier reference.
        upgradeDialog = UpgradeDialog()
        if (upgradeDialog!=null){
            // The progress dialog is shown on start and hidden on either success or failure, so it
            // is released on both outcomes.
            upgradeDialog?.setUpgradeListener(object : UpgradeDialog.UpgradeListener {
                override fun onStart() {
                    /*提示*/
                    showDialog()
                }

                override fun onSuccess() {
                    dismissDialog()
                }

                override fun onFail() {
                    dismissDialog()
                }
            })
        }
        if (upgradeDialog!=null){
        // The dialog is shown under the tag "upgradeDialog" in the activity's fragment manager.
        upgradeDialog?.showAllowingLoss(supportFragmentManager, "upgradeDialog")
        }
    }

    /**
     * 支付设置
     */
    @OnClick(R.id.setPayTv)
    fun onPay() {
        // Same gate as onAccount: authenticated users open payment settings, and others get the
        // authentication prompt with a different message.
        if (UserBaseManager.isAuth()){
            RouterUtils.getInstance().launchPaySet()
        }else
        {
            mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_auth)).setTitle(getString(R.string.dialog_title_auth)).setContext(getString(R.string.dialog_auth_one)).build()
            mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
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




    /**
     * 退出登录
     */
    @OnClick(R.id.setLogOutTv)
    fun logOut() {
        // A confirmation dialog is built first; logging out happens only through its right button.
        mComToastDialog = ComDialog.Builder(mContext).setStatus(2).setRight(getString(R.string.dialog_sure_one)).setContext(getString(R.string.dialog_logout)).build()
        mComToastDialog.setOnclickListener(object : BaseDialog.OnclickListener {
            override fun leftListener() {
                Utils.dismiss(mComToastDialog)
            }
            // On confirm, the user is logged out and the login screen opened before this activity
            // finishes. The request token is then removed and the dialog dismissed.
            override fun rightListener() {
                UserManager.logout(mContext)
                RouterUtils.getInstance().launchLogin(mContext)
                mContext.finish()
                RequestBodyUtils.getInstance().removeToken()
                Utils.dismiss(mComToastDialog)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses the last upgrade dialog, if any, when the activity is destroyed.
        Utils.dismiss(upgradeDialog)
    }
}
