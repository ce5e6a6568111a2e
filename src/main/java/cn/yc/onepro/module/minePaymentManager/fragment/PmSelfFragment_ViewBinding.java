/*
 * Ties a PmSelfFragment's eyeIv view to its showPsd method through ButterKnife. The constructor
 * finds the view and attaches a debounced click listener. unbind removes the listener and drops
 * both references, and it may run only once.
 */
package cn.yc.onepro.module.minePaymentManager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class PmSelfFragment_ViewBinding implements Unbinder {
  private PmSelfFragment target;

  private View view7f07005a;

  public PmSelfFragment_ViewBinding(final PmSelfFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no eyeIv; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.eyeIv, "method 'showPsd'");
    view7f07005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
  }

  @Override
  public void unbind() {
    PmSelfFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f07005a.setOnClickListener(null);
    view7f07005a = null;
  }
}
