/*
 * ButterKnife binding for HomeNewFragment that wires three views, through debouncing listeners, to
 * onMsg, onKf and onMorePer. The caller must pass the root view holding those ids, and unbind
 * detaches the listeners.
 */
package cn.yc.onepro.module.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class HomeNewFragment_ViewBinding implements Unbinder {
  private HomeNewFragment target;

  private View titleRight1IvView;

  private View titleRightIvView;

  private View homeMoreTvView;

  /**
   * There is only this two-argument constructor, so the caller must supply the fragment's inflated
   * root view.
   */
  public HomeNewFragment_ViewBinding(final HomeNewFragment target, View source) {
    this.target = target;

    View view;
    // This throws if titleRight1Iv is not in the source view; the quoted text names onMsg in the
    // error.
    view = Utils.findRequiredView(source, R.id.titleRight1Iv, "method 'onMsg'");
    titleRight1IvView = view;
    // Debouncing keeps a rapid double tap from calling onMsg twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.titleRightIv, "method 'onKf'");
    titleRightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKf();
      }
    });
    view = Utils.findRequiredView(source, R.id.homeMoreTv, "method 'onMorePer'");
    homeMoreTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMorePer();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, so it must be called exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is cleared and its view field set to null, so the views no longer keep the
    // fragment alive.
    titleRight1IvView.setOnClickListener(null);
    titleRight1IvView = null;
    titleRightIvView.setOnClickListener(null);
    titleRightIvView = null;
    homeMoreTvView.setOnClickListener(null);
    homeMoreTvView = null;
  }
}
