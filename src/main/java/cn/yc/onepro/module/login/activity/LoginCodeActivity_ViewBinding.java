/*
 * Wires LoginCodeActivity's views to its fields and click handlers, and undoes that wiring on
 * unbind. The constructor first lets the parent binding attach its own views. It then looks up the
 * code-timer text, the second text view and the button, keeping each in a view field so unbind can
 * later remove its listener. unbind clears this class's references before handing off to the
 * parent.
 */
package cn.yc.onepro.module.login.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.onepro.R;

public class LoginCodeActivity_ViewBinding extends LoginBaseActivity_ViewBinding {
  private LoginCodeActivity target;

  private View view7f0802cf;

  private View view7f0802d2;

  private View view7f0802cb;

  /**
   * With no root given, lookups run against the window's decor view, so the activity's content
   * view must already be set.
   */
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    view7f0802cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginPayTv, "field 'loginPayTv' and method 'loginCode'");
    target.loginPayTv = Utils.castView(view, R.id.loginPayTv, "field 'loginPayTv'", TextView.class);
    view7f0802d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginCode();
      }
    });
    // loginBtn only gets a click handler here; it is not stored in a field of the target.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'login'");
    view7f0802cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind call fails here instead of running into already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginGetCodeTv = null;
    target.loginPayTv = null;

    view7f0802cf.setOnClickListener(null);
    view7f0802cf = null;
    view7f0802d2.setOnClickListener(null);
    view7f0802d2 = null;
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;

    super.unbind();
  }
}
