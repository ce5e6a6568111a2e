/*
 * ButterKnife binding for AwardProfitActivity. The constructor finds the back and right title
 * views and routes their clicks to onBack and onRight. unbind removes both listeners and clears
 * the stored references.
 */
package cn.yc.onepro.module.homeDeal.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class AwardProfitActivity_ViewBinding implements Unbinder {
  private AwardProfitActivity target;

  private View titleBackTv;

  private View titleRightIv;

  @UiThread
  public AwardProfitActivity_ViewBinding(AwardProfitActivity target) {
    // With no view given, the activity's decor view is searched, so both ids must be present in
    // its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AwardProfitActivity_ViewBinding(final AwardProfitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.titleBackTv, "method 'onBack'");
    titleBackTv = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches onBack
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.titleRightIv, "method 'onRight'");
    titleRightIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    titleBackTv.setOnClickListener(null);
    titleBackTv = null;
    titleRightIv.setOnClickListener(null);
    titleRightIv = null;
  }
}
