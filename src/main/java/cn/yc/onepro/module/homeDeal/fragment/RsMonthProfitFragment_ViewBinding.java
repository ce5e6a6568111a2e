/*
 * Uses ButterKnife to bind the xTabLayout and viewPager fields of an RsMonthProfitFragment to
 * views found by id in its layout root. The constructor does the lookups and assignments, and
 * unbind, valid only once, releases them.
 */
package cn.yc.onepro.module.homeDeal.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.hpos.R;

public final class RsMonthProfitFragment_ViewBinding implements Unbinder {
  private RsMonthProfitFragment target;

  public RsMonthProfitFragment_ViewBinding(RsMonthProfitFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, with the quoted field name
    // in the message, so the layout must contain both views.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RsMonthProfitFragment target = this.target;
    // The target is nulled before the fields, so calling unbind twice is detected here and raises
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null until a new binding is made.
    target.xTabLayout = null;
    target.viewPager = null;
  }
}
