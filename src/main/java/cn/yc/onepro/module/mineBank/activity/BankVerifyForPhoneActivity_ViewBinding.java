/*
 * Binds BankVerifyForPhoneActivity's sureBtn to onSure with a debounced click listener, keeping
 * the view so unbind can remove the listener. The id resolves through the cn.yc.hpos R class, and
 * unbind may be called only once.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class BankVerifyForPhoneActivity_ViewBinding implements Unbinder {
  private BankVerifyForPhoneActivity target;

  private View sureBtnView;

  public BankVerifyForPhoneActivity_ViewBinding(BankVerifyForPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankVerifyForPhoneActivity_ViewBinding(final BankVerifyForPhoneActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if sureBtn is absent from the layout, with the quoted text naming onSure in the
    // error.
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
