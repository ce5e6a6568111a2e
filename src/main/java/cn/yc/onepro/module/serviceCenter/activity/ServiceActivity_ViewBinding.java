/*
 * Wires four views of a ServiceActivity to the handlers onHelp, callPhone, onRxPhone and onYj
 * through ButterKnife. The constructor looks up each view, keeps it in its own field and gives it
 * a debounced click listener that calls the matching handler on the target. unbind goes through
 * the same four fields, removing each listener and clearing the reference, and it can run once
 * only.
 */
package cn.yc.onepro.module.serviceCenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View view7f07018a;

  private View view7f070004;

  private View view7f0701ae;

  private View view7f0700a8;

  public ServiceActivity_ViewBinding(ServiceActivity target) {
    // With only the activity given, the views are searched for in the activity window's whole
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing, findRequiredView throws right away, so a partly bound activity is
    // never returned.
    view = Utils.findRequiredView(source, R.id.helpValueTv, "method 'onHelp'");
    view7f07018a = view;
    // The debouncing listener drops clicks that come before it has re-enabled itself, so a quick
    // double tap calls onHelp once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelp();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.parentCl, "method 'callPhone'");
    view7f070004 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.rxCl, "method 'onRxPhone'");
    view7f0701ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRxPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.yjCl, "method 'onYj'");
    view7f0700a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYj();
      }
    });
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // The null check turns a second unbind into an IllegalStateException rather than a
    // NullPointerException on the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is cleared, so none of the views keeps a reference
    // to the activity through its handler.
    view7f07018a.setOnClickListener(null);
    view7f07018a = null;
    view7f070004.setOnClickListener(null);
    view7f070004 = null;
    view7f0701ae.setOnClickListener(null);
    view7f0701ae = null;
    view7f0700a8.setOnClickListener(null);
    view7f0700a8 = null;
  }
}
