/*
 * ButterKnife binding that wires three FilterActivity views, through debouncing listeners, to
 * onFinish, onRest and onSure. It keeps the views so that unbind can detach the listeners and drop
 * the references.
 */
package cn.yc.onepro.module.filter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View viewBgView;

  private View tjResetTvView;

  private View tjSureTvView;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // This binds against the window's decor view, so setContentView must already have run or the
    // required views will not be found.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the quoted text names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.viewBg, "method 'onFinish'");
    viewBgView = view;
    // A DebouncingOnClickListener ignores a click that arrives while another click is still
    // pending, so a fast double tap calls onFinish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.tjResetTv, "method 'onRest'");
    tjResetTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRest();
      }
    });
    view = Utils.findRequiredView(source, R.id.tjSureTv, "method 'onSure'");
    tjSureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSure();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of quietly doing nothing, and target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous classes' hold on target.
    viewBgView.setOnClickListener(null);
    viewBgView = null;
    tjResetTvView.setOnClickListener(null);
    tjResetTvView = null;
    tjSureTvView.setOnClickListener(null);
    tjSureTvView = null;
  }
}
