/*
 * Shows one web page or HTML text taken from the launching intent. initViews sets the title,
 * builds and configures a WebView, adds it to the bound container and hands the "url" extra to
 * load. load opens addresses and renders anything else as HTML. onDestroy detaches and destroys
 * the WebView, so it exists only between those two calls.
 */
package cn.yc.onepro.base;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;

/**
 * Web page screen: shows the intent's "title" in the title bar and its "url" in a WebView put into
 * container. "url" is either an address (http, https, file) or an HTML text, as agreements come
 * as HTML. Views are bound by SunBaseWebActivity_ViewBinding.
 */
public class SunBaseWebActivity extends SunBaseActivity<BaseMvp.RxPresenter> {
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.viewLine)
    View viewLine;

    protected WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.sun_base_web_activity;
    }

    /** No presenter: the page only shows web content. */
    @Override
    protected void initInject() {
    }

    @Override
    protected void initViews() {
        super.initViews();
        mComTitle.setTitle(getIntent().getStringExtra("title"));

        // Built in code rather than in the layout, so onDestroy can detach and destroy it on its
        // own.
        mWebView = new WebView(this);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport with overview mode lays the page out at its own viewport width and zooms
        // out to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Without a WebViewClient, tapped links would leave this WebView for another app.
        mWebView.setWebViewClient(new WebViewClient());
        container.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        load(getIntent().getStringExtra("url"));
    }

    /** An address is opened, anything else is shown as HTML. */
    protected void load(String urlOrHtml) {
        if (TextUtils.isEmpty(urlOrHtml)) {
            return;
        }
        String lower = urlOrHtml.trim().toLowerCase();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("file:")) {
            mWebView.loadUrl(urlOrHtml.trim());
        } else {
            // HTML text is loaded untrimmed and with no base URL, so relative links in it have
            // nothing to resolve against.
            mWebView.loadDataWithBaseURL(null, urlOrHtml, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            container.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
