/*
 * Binds FqDebtHxActivity's two clickable views with ButterKnife: the order selector calls onOrder
 * and the confirm button calls onCommit. The views are kept in fields only so unbind can remove
 * their listeners. Nothing is assigned into the activity's own fields.
 */
package cn.yc.onepro.moduleFq.debtHx.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class FqDebtHxActivity_ViewBinding implements Unbinder {
  private FqDebtHxActivity target;

  private View bdSelectOrderTvView;

  private View bdSureBtnView;

  public FqDebtHxActivity_ViewBinding(FqDebtHxActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public FqDebtHxActivity_ViewBinding(final FqDebtHxActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no bdSelectOrderTv, naming the onOrder method in the message.
    view = Utils.findRequiredView(source, R.id.bdSelectOrderTv, "method 'onOrder'");
    bdSelectOrderTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrder();
      }
    });
    // Debounced, so a quick second tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "method 'onCommit'");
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
    FqDebtHxActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listeners ends the anonymous listeners' hold on the activity.
    bdSelectOrderTvView.setOnClickListener(null);
    bdSelectOrderTvView = null;
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
  }
}
