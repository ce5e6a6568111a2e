/*
 * Connects a click on the loginCl view to AccountSafeActivity.forgetPsd and removes that listener
 * on unbind. The binding keeps the activity and the view until unbind clears both, and unbind may
 * run only once.
 */
package cn.yc.onepro.module.mineAccount.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class AccountSafeActivity_ViewBinding implements Unbinder {
  private AccountSafeActivity target;

  private View loginClView;

  public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginCl, "method 'forgetPsd'");
    loginClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    loginClView.setOnClickListener(null);
    loginClView = null;
  }
}
