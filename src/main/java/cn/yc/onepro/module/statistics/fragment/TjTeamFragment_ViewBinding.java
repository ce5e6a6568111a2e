/*
 * Binds TjTeamFragment's pager and refresh layout into its fields when constructed, and clears
 * them on unbind.
 */
package cn.yc.onepro.module.statistics.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TjTeamFragment_ViewBinding implements Unbinder {
  private TjTeamFragment target;

  public TjTeamFragment_ViewBinding(TjTeamFragment target, View source) {
    this.target = target;

    // Throws if either view is missing from source or has another type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TjTeamFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fields so the fragment holds no views after its layout is gone.
    target.viewPager = null;
    target.refreshLayout = null;
  }
}
