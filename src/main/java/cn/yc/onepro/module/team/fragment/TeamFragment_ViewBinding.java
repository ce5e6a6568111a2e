/*
 * Binds TeamFragment's tab strip and pager fields to views in its layout and routes a tap on the
 * filter icon to filter. unbind clears both fields, removes the listener and may be called only
 * once.
 */
package cn.yc.onepro.module.team.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.hpos.R;

public final class TeamFragment_ViewBinding implements Unbinder {
  private TeamFragment target;

  private View filtrateIvView;

  public TeamFragment_ViewBinding(final TeamFragment target, View source) {
    this.target = target;

    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.filtrateIv, "method 'filter'");
    filtrateIvView = view;
    // The debounced listener drops a repeat tap that arrives before the first is handled, so quick
    // double taps do not run filter twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    TeamFragment target = this.target;
    // Throws on a second call, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;

    filtrateIvView.setOnClickListener(null);
    filtrateIvView = null;
  }
}
