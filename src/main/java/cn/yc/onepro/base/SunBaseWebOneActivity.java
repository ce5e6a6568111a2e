/*
 * Provides an abstract activity that shows web content in a WebView from the base_webview_one
 * layout, with the container and webView fields filled through @BindView. initWeb tunes the
 * WebView for wide, zoomable, script-enabled pages, and subclasses supply the address through
 * getUrl. Two client objects hold the page callbacks: the WebViewClient logs loads, cancels on SSL
 * errors and shrinks oversized images after a page finishes, and the WebChromeClient copies the
 * page title into the inherited title bar.
 */
package cn.yc.onepro.base;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.DisplayMetrics;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.TextUtils;
import cn.yc.onepro.R;

import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public abstract class SunBaseWebOneActivity extends SunBaseActivity {
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.webView)
    WebView webView;


    @Override
    protected int getLayoutId() {
        return R.layout.base_webview_one;
    }


    @Override
    protected void initViews() {
        super.initViews();
    }


    /**
     * Must run after the views are bound, because it reads settings from the webView field; the
     * wide viewport together with overview mode lets pages scale to the screen width.
     */
    protected void initWeb() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        settings.setDisplayZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);

        //解决https页面既有http和https资源导致页面无法显示图片和其他资源，21系统才有
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        //开启DOM storage API 功能
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);

        // The metrics are read only to log the screen density; nothing else here uses them.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        LogUtils.d("densityDpi = " + metrics.densityDpi);

        // This later call replaces the SINGLE_COLUMN algorithm set above, so NARROW_COLUMNS is the
        // one in effect.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
    }

    public abstract String getUrl();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.i("Info", "onResult:" + requestCode + " onResult:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }


        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling stops the load on any certificate error instead of proceeding; the error
            // text is logged only on API 23 and above.
            handler.cancel();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LogUtils.i(error.toString());
            }
        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            // WebResourceError and its description exist only from API 23, so this version check
            // guards the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                LogUtils.i(error.getDescription());
            }

        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.i("Info", "BaseWebActivity onPageStarted");
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LogUtils.i("url =====>>>" + url);
            // Defines ResizeImages in the page before the next line calls it. The function caps
            // each image's width at the body's client width: with a 360-pixel body, an 800-pixel
            // image becomes 360 while a 200-pixel one is left alone.
            view.loadUrl("javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}");
            view.loadUrl("javascript:ResizeImages();");
        }
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Sets the title only when the inherited title bar exists and has no title yet, so a
            // title set elsewhere is kept.
            if (mComTitle != null && TextUtils.isEmpty(mComTitle.getTitle())) {
                mComTitle.setTitle(title);
            }
        }
    };

}
