package cn.yc.onepro.module.mineChPhone.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ChangePhoThreeFragment_ViewBinding implements Unbinder {
  private ChangePhoThreeFragment target;

  private View getCodeTvView;

  private View nextBtnView;

  public ChangePhoThreeFragment_ViewBinding(final ChangePhoThreeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.getCodeTv, "method 'getCode'");
    getCodeTvView = view;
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
    ChangePhoThreeFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    getCodeTvView.setOnClickListener(null);
    getCodeTvView = null;
    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
