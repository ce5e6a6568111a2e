/*
 * Lets the user edit their nickname, prefilled from the cached user info. save rejects a blank
 * name or one equal to the cached nickname, and otherwise sends {"nickname": name} through the
 * presenter behind a progress dialog. On success the new name is written to the UserBaseManager
 * cache and the screen closes.
 */
package cn.yc.onepro.module.mineCenter.activity

import android.text.TextUtils
import android.view.View

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.CleanEditText
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.UserBaseBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineCenter.mvp.SetNickContacts
import cn.yc.onepro.module.mineCenter.mvp.SetNickPresenter

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_NICK)
class SetNickActivity : SunBaseActivity<SetNickPresenter?>(), SetNickContacts.IView {

    /**
     * Holds the trimmed input from the last save so that onRefreshSuccess writes exactly what was
     * sent.
     */
    var infoName: String? = null

    override fun getLayoutId(): Int {
        return R.layout.person_set_nickname_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        // ARouter injects any route extras into this activity before the field is filled.
        ARouter.getInstance().inject(this)
        initData()
    }

    private fun initData() {
        val infoNameEt: CleanEditText = findViewById(R.id.infoNameEt)
        infoNameEt.setText(Utils.isEmptySetValue(UserBaseManager.getUserInfo().nickname))
    }

    @OnClick(R.id.queding_tv)
    fun save() {
        // Trimming means input made only of spaces counts as empty.
        infoName = (findViewById<View>(R.id.infoNameEt) as CleanEditText).text.toString().trim()
        if (TextUtils.isEmpty(infoName)) {
            ToastUtil.showToast(mContext, R.string.toast_mem_name_empty)
            return
        }
        // An unchanged name shows a toast and sends no request.
        if (TextUtils.equals(UserBaseManager.getUserInfo().nickname, infoName)) {
            ToastUtil.showToast(mContext, R.string.toast_dr_no_amend)
            return
        }
        showDialog()
        val map: HashMap<String, String> = HashMap<String, String>()
        map["nickname"] = Utils.isEmptySetValue(infoName)
        mPresenter?.saveMemInfo(map)
    }

    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        val bean: UserBaseBean = UserBaseManager.getUserInfo()
        // Only the local cache is updated here; PersonSetActivity shows the new name when it
        // reloads in onResume.
        bean.nickname = cn.yc.onepro.utils.Utils.isEmptySetValue(infoName)
        UserBaseManager.saveUserInfo(bean)
        finish()
    }
}
