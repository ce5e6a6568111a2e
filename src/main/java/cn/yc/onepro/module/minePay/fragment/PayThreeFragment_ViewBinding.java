/*
 * Extends the base pay binding: the superclass constructor first fills the keyboard and password
 * fields from source, then this class routes clicks on the paySetBottomTv view to onReset.
 * Unbinding reverses this in the opposite order.
 */
package cn.yc.onepro.module.minePay.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class PayThreeFragment_ViewBinding extends BasePayFragment_ViewBinding {
  private PayThreeFragment target;

  private View paySetBottomTvView;

  public PayThreeFragment_ViewBinding(final PayThreeFragment target, View source) {
    super(target, source);

    // This field shadows the superclass's own target, so each level keeps its own guard against a
    // second unbind.
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.paySetBottomTv, "method 'onReset'");
    paySetBottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReset();
      }
    });
  }

  @Override
  public void unbind() {
    PayThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The own listener is cleared before super.unbind(), which nulls the base fields. On a repeat
    // call this class's check throws first, so super is never reached twice.
    paySetBottomTvView.setOnClickListener(null);
    paySetBottomTvView = null;

    super.unbind();
  }
}
