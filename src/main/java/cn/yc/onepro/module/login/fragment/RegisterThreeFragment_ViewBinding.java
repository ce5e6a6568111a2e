/*
 * Binds RegisterThreeFragment's two password fields and two click targets after the base binding:
 * loginBtn calls registerCom and loginForgetPsdTv calls returnLastStep. The views that carry
 * listeners are kept in fields so unbind can detach them. unbind nulls target first, so a repeated
 * call throws IllegalStateException, then clears the fields and listeners and finishes with the
 * base unbind.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.onepro.R;

public class RegisterThreeFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterThreeFragment target;

  private View loginBtnView;

  private View loginForgetPsdTvView;

  public RegisterThreeFragment_ViewBinding(final RegisterThreeFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // CleanEditText, so a layout mismatch fails at bind time and not on the first click.
    target.loginPsdEt = Utils.findRequiredViewAsType(source, R.id.loginPsdEt, "field 'loginPsdEt'", CleanEditText.class);
    target.registerSurePsdEt = Utils.findRequiredViewAsType(source, R.id.registerSurePsdEt, "field 'registerSurePsdEt'", CleanEditText.class);
    View view;
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'registerCom'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerCom();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginForgetPsdTv, "method 'returnLastStep'");
    loginForgetPsdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnLastStep();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterThreeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPsdEt = null;
    target.registerSurePsdEt = null;

    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    loginForgetPsdTvView.setOnClickListener(null);
    loginForgetPsdTvView = null;

    super.unbind();
  }
}
