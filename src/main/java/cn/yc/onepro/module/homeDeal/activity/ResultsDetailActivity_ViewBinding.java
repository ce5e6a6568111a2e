/*
 * Binds ResultsDetailActivity's xTabLayout and viewPager fields to views looked up by id, and
 * unbind clears both fields again.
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

public final class ResultsDetailActivity_ViewBinding implements Unbinder {
  private ResultsDetailActivity target;

  @UiThread
  public ResultsDetailActivity_ViewBinding(ResultsDetailActivity target) {
    // When only the activity is given, its window's decor view is the root searched for both ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResultsDetailActivity_ViewBinding(ResultsDetailActivity target, View source) {
    this.target = target;

    // A missing view or one that is not a CommonTabLayout makes this throw, with the field name
    // quoted in the message.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.xTabLayout, "field 'xTabLayout'", CommonTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the activity reachable after this.target is nulled, and a repeated
    // unbind hits the exception instead.
    ResultsDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewPager = null;
  }
}
