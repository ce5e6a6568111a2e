/*
 * Gives a TeamServiceChargeActivity one debounced click listener, on the bdSureBtn view, that
 * calls onSave(). The view is kept so that unbind() can remove that listener and clear the
 * reference.
 */
package cn.yc.onepro.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class TeamServiceChargeActivity_ViewBinding implements Unbinder {
  private TeamServiceChargeActivity target;

  private View view2131689984;

  public TeamServiceChargeActivity_ViewBinding(TeamServiceChargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamServiceChargeActivity_ViewBinding(final TeamServiceChargeActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "method 'onSave'");
    view2131689984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled on the first call, any later unbind() throws IllegalStateException
    // instead of dereferencing the null view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131689984.setOnClickListener(null);
    view2131689984 = null;
  }
}
