/*
 * Binds ForgetTwoFragment's eye toggle, the loginPsdTv link and the button after the base binding
 * has run. Clicks go to showPsd, psd and next. unbind clears eyeIv, detaches all three listeners
 * and then releases the base binding.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public class ForgetTwoFragment_ViewBinding extends BaseForgetFragment_ViewBinding {
  private ForgetTwoFragment target;

  private View view2131231180;

  private View view2131231445;

  private View view2131231435;

  public ForgetTwoFragment_ViewBinding(final ForgetTwoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.eyeIv, "field 'eyeIv' and method 'showPsd'");
    target.eyeIv = Utils.castView(view, R.id.eyeIv, "field 'eyeIv'", ImageView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    // loginPsdTv gets only a click handler and no fragment field, so view2131231445 is kept solely
    // for unbind.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginPsdTv, "method 'psd'");
    view2131231445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.psd();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginBtn, "method 'next'");
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetTwoFragment target = this.target;
    // Throws on a repeated unbind, so the binding must be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eyeIv = null;

    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231445.setOnClickListener(null);
    view2131231445 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;

    super.unbind();
  }
}
