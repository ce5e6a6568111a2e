/*
 * Connects the view with id loginCl in a PaySetActivity to the activity's forgetPsd method, and
 * removes that listener again on unbind.
 */
package cn.yc.onepro.module.minePay.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class PaySetActivity_ViewBinding implements Unbinder {
  private PaySetActivity target;

  private View loginClView;

  public PaySetActivity_ViewBinding(PaySetActivity target) {
    // The one-argument form searches from the window's decor view, so the layout must already be
    // set or the required-view lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PaySetActivity_ViewBinding(final PaySetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginCl, "method 'forgetPsd'");
    loginClView = view;
    // The debouncing listener ignores further clicks until the one being handled has finished, so
    // fast double taps call forgetPsd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.forgetPsd();
      }
    });
  }

  @Override
  public void unbind() {
    PaySetActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginClView.setOnClickListener(null);
    loginClView = null;
  }
}
