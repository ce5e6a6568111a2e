/*
 * Adds two click bindings, onFqNum and onRatio, on top of those made by
 * TerminalTransferBaseActivity_ViewBinding for the same activity. The superclass constructor binds
 * the base views first. unbind clears this level's listeners and then delegates, so one call tears
 * down both levels.
 */
package cn.yc.onepro.moduleFq.trans.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;
import cn.yc.onepro.moduleFq.trans.base.TerminalTransferBaseActivity_ViewBinding;

public final class FqTerminalTransferActivity_ViewBinding extends TerminalTransferBaseActivity_ViewBinding {
  private FqTerminalTransferActivity target;

  private View fqNumClView;

  private View transRatioClView;

  public FqTerminalTransferActivity_ViewBinding(FqTerminalTransferActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public FqTerminalTransferActivity_ViewBinding(final FqTerminalTransferActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fqNumCl, "method 'onFqNum'");
    fqNumClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFqNum();
      }
    });
    // This id comes from the fully qualified cn.yc.onepro.R, while fqNumCl above comes from the
    // imported cn.yc.hpos.R.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.transRatioCl, "method 'onRatio'");
    transRatioClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRatio();
      }
    });
  }

  @Override
  public void unbind() {
    // This class keeps its own target copy, so a second unbind throws here before super.unbind is
    // reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    fqNumClView.setOnClickListener(null);
    fqNumClView = null;
    transRatioClView.setOnClickListener(null);
    transRatioClView = null;

    // Runs last, after this level's listeners are gone. The base class checks and nulls its own
    // target field separately.
    super.unbind();
  }
}
