/*
 * Binds RegisterOneFragment's views with ButterKnife on top of the base register binding. The
 * constructor runs the base binding first, then sets loginHintTv and wires the loginBtn click to
 * next(). unbind() nulls target first, so a second call throws, then clears the field and the
 * listener before calling the base unbind.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class RegisterOneFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterOneFragment target;

  private View loginBtnView;

  public RegisterOneFragment_ViewBinding(final RegisterOneFragment target, View source) {
    super(target, source);
    this.target = target;

    target.loginHintTv = Utils.findRequiredViewAsType(source, R.id.loginHintTv, "field 'loginHintTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'next'");
    loginBtnView = view;
    // DebouncingOnClickListener absorbs rapid repeated taps, so a double tap runs next() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginHintTv = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    super.unbind();
  }
}
