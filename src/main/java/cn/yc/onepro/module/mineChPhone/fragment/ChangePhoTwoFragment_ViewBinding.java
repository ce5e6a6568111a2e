package cn.yc.onepro.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ChangePhoTwoFragment_ViewBinding implements Unbinder {
  private ChangePhoTwoFragment target;

  private View bankGetCodeTvView;

  private View nextBtnView;

  public ChangePhoTwoFragment_ViewBinding(final ChangePhoTwoFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bankGetCodeTv, "method 'getCode'");
    bankGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'nextBtn'");
    nextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextBtn();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePhoTwoFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bankGetCodeTvView.setOnClickListener(null);
    bankGetCodeTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
