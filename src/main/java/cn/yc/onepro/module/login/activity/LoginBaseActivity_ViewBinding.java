/*
 * Wires LoginBaseActivity's views from a root view. It looks up and casts the scroll view, logo,
 * phone and password fields and the login button into the activity's fields, and sends clicks on
 * loginRightTv to register(). unbind nulls those fields and removes the listener, and the subclass
 * binding calls it last after clearing its own.
 */
package cn.yc.onepro.module.login.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

/** 基础登录 */
public class LoginBaseActivity_ViewBinding implements Unbinder {
  private LoginBaseActivity target;

  private View view7f0802d6;

  public LoginBaseActivity_ViewBinding(LoginBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginBaseActivity_ViewBinding(final LoginBaseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if a view is missing or of another type, so every layout that
    // uses this base must provide all five ids.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.logoIv, "field 'logoIv'", ImageView.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginPsdEt = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.loginPsdEt, "field 'loginPsdEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginRightTv, "method 'register'");
    view7f0802d6 = view;
    // Clicks pass through ButterKnife's DebouncingOnClickListener, which filters rapid repeat taps
    // before register() runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be nulled first, which makes a second call throw, while
    // the view fields are still cleared through the local.
    LoginBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.logoIv = null;
    target.loginPhoneEt = null;
    target.loginPsdEt = null;
    target.loginBtn = null;

    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
  }
}
