/*
 * Binds StatisticsFragment's views with ButterKnife. The constructor looks up the pager and the
 * tab layout into the fragment's fields and wires the filter view's click to filter(). unbind
 * clears them again. The filter view is kept here only so unbind can remove its listener.
 */
package cn.yc.onepro.module.statistics.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.hpos.R;
import cn.yc.onepro.widget.viewpager.NoScrollViewPager;

public final class StatisticsFragment_ViewBinding implements Unbinder {
  private StatisticsFragment target;

  private View filterView;

  public StatisticsFragment_ViewBinding(final StatisticsFragment target, View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws with the field named in the message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    view = Utils.findRequiredView(source, R.id.filter, "method 'filter'");
    filterView = view;
    // Debounced, so a quick double tap calls filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    StatisticsFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references keeps the fragment from holding views after its layout is
    // destroyed.
    target.viewPager = null;
    target.xTabLayout = null;

    filterView.setOnClickListener(null);
    filterView = null;
  }
}
