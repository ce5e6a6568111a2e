/*
 * Wires ForgetOneFragment's views from its inflated layout. The constructor first lets the base
 * binding fill the shared fields. It then looks up loginGetCodeTv, loginPsdEt and loginBtn in
 * source, stores them or their click handlers, and routes clicks to getCode and next through
 * debouncing listeners. unbind undoes all of this and may run only once per binding.
 */
package cn.yc.onepro.module.login.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.onepro.R;

public class ForgetOneFragment_ViewBinding extends BaseForgetFragment_ViewBinding {
  private ForgetOneFragment target;

  private View view2131231439;

  private View view2131231435;

  public ForgetOneFragment_ViewBinding(final ForgetOneFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    view2131231439 = view;
    // Clicks pass through DebouncingOnClickListener, which suppresses clicks repeated in quick
    // succession before they reach getCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.loginPsdEt = Utils.findRequiredViewAsType(source, R.id.loginPsdEt, "field 'loginPsdEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "method 'next'");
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
    ForgetOneFragment target = this.target;
    // A second unbind finds target already null and throws, so whoever owns the binding must
    // release it exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginGetCodeTv = null;
    target.loginPsdEt = null;

    // These views are kept only so their listeners can be detached here; each anonymous listener
    // holds the fragment, so clearing it drops the view's hold on the fragment.
    view2131231439.setOnClickListener(null);
    view2131231439 = null;
    view2131231435.setOnClickListener(null);
    view2131231435 = null;

    // The base binding is released last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
