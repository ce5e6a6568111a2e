/*
 * Binds ForgetThreeFragment's confirmation field, both eye toggles and the confirm button after
 * the base binding has run. It routes eyeIv to showPsd, eyeIv1 to showPsd1 and loginBtn to login.
 * unbind clears the three fields and detaches the three click listeners before releasing the base
 * binding, and throws if called twice.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.onepro.R;

public class ForgetThreeFragment_ViewBinding extends BaseForgetFragment_ViewBinding {
  private ForgetThreeFragment target;

  private View view2131231180;

  private View view2131231181;

  private View view2131231435;

  public ForgetThreeFragment_ViewBinding(final ForgetThreeFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // loginPsdEt has no click handler, so only the field is set; a missing or wrongly typed view
    // fails here with an exception naming the field.
    target.loginPsdEt = Utils.findRequiredViewAsType(source, R.id.loginPsdEt, "field 'loginPsdEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.eyeIv, "field 'eyeIv' and method 'showPsd'");
    target.eyeIv = Utils.castView(view, cn.yc.hpos.R.id.eyeIv, "field 'eyeIv'", ImageView.class);
    view2131231180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd();
      }
    });
    view = Utils.findRequiredView(source, R.id.eyeIv1, "field 'eyeIv1' and method 'showPsd1'");
    target.eyeIv1 = Utils.castView(view, R.id.eyeIv1, "field 'eyeIv1'", ImageView.class);
    view2131231181 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPsd1();
      }
    });
    // loginBtn is not stored on the fragment, so view2131231435 is the only reference kept for
    // detaching its listener in unbind.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'login'");
    view2131231435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetThreeFragment target = this.target;
    // Guards against a second unbind, which would otherwise dereference views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginPsdEt = null;
    target.eyeIv = null;
    target.eyeIv1 = null;

    view2131231180.setOnClickListener(null);
    view2131231180 = null;
    view2131231181.setOnClickListener(null);
    view2131231181 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;

    super.unbind();
  }
}
