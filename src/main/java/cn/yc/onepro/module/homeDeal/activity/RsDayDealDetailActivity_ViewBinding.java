/*
 * Binds RsDayDealDetailActivity's xTabLayout and viewPager fields to views found by id, and unbind
 * resets both fields to null.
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

public final class RsDayDealDetailActivity_ViewBinding implements Unbinder {
  private RsDayDealDetailActivity target;

  @UiThread
  public RsDayDealDetailActivity_ViewBinding(RsDayDealDetailActivity target) {
    // Without an explicit root view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsDayDealDetailActivity_ViewBinding(RsDayDealDetailActivity target, View source) {
    this.target = target;

    // This throws if R.id.xTabLayout is absent or is not a CommonTabLayout, and the quoted text
    // names the field.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // this.target is cleared before the fields are nulled through the local copy, so any later
    // unbind call throws IllegalStateException.
    RsDayDealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
