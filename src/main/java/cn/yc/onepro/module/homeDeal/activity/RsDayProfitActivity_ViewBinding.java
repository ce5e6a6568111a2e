/*
 * Binds RsDayProfitActivity's xTabLayout and viewPager fields to views found by id, and unbind
 * sets both fields back to null.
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

public final class RsDayProfitActivity_ViewBinding implements Unbinder {
  private RsDayProfitActivity target;

  @UiThread
  public RsDayProfitActivity_ViewBinding(RsDayProfitActivity target) {
    // The activity's decor view serves as the search root when no view is passed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsDayProfitActivity_ViewBinding(RsDayProfitActivity target, View source) {
    this.target = target;

    // If the id is missing or the view has another type, this throws, naming the field in the
    // message.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, and an unbind on an
    // already cleared binding throws.
    RsDayProfitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
