/*
 * Connects three clickable views of a FqPmSelfFragment layout to its showPsd, onPay and
 * onPayDeducted methods, and later removes those connections. The constructor runs against the
 * inflated view. unbind clears the listeners and references, and it may run only once.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class FqPmSelfFragment_ViewBinding implements Unbinder {
  private FqPmSelfFragment target;

  private View eyeIvView;

  private View pmGoPayTvView;

  private View pmOverDayMoneyIvView;

  public FqPmSelfFragment_ViewBinding(final FqPmSelfFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when source has no view with this id. The quoted text names the
    // bound method in that error.
    view = Utils.findRequiredView(source, R.id.eyeIv, "method 'showPsd'");
    eyeIvView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // showPsd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.pmGoPayTv, "method 'onPay'");
    pmGoPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.pmOverDayMoneyIv, "method 'onPayDeducted'");
    pmOverDayMoneyIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayDeducted();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled by the first call, so a second unbind throws here before any view is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous class, which captures target, so the view no
    // longer keeps the fragment reachable.
    eyeIvView.setOnClickListener(null);
    eyeIvView = null;
    pmGoPayTvView.setOnClickListener(null);
    pmGoPayTvView = null;
    pmOverDayMoneyIvView.setOnClickListener(null);
    pmOverDayMoneyIvView = null;
  }
}
