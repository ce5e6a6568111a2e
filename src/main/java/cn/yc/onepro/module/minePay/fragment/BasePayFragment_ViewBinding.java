/*
 * Finds the password keyboard and the password view by id under the given root and stores them in
 * the fragment's ilPsdKv and ilPsdPv fields. Subclass bindings run this constructor first and call
 * this unbind last.
 */
package cn.yc.onepro.module.minePay.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.pass.KeyboardView;
import cn.sun.sbaselib.widget.pass.PasswordView;
import cn.yc.hpos.R;

public class BasePayFragment_ViewBinding implements Unbinder {
  private BasePayFragment target;

  public BasePayFragment_ViewBinding(BasePayFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the named class.
    target.ilPsdKv = Utils.findRequiredViewAsType(source, R.id.ilPsdKv, "field 'ilPsdKv'", KeyboardView.class);
    target.ilPsdPv = Utils.findRequiredViewAsType(source, R.id.ilPsdPv, "field 'ilPsdPv'", PasswordView.class);
  }

  @Override
  public void unbind() {
    BasePayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after the double-unbind check, so a second call throws before it
    // touches the fragment.
    target.ilPsdKv = null;
    target.ilPsdPv = null;
  }
}
