/*
 * Wires the transSaveBtn view of a ResendBackRefuseActivity to its commit() method through a
 * debouncing click listener, and detaches it again in unbind().
 */
package cn.yc.onepro.module.homeResendBack.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class ResendBackRefuseActivity_ViewBinding implements Unbinder {
  private ResendBackRefuseActivity target;

  private View transSaveBtnView;

  public ResendBackRefuseActivity_ViewBinding(ResendBackRefuseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ResendBackRefuseActivity_ViewBinding(final ResendBackRefuseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string
    // names the method in that error.
    view = Utils.findRequiredView(source, R.id.transSaveBtn, "method 'commit'");
    transSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails fast here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    transSaveBtnView.setOnClickListener(null);
    transSaveBtnView = null;
  }
}
