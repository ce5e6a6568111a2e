/*
 * Wires three clickable views in a TeamDebtActivity layout to its methods. The constructor finds
 * each view by id, attaches a debouncing listener that calls onTerRecall, onProfit or onActive,
 * and keeps the view. unbind then uses those fields to detach every listener and drop every
 * reference.
 */
package cn.yc.onepro.module.teamDebt.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class TeamDebtActivity_ViewBinding implements Unbinder {
  private TeamDebtActivity target;

  private View drCommitBtnView;

  private View debtProfitValueTvView;

  private View debtActiveValueTvView;

  public TeamDebtActivity_ViewBinding(TeamDebtActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public TeamDebtActivity_ViewBinding(final TeamDebtActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source; the quoted
    // text names the bound method in that error message.
    view = Utils.findRequiredView(source, R.id.drCommitBtn, "method 'onTerRecall'");
    drCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTerRecall();
      }
    });
    view = Utils.findRequiredView(source, R.id.debtProfitValueTv, "method 'onProfit'");
    debtProfitValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfit();
      }
    });
    view = Utils.findRequiredView(source, R.id.debtActiveValueTv, "method 'onActive'");
    debtActiveValueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActive();
      }
    });
  }

  @Override
  public void unbind() {
    TeamDebtActivity target = this.target;
    // A second unbind call stops here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    drCommitBtnView.setOnClickListener(null);
    drCommitBtnView = null;
    debtProfitValueTvView.setOnClickListener(null);
    debtProfitValueTvView = null;
    debtActiveValueTvView.setOnClickListener(null);
    debtActiveValueTvView = null;
  }
}
