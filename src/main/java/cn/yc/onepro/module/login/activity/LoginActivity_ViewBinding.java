/*
 * Binds LoginActivity's three click targets, the login button, loginPayTv and loginForgetPsdTv, to
 * login(), onPay() and forgetPsd(), on top of the field and register bindings done by the
 * LoginBaseActivity binding. unbind removes these listeners, then lets the parent clear the
 * fields.
 */
package cn.yc.onepro.module.login.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

/** 登录 */
public class LoginActivity_ViewBinding extends LoginBaseActivity_ViewBinding {
  private LoginActivity target;

  private View view7f0802cb;

  private View view7f0802d2;

  private View view7f0802ce;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the bound
    // method in that error.
    view =Utils.findRequiredView(source, R.id.loginBtn, "method 'login'");
    view7f0802cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginPayTv, "method 'onPay'");
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginForgetPsdTv, "method 'forgetPsd'");
    view7f0802ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f0802ce.setOnClickListener(null);
    view7f0802ce = null;

    super.unbind();
  }
}
