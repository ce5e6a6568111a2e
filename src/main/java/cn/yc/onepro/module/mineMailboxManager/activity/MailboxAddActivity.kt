/*
 * Shows a form for one mailbox address, its note and a default switch, and sends it to the
 * presenter for saving. The form is prefilled when an existing MailboxBean arrives in data.
 * initViews injects first, so data is known before the title and fields are chosen. onSave
 * validates the input, copies it into data (creating a bean if none came in) and calls
 * saveMailbox. On success, onRefreshSuccess marks the stored user as email-bound, shows an add or
 * edit toast, and returns data to the caller.
 */
package cn.yc.onepro.module.mineMailboxManager.activity

import android.app.Activity
import android.content.Intent

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.sun.sbaselib.utils.TextUtils
import cn.sun.sbaselib.utils.ToastUtil
import cn.sun.sbaselib.utils.Utils
import cn.sun.sbaselib.widget.CleanEditText
import cn.sun.sbaselib.widget.switchbutton.SwitchButton
import cn.yc.onepro.R
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.MailboxBean
import cn.yc.onepro.manager.UserBaseManager
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxAddContacts
import cn.yc.onepro.module.mineMailboxManager.mvp.MailboxAddPresenter
import cn.yc.onepro.widget.MyButton

import com.alibaba.android.arouter.launcher.ARouter

import java.util.HashMap
import cn.yc.onepro.Route.RouterContacts
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = RouterContacts.SUN_MAIN_SET_MAILBOX_SAVE)
class MailboxAddActivity : SunBaseActivity<MailboxAddPresenter>(), MailboxAddContacts.IView {

    // Filled from the "data" extra; null when adding a new mailbox
    @JvmField
    var data: MailboxBean? = null

    override fun getLayoutId(): Int {
        return R.layout.mailbox_add_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        ARouter.getInstance().inject(this)

        if (data != null) {
            setTitleId(R.string.title_mailbox_repair)
            val mailboxAddrEt = findViewById<CleanEditText>(R.id.mailboxAddrEt)//邮箱地址
            mailboxAddrEt.setText(Utils.isEmptySetValue(data?.email))
            val mailboxDescEt = findViewById<CleanEditText>(R.id.mailboxDescEt)//邮箱备注
            mailboxDescEt.setText(Utils.isEmptySetValue(data?.title))
            val gestureSw = findViewById<SwitchButton>(R.id.gestureSw)
            // Only is_default equal to 1 turns the switch on; 0 or any other value leaves it off.
            gestureSw.isChecked = data?.is_default == 1
        } else {
            setTitleId(R.string.title_mailbox_add)
        }
        findViewById<MyButton>(R.id.nextBtn).setClick(true)

    }

    @OnClick(R.id.nextBtn)
    fun onSave() {
        val mailboxAddrEt = findViewById<CleanEditText>(R.id.mailboxAddrEt)//邮箱地址
        val mailboxAddr = mailboxAddrEt.text.toString().trim()
        val mailboxDescEt = findViewById<CleanEditText>(R.id.mailboxDescEt)//邮箱备注
        val mailboxDesc = mailboxDescEt.text.toString().trim()
        // The address is checked first, so an invalid address stops the save even when the note is
        // also empty, and no request is sent.
        if (!Utils.isEmail(mailboxAddr)) {
            showToast("邮箱地址错误,请重新输入")
            return
        }
        // The note is required, and input of only spaces is trimmed to empty and rejected.
        if (TextUtils.isEmpty(mailboxDesc)) {
            showToast("请输入邮箱备注信息")
            return
        }

        val params = HashMap<String, String>()
        // Creating a bean here in the add case means data is non-null from this point, so the
        // result intent carries a bean.
        if (data == null) {
            data = MailboxBean()
        }
        // The returned bean carries the values just saved, also after a failed save or an edit.
        data?.email = Utils.isEmptySetValue(mailboxAddr)
        data?.title = Utils.isEmptySetValue(mailboxDesc)
        // Every request sends all four keys; for a new bean the id is whatever MailboxBean holds
        // by default, passed through isEmptySetValue.
        params.put("id", Utils.isEmptySetValue(data?.id))
        params.put("title", Utils.isEmptySetValue(mailboxDesc))
        params.put("email", Utils.isEmptySetValue(mailboxAddr))
        val gestureSw = findViewById<SwitchButton>(R.id.gestureSw)
        // The switch is sent as "1" or "0", matching the is_default == 1 check used when
        // prefilling.
        params.put("is_default", if (gestureSw.isChecked) "1" else "0")

        showDialog()
        mPresenter?.saveMailbox(params)
    }


    override fun onRefreshSuccess(entity: BaseResponse<Any>) {
        dismissDialog()
        val userBase = UserBaseManager.getUserInfo()
        // Any successful save, whether an add or an edit, sets is_bind_email to 1 in the stored
        // user info.
        userBase.is_bind_email = 1
        UserBaseManager.saveUserInfo(userBase)
        // A bean without an id counts as new: a bean created in onSave gets the add toast, while
        // an edited bean with its id set gets the edit toast.
        if (data == null || TextUtils.isEmpty(data?.id)) {
            ToastUtil.showToast(mContext, R.string.toast_success_mailbox)
        } else {
            ToastUtil.showToast(mContext, R.string.toast_success_mailbox_repair)
        }

        val intent = Intent()
        // The caller reads the saved bean from SUN_EXTRA_ONE, the same key MailboxActivity uses
        // when it returns a picked mailbox.
        intent.putExtra("SUN_EXTRA_ONE", data)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
