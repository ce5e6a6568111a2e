/*
 * Connects three clickable views of a TerminalRecallActivity to onBrand, onMachines and commit.
 * The constructor looks up each view, attaches a debouncing listener that calls the matching
 * method, and keeps the view. unbind can then remove the listener and release the view.
 */
package cn.yc.onepro.module.terRecall.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TerminalRecallActivity_ViewBinding implements Unbinder {
  private TerminalRecallActivity target;

  private View transBrandClView;

  private View transMachineClView;

  private View bdSureBtnView;

  public TerminalRecallActivity_ViewBinding(TerminalRecallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalRecallActivity_ViewBinding(final TerminalRecallActivity target, View source) {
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
    // This lookup and the next take ids from cn.yc.hpos.R, while the first uses cn.yc.onepro.R;
    // each id must exist in the bound layout.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.transMachineCl, "method 'onMachines'");
    transMachineClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.bdSureBtn, "method 'commit'");
    bdSureBtnView = view;
    // The debouncing listener ignores a repeat tap that arrives before it re-enables on the main
    // thread, so a quick double tap runs commit only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalRecallActivity target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    transBrandClView.setOnClickListener(null);
    transBrandClView = null;
    transMachineClView.setOnClickListener(null);
    transMachineClView = null;
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
  }
}
