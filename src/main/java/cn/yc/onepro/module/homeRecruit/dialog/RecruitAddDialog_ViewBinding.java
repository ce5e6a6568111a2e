/*
 * Connects RecruitAddDialog's annotated fields to views in the given source tree, routes clicks
 * from five views to the dialog's handlers, and reverses both on unbind. Each lookup throws if its
 * id is missing, so the layout must contain all eight ids. Clickable views are also kept here,
 * because closeIv has no field in the dialog and every listener must be removable on unbind.
 */
package cn.yc.onepro.module.homeRecruit.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.sun.sbaselib.widget.title.TimerTextView;
import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

public class RecruitAddDialog_ViewBinding implements Unbinder {
  private RecruitAddDialog target;

  private View loginAgeIvView;

  private View loginGetCodeTvView;

  private View loginAgeTvView;

  private View loginBtnView;

  private View closeIvView;

  public RecruitAddDialog_ViewBinding(final RecruitAddDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginAgeIv, "field 'loginAgeIv' and method 'checkAge'");
    // castView throws with the field name if the view found is not an ImageView, so a changed view
    // type in the layout shows up at bind time.
    target.loginAgeIv = Utils.castView(view, R.id.loginAgeIv, "field 'loginAgeIv'", ImageView.class);
    loginAgeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAge();
      }
    });
    // Ids come from two R classes, cn.yc.onepro.R and the imported cn.yc.hpos.R, and both must
    // resolve in the inflated layout.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.loginGetCodeTv, "field 'loginGetCodeTv' and method 'getCode'");
    target.loginGetCodeTv = Utils.castView(view, cn.yc.onepro.R.id.loginGetCodeTv, "field 'loginGetCodeTv'", TimerTextView.class);
    loginGetCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.loginAgeTv, "field 'loginAgeTv' and method 'agreen'");
    target.loginAgeTv = Utils.castView(view, R.id.loginAgeTv, "field 'loginAgeTv'", TextView.class);
    loginAgeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.agreen();
      }
    });
    // The three text inputs have no click handler, so they are looked up and cast in one step and
    // are not kept for unbind.
    target.nickEt = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.nickEt, "field 'nickEt'", CleanEditText.class);
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.loginPhoneEt, "field 'loginPhoneEt'", CleanEditText.class);
    target.registerCodeEt = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.registerCodeEt, "field 'registerCodeEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.loginBtn, "field 'loginBtn' and method 'registerCom'");
    target.loginBtn = Utils.castView(view, R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerCom();
      }
    });
    // closeIv gets a handler but no field, so closeIvView is the only reference unbind can use to
    // clear it.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.closeIv, "method 'onClose'");
    closeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitAddDialog target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the dialog's fields lets its own null checks, such as the one in the countdown
    // callback, see the views as gone.
    target.loginAgeIv = null;
    target.loginGetCodeTv = null;
    target.loginAgeTv = null;
    target.nickEt = null;
    target.loginPhoneEt = null;
    target.registerCodeEt = null;
    target.loginBtn = null;

    // Listeners are removed so the views no longer reach the dialog through their click handlers.
    loginAgeIvView.setOnClickListener(null);
    loginAgeIvView = null;
    loginGetCodeTvView.setOnClickListener(null);
    loginGetCodeTvView = null;
    loginAgeTvView.setOnClickListener(null);
    loginAgeTvView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    closeIvView.setOnClickListener(null);
    closeIvView = null;
  }
}
