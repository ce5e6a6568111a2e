/*
 * Connects four views of a TeamJsActivity to click handlers: monthRb and dayRb call monthSelect()
 * and daySelect(), while monthRb2 and dayRb2 call monthSelect2() and daySelect2(), so the two
 * pairs reach separate methods. Clicks pass through ButterKnife's debounced listener, and the
 * found views are kept only for unbind(), which removes all four listeners once.
 */
package cn.yc.onepro.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TeamJsActivity_ViewBinding implements Unbinder {
  private TeamJsActivity target;

  private View view2131689965;

  private View view2131689969;

  private View view2131689972;

  private View view2131689975;

  public TeamJsActivity_ViewBinding(TeamJsActivity target) {
    // The decor view is the lookup root, so all four ids must exist in the activity's layout
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public TeamJsActivity_ViewBinding(final TeamJsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.monthRb, "method 'monthSelect'");
    view2131689965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayRb, "method 'daySelect'");
    view2131689969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.monthRb2, "method 'monthSelect2'");
    view2131689972 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthSelect2();
      }
    });
    view = Utils.findRequiredView(source, R.id.dayRb2, "method 'daySelect2'");
    view2131689975 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.daySelect2();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind() throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops the anonymous listener that holds the activity, so these views
    // no longer keep it reachable.
    view2131689965.setOnClickListener(null);
    view2131689965 = null;
    view2131689969.setOnClickListener(null);
    view2131689969 = null;
    view2131689972.setOnClickListener(null);
    view2131689972 = null;
    view2131689975.setOnClickListener(null);
    view2131689975 = null;
  }
}
