/*
 * Binds RsMonthPlatformActivity's xTabLayout and viewPager fields to views found by id, and unbind
 * sets both fields back to null again.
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

public final class RsMonthPlatformActivity_ViewBinding implements Unbinder {
  private RsMonthPlatformActivity target;

  @UiThread
  public RsMonthPlatformActivity_ViewBinding(RsMonthPlatformActivity target) {
    // When no root is supplied, both views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RsMonthPlatformActivity_ViewBinding(RsMonthPlatformActivity target, View source) {
    this.target = target;

    // A missing view or one that is not a CommonTabLayout makes this throw, and the quoted field
    // name appears in the message.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Keeping a local copy means the fields are still reachable after this.target is cleared, and
    // a second unbind throws IllegalStateException.
    RsMonthPlatformActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
