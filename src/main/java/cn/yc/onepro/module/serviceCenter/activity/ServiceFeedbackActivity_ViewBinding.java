/*
 * Ties a ServiceFeedbackActivity's loginBtn view to its onClickCommit method through ButterKnife.
 * The constructor finds the button and attaches a debounced click listener, and unbind removes the
 * listener and drops the references. Binding starts from the window's decor view unless a source
 * view is passed in, and unbind can run once only.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class ServiceFeedbackActivity_ViewBinding implements Unbinder {
  private ServiceFeedbackActivity target;

  private View view7f0701d6;

  public ServiceFeedbackActivity_ViewBinding(ServiceFeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceFeedbackActivity_ViewBinding(final ServiceFeedbackActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no loginBtn; the text names onClickCommit in that
    // error.
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onClickCommit'");
    view7f0701d6 = view;
    // The debouncing listener ignores taps that come before it re-enables, so a quick double tap
    // commits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCommit();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceFeedbackActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0701d6.setOnClickListener(null);
    view7f0701d6 = null;
  }
}
