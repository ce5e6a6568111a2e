/*
 * ButterKnife binding for HkHkActivity. It finds the loginBtn view and routes its debounced clicks
 * to onPay, storing no view fields on the activity. It keeps that view so that unbind can detach
 * the listener. Unbind works only once.
 */
package cn.yc.onepro.moduleFq.minePaymentManager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class HkHkActivity_ViewBinding implements Unbinder {
  private HkHkActivity target;

  private View loginBtnView;

  public HkHkActivity_ViewBinding(HkHkActivity target) {
    // Without an explicit root, the decor view is searched, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public HkHkActivity_ViewBinding(final HkHkActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'onPay'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPay();
      }
    });
  }

  @Override
  public void unbind() {
    HkHkActivity target = this.target;
    // A repeated unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
  }
}
