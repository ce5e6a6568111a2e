/*
 * Sends the typed feedback text as the "content" param through ServiceFeedBackPresenter. The
 * progress dialog opened before commit is closed in onRefreshSuccess, which then shows a
 * confirmation toast and finishes the screen.
 */
package cn.yc.onepro.module.serviceCenter.activity

import android.text.TextUtils
import android.widget.EditText

import butterknife.OnClick

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.module.serviceCenter.mvp.ServiceFeedBackContacts
import cn.yc.onepro.module.serviceCenter.mvp.ServiceFeedBackPresenter

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.HashMap

/**
 * 意见反馈
 */
@Route(path = RouterContacts.SUN_MAIN_SERVICE_FEEDBACK)
class ServiceFeedbackActivity : SunBaseActivity<ServiceFeedBackPresenter>(), ServiceFeedBackContacts.IView {

    override fun getLayoutId(): Int {
        return R.layout.service_feedback_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        mComTitle.setTitle("意见反馈")
    }

    /**
     * Blank input is refused before any request is sent.
     */
    @OnClick(cn.yc.hpos.R.id.loginBtn)
    fun onClickCommit() {
        // Trimming means input of only spaces or newlines counts as empty.
        val content = findViewById<EditText>(R.id.feedbackEt).text.toString().trim()
        if (TextUtils.isEmpty(content)) {
            showToast("请输入反馈内容")
            return
        }
        showDialog()
        val params = HashMap<String, String>()
        params["content"] = content
        mPresenter?.commit(params)
    }

    /**
     * The response body is not read. Any success closes the screen, so the same text cannot be
     * sent twice from it.
     */
    override fun onRefreshSuccess(entity: BaseResponse<Any>?) {
        dismissDialog()
        showToast("提交成功")
        finish()
    }
}
