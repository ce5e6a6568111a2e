/*
 * Binds TjDealFragment's pie chart, list, pager and refresh layout into its fields when
 * constructed, and sets them back to null on unbind. The fragment has no click bindings, so unbind
 * only clears fields.
 */
package cn.yc.onepro.module.statistics.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.piechart.PieChartView;
import cn.yc.onepro.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TjDealFragment_ViewBinding implements Unbinder {
  private TjDealFragment target;

  public TjDealFragment_ViewBinding(TjDealFragment target, View source) {
    this.target = target;

    // Each lookup throws if the view is absent from source or has another type; the quoted field
    // name goes into that message.
    target.pieChartView = Utils.findRequiredViewAsType(source, R.id.pieChartView, "field 'pieChartView'", PieChartView.class);
    target.tjDealRv = Utils.findRequiredViewAsType(source, R.id.tjDealRv, "field 'tjDealRv'", RecyclerView.class);
    // These two ids come from cn.yc.hpos.R, as the fragment's annotations name them.
    target.viewPager = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TjDealFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not use these fields until a new binding is made.
    target.pieChartView = null;
    target.tjDealRv = null;
    target.viewPager = null;
    target.refreshLayout = null;
  }
}
