package cn.yc.onepro.module.mineDeducted.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class DeductedActivity_ViewBinding implements Unbinder {
  private DeductedActivity target;

  private View eyeIvView;

  private View tvRecordView;

  private View pmPayTvView;

  public DeductedActivity_ViewBinding(DeductedActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeductedActivity_ViewBinding(final DeductedActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.eyeIv, "method 'showPsd'");
    eyeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record, "method 'onRecord'");
    tvRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecord();
      }
    });
    view = Utils.findRequiredView(source, R.id.pmPayTv, "method 'onPay'");
    pmPayTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
  }

  @Override
  public void unbind() {
    DeductedActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    eyeIvView.setOnClickListener(null);
    eyeIvView = null;
    tvRecordView.setOnClickListener(null);
    tvRecordView = null;
    pmPayTvView.setOnClickListener(null);
    pmPayTvView = null;
  }
}
