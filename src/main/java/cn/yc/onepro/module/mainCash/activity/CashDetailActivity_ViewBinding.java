/*
 * Binds CashDetailActivity's sureTv view to its sure method through a debouncing click listener.
 * unbind removes that listener and reference; a second unbind throws IllegalStateException.
 */
package cn.yc.onepro.module.mainCash.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class CashDetailActivity_ViewBinding implements Unbinder {
  private CashDetailActivity target;

  private View sureTvView;

  @UiThread
  public CashDetailActivity_ViewBinding(CashDetailActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashDetailActivity_ViewBinding(final CashDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if sureTv is missing from source.
    view = Utils.findRequiredView(source, R.id.sureTv, "method 'sure'");
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
