/*
 * Binds RegisterTwoFragment's views after the base binding. It sets two plain fields and three
 * views that are both fields and click targets: loginGetCodeTv calls getCode, loginAgeIv calls
 * checkAge and loginAgeTv calls agreen. loginBtn only triggers next. Each clicked view is kept in
 * its own field so unbind can remove its listener. unbind nulls target first, so calling it twice
 * throws, then clears the fields, detaches the listeners and runs the base unbind last.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.onepro.R;

public class RegisterTwoFragment_ViewBinding extends BaseRegisterFragment_ViewBinding {
  private RegisterTwoFragment target;

  private View loginGetCodeTvView;

  private View loginAgeIvView;

  private View loginAgeTvView;

  private View loginBtnView;

  public RegisterTwoFragment_ViewBinding(final RegisterTwoFragment target, View source) {
    super(target, source);
    this.target = target;

    target.loginCodeTv = Utils.findRequiredViewAsType(source, R.id.loginCodeTv, "field 'loginCodeTv'", TextView.class);
    target.registerCodeEt = Utils.findRequiredViewAsType(source, R.id.registerCodeEt, "field 'registerCodeEt'", CleanEditText.class);
    View view;
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener refer to the same object. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    loginGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.loginHintTv = Utils.findRequiredViewAsType(source, R.id.loginHintTv, "field 'loginHintTv'", TextView.class);
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginAgeIv, "field 'loginAgeIv' and method 'checkAge'");
    target.loginAgeIv = Utils.castView(view, cn.yc.hpos.R.id.loginAgeIv, "field 'loginAgeIv'", ImageView.class);
    loginAgeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginAgeTv, "field 'loginAgeTv' and method 'agreen'");
    target.loginAgeTv = Utils.castView(view, cn.yc.hpos.R.id.loginAgeTv, "field 'loginAgeTv'", TextView.class);
    loginAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreen();
      }
    });
    // loginBtn has no field on the fragment; only its View is kept here so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'next'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterTwoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginCodeTv = null;
    target.registerCodeEt = null;
    target.loginGetCodeTv = null;
    target.loginHintTv = null;
    target.loginAgeIv = null;
    target.loginAgeTv = null;

    // Each listener captures target, so removing them stops later taps from calling into a
    // fragment whose view fields are now null.
    loginGetCodeTvView.setOnClickListener(null);
    loginGetCodeTvView = null;
    loginAgeIvView.setOnClickListener(null);
    loginAgeIvView = null;
    loginAgeTvView.setOnClickListener(null);
    loginAgeTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;

    super.unbind();
  }
}
