/*
 * Binds RsMonthProfitActivity's xTabLayout and viewPager fields to views found by id, and unbind
 * nulls both fields.
 */
package cn.yc.onepro.module.homeDeal.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.CommonTabLayout;
import cn.yc.hpos.R;

public final class RsMonthProfitActivity_ViewBinding implements Unbinder {
  private RsMonthProfitActivity target;

  @UiThread
  public RsMonthProfitActivity_ViewBinding(RsMonthProfitActivity target) {
    // The activity's decor view becomes the search root for the two-argument constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsMonthProfitActivity_ViewBinding(RsMonthProfitActivity target, View source) {
    this.target = target;

    // This throws if the view is missing or has the wrong type, and the string names the field in
    // that error.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy survives the clearing of this.target, so the fields can be nulled, and any
    // repeat unbind throws IllegalStateException.
    RsMonthProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
