package cn.yc.onepro.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ChangePhoOneFragment_ViewBinding implements Unbinder {
  private ChangePhoOneFragment target;

  private View onReceiveTvView;

  private View onNonReceiveTvView;

  public ChangePhoOneFragment_ViewBinding(final ChangePhoOneFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.onReceiveTv, "method 'onReceive'");
    onReceiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReceive();
      }
    });
    view = Utils.findRequiredView(source, R.id.onNonReceiveTv, "method 'oNonReceive'");
    onNonReceiveTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oNonReceive();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoOneFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    onReceiveTvView.setOnClickListener(null);
    onReceiveTvView = null;
    onNonReceiveTvView.setOnClickListener(null);
    onNonReceiveTvView = null;
  }
}
