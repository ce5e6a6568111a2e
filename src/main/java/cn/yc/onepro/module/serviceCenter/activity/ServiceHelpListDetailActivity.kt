/*
 * Shows one help question and its answer in a WebView, and lets the user mark it solved. initViews
 * reads the question id, sets up the WebView and the solved button, then calls getData, which
 * sends the id through ServiceHelpListPresenter.request. onRefreshSuccess fills in the title and
 * loads the answer. Tapping the button sends the same id through resolve, and onSuccessResolve
 * thanks the user and hides the button. Both requests open the progress dialog, and each success
 * callback closes it.
 */
package cn.yc.onepro.module.serviceCenter.activity

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import cn.sun.sbaselib.base.BaseResponse
import cn.yc.onepro.R
import cn.yc.onepro.Route.RouterContacts
import cn.yc.onepro.base.SunBaseActivity
import cn.yc.onepro.bean.ServiceHelpListBean
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListContacts
import cn.yc.onepro.module.serviceCenter.mvp.ServiceHelpListPresenter
import cn.yc.onepro.utils.Utils

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.HashMap

/**
 * 问题详情: one question (extra "id") with its answer page, and a button to mark it solved.
 */
@Route(path = RouterContacts.SUN_MAIN_SERVICE_HELP_DETAIL)
class ServiceHelpListDetailActivity : SunBaseActivity<ServiceHelpListPresenter>(), ServiceHelpListContacts.IView {

    private var id: String? = null

    override fun getLayoutId(): Int {
        return R.layout.service_help_detail_activity
    }

    override fun initInject() {
        activityComponent.inject(this)
    }

    override fun initViews() {
        super.initViews()
        id = intent.getStringExtra("id")
        mComTitle.setTitle("问题详情")
        val webView = findViewById<WebView>(R.id.webView)
        webView.settings.javaScriptEnabled = true
        // With a WebViewClient set, links followed inside the answer load in this WebView rather
        // than being handed to another app.
        webView.webViewClient = WebViewClient()
        // The button stays visible if the request fails, so the user can tap it again; it is
        // hidden only in onSuccessResolve.
        findViewById<TextView>(R.id.solvedTv).setOnClickListener {
            showDialog()
            val params = HashMap<String, String>()
            params["id"] = Utils.isEmptySetValue(id)
            mPresenter?.resolve(params)
        }
        getData()
    }

    override fun getData() {
        super.getData()
        showDialog()
        val params = HashMap<String, String>()
        params["id"] = Utils.isEmptySetValue(id)
        mPresenter?.request(params)
    }

    /**
     * path is either a page address or the answer's HTML itself.
     */
    override fun onRefreshSuccess(entity: BaseResponse<ServiceHelpListBean>?) {
        dismissDialog()
        // The dialog is already closed when this check runs, so a response without info leaves an
        // empty page and no dialog.
        val info = entity?.data?.info ?: return
        findViewById<TextView>(R.id.helpTitleTv).text = Utils.isEmptySetValue(info.title)
        val path = Utils.isEmptySetValue(info.path)
        val webView = findViewById<WebView>(R.id.webView)
        if (path.startsWith("http")) {
            webView.loadUrl(path)
        } else {
            // With a null base URL, relative links and resources in the HTML have no base to
            // resolve against.
            webView.loadDataWithBaseURL(null, path, "text/html", "utf-8", null)
        }
    }

    override fun onSuccessResolve(entity: BaseResponse<Any>) {
        dismissDialog()
        showToast("感谢您的反馈")
        findViewById<TextView>(R.id.solvedTv).visibility = View.GONE
    }
}
