/*
 * Extends TerminalTransferBaseActivity_ViewBinding to add one more click binding for a
 * TerminalTransferActivity: the transRatioCl view calls onRatio. The base constructor binds its
 * views first, and unbind clears this class's listener before passing control to the base unbind.
 */
package cn.yc.onepro.module.homeTrans.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;
import cn.yc.onepro.moduleFq.trans.base.TerminalTransferBaseActivity_ViewBinding;

public final class TerminalTransferActivity_ViewBinding extends TerminalTransferBaseActivity_ViewBinding {
  /**
   * Held apart from the base class's reference so that this class can detect a repeated unbind by
   * itself.
   */
  private TerminalTransferActivity target;

  private View view7f080528;

  public TerminalTransferActivity_ViewBinding(TerminalTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferActivity_ViewBinding(final TerminalTransferActivity target, View source) {
    // Lets the base binding attach its views to the same target and root before this class adds
    // its own.
    super(target, source);

    this.target = target;

    View view;
    // Throws if transRatioCl is missing from the layout; the string names onRatio in the error.
    view = Utils.findRequiredView(source, R.id.transRatioCl, "method 'onRatio'");
    view7f080528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRatio();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before touching the view that has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f080528.setOnClickListener(null);
    view7f080528 = null;

    // Runs last, so bindings are released in the reverse of the order they were made.
    super.unbind();
  }
}
