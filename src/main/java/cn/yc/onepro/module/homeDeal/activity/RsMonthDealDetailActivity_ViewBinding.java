/*
 * Binds RsMonthDealDetailActivity's xTabLayout and viewPager fields to views found by id, and
 * unbind returns both fields to null.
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

public final class RsMonthDealDetailActivity_ViewBinding implements Unbinder {
  private RsMonthDealDetailActivity target;

  @UiThread
  public RsMonthDealDetailActivity_ViewBinding(RsMonthDealDetailActivity target) {
    // Delegates with the decor view of the activity's window as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsMonthDealDetailActivity_ViewBinding(RsMonthDealDetailActivity target, View source) {
    this.target = target;

    // Throws when R.id.xTabLayout is missing or is not a CommonTabLayout, and the string names the
    // field in the error.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fields are nulled through a local copy after this.target is cleared, so a repeated
    // unbind throws rather than clearing anything twice.
    RsMonthDealDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
