/*
 * Connects six views of BankBindActivity to its click handlers: bank3Cl to show, loginAgeTv to
 * agreen, bankBranchValueTv to selectBranch, bankGetCodeTv to getCode, nextBtn to nextBtn and
 * loginAgeIv to checkAge. Each view is held in a field until unbind removes its listener and nulls
 * the field. The binding must be built after the layout is set and released exactly once.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class BankBindActivity_ViewBinding implements Unbinder {
  private BankBindActivity target;

  private View bank3ClView;

  private View loginAgeTvView;

  private View bankBranchValueTvView;

  private View bankGetCodeTvView;

  private View nextBtnView;

  private View loginAgeIvView;

  public BankBindActivity_ViewBinding(BankBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankBindActivity_ViewBinding(final BankBindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing and names the handler from the quoted text, so one
    // absent view aborts the whole binding.
    view = Utils.findRequiredView(source, R.id.bank3Cl, "method 'show'");
    bank3ClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.show();
      }
    });
    // This id and the later ones come from the cn.yc.hpos R class, while bank3Cl uses the imported
    // cn.yc.onepro one.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginAgeTv, "method 'agreen'");
    loginAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.agreen();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.bankBranchValueTv, "method 'selectBranch'");
    bankBranchValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectBranch();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.bankGetCodeTv, "method 'getCode'");
    bankGetCodeTvView = view;
    // The listener is debounced like the others, so rapid repeat taps on this view are ignored
    // instead of reaching getCode again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.nextBtn, "method 'nextBtn'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.nextBtn();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginAgeIv, "method 'checkAge'");
    loginAgeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.checkAge();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means the bindings were already released, and this check stops a second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    bank3ClView.setOnClickListener(null);
    bank3ClView = null;
    loginAgeTvView.setOnClickListener(null);
    loginAgeTvView = null;
    bankBranchValueTvView.setOnClickListener(null);
    bankBranchValueTvView = null;
    bankGetCodeTvView.setOnClickListener(null);
    bankGetCodeTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
    loginAgeIvView.setOnClickListener(null);
    loginAgeIvView = null;
  }
}
