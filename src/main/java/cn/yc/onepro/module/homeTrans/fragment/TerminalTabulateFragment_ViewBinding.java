/*
 * Connects two views in a TerminalTabulateFragment's layout to click methods on it: the rule title
 * calls agreen and the save button calls onCheckSn. Each view is found under source, kept in a
 * field and given a debouncing listener; unbind removes both listeners and drops the references,
 * and may run only once.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TerminalTabulateFragment_ViewBinding implements Unbinder {
  private TerminalTabulateFragment target;

  private View ruleView;

  private View saveView;

  public TerminalTabulateFragment_ViewBinding(final TerminalTabulateFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tbTitleRuleTv, "method 'agreen'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.agreen();
      }
    });
    // The id is taken from cn.yc.hpos.R, not the imported R, and findRequiredView throws at bind
    // time if source lacks it.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.transSaveBtn, "method 'onCheckSn'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckSn();
      }
    });
  }

  @Override
  public void unbind() {
    // target is set to null on the first unbind, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener frees the fragment, which the anonymous listeners capture.
    ruleView.setOnClickListener(null);
    ruleView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
