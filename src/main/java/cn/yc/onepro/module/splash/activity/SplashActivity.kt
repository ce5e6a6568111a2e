/*
 * Shows the splash screen and then routes the user onward. initViews first shows the splash image
 * saved under the "SPLASH" cache key, or the bundled drawable when nothing is cached. It then
 * reads the "type" extra and checks permissions. Once permissions are granted, phoneStateTask
 * records device info, asks the presenter for fresh splash data and posts a message with a 1500 ms
 * delay. The handler reacts to that message by opening the main page or the login screen.
 * onRefreshSuccess caches the fetched data for the next launch, and onDestroy drops the pending
 * message.
 */
package cn.yc.onepro.module.splash.activity

import android.os.Build
import android.os.Handler
import android.widget.ImageView

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.GlideUtils
import cn.sun.sbaselib.utils.JsonUtils
import cn.sun.sbaselib.utils.Utils
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterUtils
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.SplashBean
import cn.yc.onepro.contact.PermissionUtils
import cn.yc.onepro.database.manager.CacheManager
import cn.yc.onepro.manager.UserManager
import cn.yc.onepro.module.splash.mvp.SplashContacts
import cn.yc.onepro.module.splash.mvp.SplashPresenter
import cn.yc.onepro.retrofit.HttpManager
import cn.yc.onepro.retrofit.RequestBodyUtils
import cn.yc.onepro.utils.ConfigUtils
import cn.yc.onepro.utils.TextUtils

import com.gyf.immersionbar.ImmersionBar

import javax.inject.Inject

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SPLASH)
class SplashActivity : SunBaseActivity<SplashPresenter>(), SplashContacts.IView {

    @Inject
    lateinit var cacheManager: CacheManager

    /**
     * Read from the "type" intent extra in initViews, defaulting to 0, and passed to
     * launchMainPage when the delayed message fires.
     */
    var type: Int = 0

    /*延时跳转消息*/
    private val code = 101

    companion object {
        /**
         * Request code used both for the permission request and for the AfterPermissionGranted
         * annotation, so the two must stay equal.
         */
        const val RC_PHONE_STATE_PERM = 123
    }

    /**
     * Only the message whose what equals code triggers navigation, and finishing afterwards takes
     * the splash out of the back stack; returning false lets the Handler's own empty handleMessage
     * run as well.
     */
    private val handler: Handler = Handler(Handler.Callback {
        if (it.what == code) {
            if (UserManager.isLogin()) {
                RouterUtils.getInstance().launchMainPage(type)
            } else {
                RouterUtils.getInstance().launchLogin(this@SplashActivity)
            }
            this@SplashActivity.finish()
        }
        false
    })

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initImerBar() {

    }

    override fun initViews() {
        ImmersionBar.with(this)
            .transparentBar()
            .transparentStatusBar()
            .fullScreen(true)
            .statusBarDarkFont(true, 0.2f)
            .init()
        handler.also {
            // Holds the JSON that onRefreshSuccess stored on an earlier launch, so the image comes
            // from the previous fetch, not the current one.
            val setirng = cacheManager.queryValue("SPLASH")
            if (!TextUtils.isEmpty(setirng)) {
                // A failed parse leaves splashBean null, which passes a null URL to loadImage.
                val splashBean = JsonUtils.fromJson(setirng, SplashBean::class.java)
                GlideUtils.loadImage(mContext, splashBean?.app_start_page, findViewById<ImageView>(R.id.bgIv))
            } else {
                GlideUtils.loadImage(mContext, R.drawable.ic_splash, findViewById<ImageView>(R.id.bgIv))
            }
            super.initViews()
            // Set before phoneStateTask, so the value is in place before the delayed message can
            // post.
            type = intent.getIntExtra("type", 0)
            isSetDefault = false
            //获取权限
            phoneStateTask()
        }
    }

    /**
     * EasyPermissions calls this method again when the request with this code reports every
     * permission granted; a denial posts no navigation message in the code here.
     */
    @AfterPermissionGranted(RC_PHONE_STATE_PERM)
    private fun phoneStateTask() {
        if (EasyPermissions.hasPermissions(this, *PermissionUtils.READAANDWIRTE_PER)) {
            ConfigUtils.getInstance().apply {
                // Device ID and model are stored before the HTTP parameters are set up and the
                // splash request is sent.
                imei = Utils.getUniqueID(mContext)
                device_model = Build.MODEL
            }
            HttpManager.initParams(RequestBodyUtils.getInstance().headersToken)
            // The request goes out with an empty parameter map.
            val reqestParams = HashMap<String, String>()
            mPresenter?.getData(reqestParams)
            // The delay runs independently of the request, so navigation can happen before the
            // response arrives.
            handler.sendEmptyMessageDelayed(code, 1500)
        } else {
            EasyPermissions.requestPermissions(
                this, getString(R.string.permission_call_all),
                RC_PHONE_STATE_PERM, *PermissionUtils.READAANDWIRTE_PER
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.splash_activity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the pending delayed message so navigation cannot fire after the activity is gone.
        handler.removeCallbacksAndMessages(null)
    }


    override fun onRefreshSuccess(entity: BaseResponse<SplashBean?>?) {
        val data: SplashBean? = entity?.data
        // Saves the response as JSON under the same "SPLASH" key that initViews reads, then swaps
        // in the new image.
        cacheManager.saveOrUpdate("SPLASH", Utils.isEmptySetValue(JsonUtils.toJson(data)))
        GlideUtils.loadImage(mContext, data?.app_start_page, findViewById<ImageView>(R.id.bgIv))
    }
}
