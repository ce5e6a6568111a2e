/*
 * Wires three click targets in FqDeductedActivity's layout to its methods: eyeIv calls showPsd,
 * recordTv calls onRecord and toDeductTv calls onPay. The constructor finds each view and keeps it
 * in a field. That lets unbind later remove the listeners and drop every reference to the activity
 * and its views.
 */
package cn.yc.onepro.module.mineDeducted.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class FqDeductedActivity_ViewBinding implements Unbinder {
  private FqDeductedActivity target;

  private View eyeIvView;

  private View recordTvView;

  private View toDeductTvView;

  public FqDeductedActivity_ViewBinding(FqDeductedActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FqDeductedActivity_ViewBinding(final FqDeductedActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id, and the quoted text names
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.eyeIv, "method 'showPsd'");
    eyeIvView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a fast double tap calls showPsd once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.recordTv, "method 'onRecord'");
    recordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.toDeductTv, "method 'onPay'");
    toDeductTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
  }

  @Override
  public void unbind() {
    FqDeductedActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners also drops the anonymous classes, which hold the activity through the
    // captured target.
    eyeIvView.setOnClickListener(null);
    eyeIvView = null;
    recordTvView.setOnClickListener(null);
    recordTvView = null;
    toDeductTvView.setOnClickListener(null);
    toDeductTvView = null;
  }
}
