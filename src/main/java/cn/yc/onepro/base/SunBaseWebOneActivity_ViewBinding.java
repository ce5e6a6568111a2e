/*
 * Assigns the container layout and WebView of a SunBaseWebOneActivity, searching the window's
 * decor view when only the activity is given, and nulls both fields on unbind.
 */
package cn.yc.onepro.base;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class SunBaseWebOneActivity_ViewBinding implements Unbinder {
  private SunBaseWebOneActivity target;

  public SunBaseWebOneActivity_ViewBinding(SunBaseWebOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SunBaseWebOneActivity_ViewBinding(SunBaseWebOneActivity target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    // Throws if the layout has no view with this id, or if that view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    SunBaseWebOneActivity target = this.target;
    // A repeated unbind throws here, because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.webView = null;
  }
}
