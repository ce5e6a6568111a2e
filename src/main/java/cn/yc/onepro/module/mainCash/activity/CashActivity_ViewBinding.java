/*
 * Binds CashActivity's click targets inside a root view. Each of five views gets a debouncing
 * listener that calls one activity method, and the views are kept so unbind can detach them.
 * Constructing the binding does all the work, and unbind may run only once.
 */
package cn.yc.onepro.module.mainCash.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class CashActivity_ViewBinding implements Unbinder {
  private CashActivity target;

  private View loginAgeIvView;

  private View loginBtnView;

  private View cashDescAllTvView;

  private View cashBankClView;

  private View loginAgeTvView;

  @UiThread
  public CashActivity_ViewBinding(CashActivity target) {
    // The single-argument form binds against the window's decor view, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashActivity_ViewBinding(final CashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, quoting the method text in the
    // message, so the layout must contain all five ids.
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "method 'checkAge'");
    loginAgeIvView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one's
    // frame ends, so a quick double tap calls checkAge once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onSave'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.cashDescAllTv, "method 'onCashAll'");
    cashDescAllTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashAll();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.cashBankCl, "method 'onBan'");
    cashBankClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBan();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginAgeTv, "method 'onAgreen'");
    loginAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreen();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // callbacks into the activity.
    loginAgeIvView.setOnClickListener(null);
    loginAgeIvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    cashDescAllTvView.setOnClickListener(null);
    cashDescAllTvView = null;
    cashBankClView.setOnClickListener(null);
    cashBankClView = null;
    loginAgeTvView.setOnClickListener(null);
    loginAgeTvView = null;
  }
}
