/*
 * Wires two clicks of a DealRateChangeActivity through ButterKnife's DebouncingOnClickListener:
 * drCommitBtn calls commit() and rateCodeTv calls onShowTemplate(). Each found view is kept in a
 * field only so that unbind() can detach its listener and drop the reference, and unbind() may run
 * just once.
 */
package cn.yc.onepro.module.team.activity.mem;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class DealRateChangeActivity_ViewBinding implements Unbinder {
  private DealRateChangeActivity target;

  private View view2131689773;

  private View view2131689844;

  public DealRateChangeActivity_ViewBinding(DealRateChangeActivity target) {
    // Searches from the window's decor view, and findRequiredView throws if an id is absent, so
    // the layout holding these ids must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public DealRateChangeActivity_ViewBinding(final DealRateChangeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.drCommitBtn, "method 'commit'");
    view2131689773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    view = Utils.findRequiredView(source, R.id.rateCodeTv, "method 'onShowTemplate'");
    view2131689844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowTemplate();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() fails here rather than calling into view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131689773.setOnClickListener(null);
    view2131689773 = null;
    view2131689844.setOnClickListener(null);
    view2131689844 = null;
  }
}
