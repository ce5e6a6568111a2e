/*
 * Binds the loginBtn view of a CashBackActivity to its onCommit method with ButterKnife, and
 * unbind removes that listener. Binding is done in the constructor, and unbind may be called only
 * once.
 */
package cn.yc.onepro.module.homeTrans.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class CashBackActivity_ViewBinding implements Unbinder {
  private CashBackActivity target;

  /**
   * Kept so unbind can remove the listener later.
   */
  private View view7f0802cb;

  public CashBackActivity_ViewBinding(CashBackActivity target) {
    // Uses the window's decor view as the root for the view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CashBackActivity_ViewBinding(final CashBackActivity target, View source) {
    this.target = target;

    View view;
    // Throws if loginBtn is missing from the layout; the string names onCommit in that error.
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onCommit'");
    view7f0802cb = view;
    // Debouncing keeps a quick double tap from calling onCommit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target right after this check makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Drops the listener, which holds the activity, so the activity can be released.
    view7f0802cb.setOnClickListener(null);
    view7f0802cb = null;
  }
}
