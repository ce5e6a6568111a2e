/*
 * Uses ButterKnife to link the tab layout and view pager fields of an RsMonthPlatformFragment to
 * views in its inflated layout. The constructor looks both up by id under the given root and
 * assigns them. unbind, allowed once, clears them again.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.hpos.R;

public final class RsMonthPlatformFragment_ViewBinding implements Unbinder {
  private RsMonthPlatformFragment target;

  public RsMonthPlatformFragment_ViewBinding(RsMonthPlatformFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view with this id exists under source or if it is not of
    // the given class. The quoted field name goes into that error message.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RsMonthPlatformFragment target = this.target;
    // After the first unbind the target is null, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding its views after unbind, so they must not
    // be used until the fragment is bound again.
    target.xTabLayout = null;
    target.viewPager = null;
  }
}
