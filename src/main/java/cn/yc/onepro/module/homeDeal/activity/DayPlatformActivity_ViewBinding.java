/*
 * Binds DayPlatformActivity's xTabLayout and viewPager fields to views found by id, and unbind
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

public final class DayPlatformActivity_ViewBinding implements Unbinder {
  private DayPlatformActivity target;

  @UiThread
  public DayPlatformActivity_ViewBinding(DayPlatformActivity target) {
    // The one-argument form searches the activity's decor view for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DayPlatformActivity_ViewBinding(DayPlatformActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or has the wrong type, and the string
    // names the field in that error.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the fields can still be nulled
    // afterward; calling unbind twice throws.
    DayPlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
