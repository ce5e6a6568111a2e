/*
 * Binds clicks on BankAddActivity's qrCodeIv and nextBtn views to qrCode and onNext, keeping both
 * views so unbind can remove their listeners. unbind clears the activity reference first and
 * throws if called again.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class BankAddActivity_ViewBinding implements Unbinder {
  private BankAddActivity target;

  private View qrCodeIvView;

  private View nextBtnView;

  public BankAddActivity_ViewBinding(BankAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankAddActivity_ViewBinding(final BankAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.qrCodeIv, "method 'qrCode'");
    qrCodeIvView = view;
    // The listener is debounced, so a quick second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qrCode();
      }
    });
    // The nextBtn id is taken from the cn.yc.hpos R class, not the imported cn.yc.onepro one, so
    // it must exist in the layout under that id.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.nextBtn, "method 'onNext'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    qrCodeIvView.setOnClickListener(null);
    qrCodeIvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
