/*
 * Binds SetActivity's settings screen. Two TextView fields are assigned on the activity, and six
 * row views get debouncing click listeners that each call one activity method. Construction does
 * all binding against the given root. unbind runs once, nulling the activity's two fields,
 * detaching every listener and dropping the stored views.
 */
package cn.yc.onepro.module.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View setCleanCacheClView;

  private View setChangePhoneClView;

  private View setAccountSageClView;

  private View setVersionClView;

  private View setPayClView;

  private View setLogoutClView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the quoted
    // field name appears in that error.
    target.setCacheTv = Utils.findRequiredViewAsType(source, R.id.setCacheTv, "field 'setCacheTv'", TextView.class);
    target.setVersionTv = Utils.findRequiredViewAsType(source, R.id.setVersionTv, "field 'setVersionTv'", TextView.class);
    // Click rows are kept in this binding's fields only so unbind can detach them; the activity
    // gets no references to them.
    view = Utils.findRequiredView(source, R.id.setCleanCacheCl, "method 'onCleanCache'");
    setCleanCacheClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCleanCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.setChangePhoneCl, "method 'onChangePhone'");
    setChangePhoneClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.setAccountSageCl, "method 'onAccount'");
    setAccountSageClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.setVersionCl, "method 'onVersion'");
    setVersionClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVersion();
      }
    });
    view = Utils.findRequiredView(source, R.id.setPayCl, "method 'onPay'");
    setPayClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.setLogoutCl, "method 'logOut'");
    setLogoutClView = view;
    // As with the other rows, the debouncing listener means a fast double tap on logout calls
    // logOut once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be cleared after this.target is nulled.
    SetActivity target = this.target;
    // A second unbind throws IllegalStateException here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, the activity reads setCacheTv and setVersionTv as null and must not use them.
    target.setCacheTv = null;
    target.setVersionTv = null;

    setCleanCacheClView.setOnClickListener(null);
    setCleanCacheClView = null;
    setChangePhoneClView.setOnClickListener(null);
    setChangePhoneClView = null;
    setAccountSageClView.setOnClickListener(null);
    setAccountSageClView = null;
    setVersionClView.setOnClickListener(null);
    setVersionClView = null;
    setPayClView.setOnClickListener(null);
    setPayClView = null;
    setLogoutClView.setOnClickListener(null);
    setLogoutClView = null;
  }
}
