/*
 * Binds three click handlers of a ResendBackActivity to views found under a root view, and
 * detaches them on unbind. The constructor looks up each view, keeps it in a field and attaches a
 * debouncing listener that calls the matching activity method. unbind() may run only once, and
 * findRequiredView throws if any id is missing from the layout.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ResendBackActivity_ViewBinding implements Unbinder {
  private ResendBackActivity target;

  private View transBrandClView;

  private View transMachineClView;

  private View bdSureBtnView;

  public ResendBackActivity_ViewBinding(ResendBackActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ResendBackActivity_ViewBinding(final ResendBackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.transBrandCl, "method 'onBrand'");
    transBrandClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.transMachineCl, "method 'onMachines'");
    transMachineClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.bdSureBtn, "method 'onCommit'");
    bdSureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners matters because each anonymous listener captured the final target
    // parameter, so nulling the field alone would not release the activity.
    transBrandClView.setOnClickListener(null);
    transBrandClView = null;
    transMachineClView.setOnClickListener(null);
    transMachineClView = null;
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
  }
}
