/*
 * Wires the sureBtn view of BankVerifyActivity to onSure through a debounced listener and detaches
 * it on unbind. The id comes from the cn.yc.hpos R class, and unbind throws if called after the
 * bindings are cleared.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class BankVerifyActivity_ViewBinding implements Unbinder {
  private BankVerifyActivity target;

  private View sureBtnView;

  public BankVerifyActivity_ViewBinding(BankVerifyActivity target) {
    // Searches the decor view, so the content view must be set before construction.
    this(target, target.getWindow().getDecorView());
  }

  public BankVerifyActivity_ViewBinding(final BankVerifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sureBtn, "method 'onSure'");
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSure();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
