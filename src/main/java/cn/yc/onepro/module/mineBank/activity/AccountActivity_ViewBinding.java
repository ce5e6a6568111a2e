/*
 * Wires four wallet views of AccountActivity to its handlers: walletBankTv to onBank,
 * walletResidueTv to onResidue, walletDetailTv to onWallet and walletCashTv to onCash. Each view
 * is kept in a field so that unbind can detach its listener and drop the reference. Construct the
 * binding once, after the layout is set, and call unbind at most once.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class AccountActivity_ViewBinding implements Unbinder {
  private AccountActivity target;

  private View walletBankTvView;

  private View walletResidueTvView;

  private View walletDetailTvView;

  private View walletCashTvView;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Roots the lookup at the decor view, so the activity's layout must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(final AccountActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted text names the target method in
    // that error. Because it throws, binding stops at the first missing view.
    view = Utils.findRequiredView(source, R.id.walletBankTv, "method 'onBank'");
    walletBankTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBank();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletResidueTv, "method 'onResidue'");
    walletResidueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onResidue();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletDetailTv, "method 'onWallet'");
    walletDetailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWallet();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletCashTv, "method 'onCash'");
    walletCashTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCash();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target marks a binding that has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    walletBankTvView.setOnClickListener(null);
    walletBankTvView = null;
    walletResidueTvView.setOnClickListener(null);
    walletResidueTvView = null;
    walletDetailTvView.setOnClickListener(null);
    walletDetailTvView = null;
    walletCashTvView.setOnClickListener(null);
    walletCashTvView = null;
  }
}
