/*
 * Adds two click bindings for FqResendBackActivity on top of its base class's binding. The base
 * constructor runs first and binds the shared views. This class then wires the order row to
 * onOrder and the instalment-count row to onFqNum. unbind clears this level's listeners before
 * handing over to the base unbind.
 */
package cn.yc.onepro.moduleFq.homeResendBack.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;
import cn.yc.onepro.moduleFq.homeResendBack.base.ResendBackBaseActivity_ViewBinding;

/**
 * Binds the order and instalment-count rows of FqResendBackActivity on top of the base binding.
 */
public final class FqResendBackActivity_ViewBinding extends ResendBackBaseActivity_ViewBinding {
  /**
   * Read only by unbind, to detect a second call; the listeners use the constructor's parameter
   * instead.
   */
  private FqResendBackActivity target;

  private View bdSelectOrderTvView;

  private View fqNumValueTvView;

  public FqResendBackActivity_ViewBinding(FqResendBackActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FqResendBackActivity_ViewBinding(final FqResendBackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bdSelectOrderTv, "method 'onOrder'");
    bdSelectOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder();
      }
    });
    // Throws if the layout has no fqNumValueTv, naming the onFqNum method in the message.
    view = Utils.findRequiredView(source, R.id.fqNumValueTv, "method 'onFqNum'");
    fqNumValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFqNum();
      }
    });
  }

  @Override
  public void unbind() {
    FqResendBackActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    bdSelectOrderTvView.setOnClickListener(null);
    bdSelectOrderTvView = null;
    fqNumValueTvView.setOnClickListener(null);
    fqNumValueTvView = null;

    // Called last, after this level's listeners are gone, so the base then clears its own
    // bindings.
    super.unbind();
  }
}
