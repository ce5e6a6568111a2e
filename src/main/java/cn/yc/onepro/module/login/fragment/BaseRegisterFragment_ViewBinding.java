/*
 * Binds a BaseRegisterFragment's scroll view, phone input and button from the given root view, and
 * routes clicks on loginRightTv to onLogin. The clicked view is kept in view7f0802d6 so unbind can
 * remove its listener after nulling the fragment's fields. unbind may run only once.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

public class BaseRegisterFragment_ViewBinding implements Unbinder {
  private BaseRegisterFragment target;

  private View view7f0802d6;

  public BaseRegisterFragment_ViewBinding(final BaseRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", EditText.class);
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginRightTv, "method 'onLogin'");
    view7f0802d6 = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a quick double tap calls onLogin once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogin();
      }
    });
  }

  @Override
  public void unbind() {
    BaseRegisterFragment target = this.target;
    // Guards against a second unbind, which would otherwise act on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.loginPhoneEt = null;
    target.loginBtn = null;

    view7f0802d6.setOnClickListener(null);
    view7f0802d6 = null;
  }
}
