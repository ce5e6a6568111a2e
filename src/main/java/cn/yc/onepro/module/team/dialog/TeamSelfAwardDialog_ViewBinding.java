/*
 * Connects the dialog's fields to views in its inflated layout and routes taps on three views to
 * showPay, onSave and close. The three clicked views are also kept here because unbind needs them
 * to remove their listeners, and unbind clears the dialog's fields at the same time.
 */
package cn.yc.onepro.module.team.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;
import cn.yc.onepro.widget.MyButton;

public class TeamSelfAwardDialog_ViewBinding implements Unbinder {
  private TeamSelfAwardDialog target;

  private View cashAccountFeeValueView;

  private View loginBtnView;

  private View ilClosePopView;

  public TeamSelfAwardDialog_ViewBinding(TeamSelfAwardDialog target, View source) {
    this.target = target;

    // Each required lookup fails at bind time when the id is missing or the view has another type,
    // rather than leaving a null field.
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.cashAccountValueTv = Utils.findRequiredViewAsType(source, R.id.cashAccountValueTv, "field 'cashAccountValueTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv' and method 'showPay'");
    target.cashAccountFeeValueTv = Utils.castView(view, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv'", TextView.class);
    cashAccountFeeValueView = view;
    // Debounced, so a second tap that arrives before the first is handled is dropped instead of
    // opening another picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPay();
      }
    });
    // The button id comes from the cn.yc.hpos resource class, unlike the other ids here.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "field 'loginBtn' and method 'onSave'");
    target.loginBtn = Utils.castView(view, cn.yc.hpos.R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.awardMoneyTv = Utils.findRequiredViewAsType(source, R.id.awardMoneyTv, "field 'awardMoneyTv'", TextView.class);
    target.awardMoneyFeeTv = Utils.findRequiredViewAsType(source, R.id.awardMoneyFeeTv, "field 'awardMoneyFeeTv'", TextView.class);
    target.feeRl = Utils.findRequiredView(source, R.id.feeRl, "field 'feeRl'");
    // The close icon has no field in the dialog, so only this binding holds a reference to it.
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
    ilClosePopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    TeamSelfAwardDialog target = this.target;
    // A second unbind throws instead of acting on fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilTitlePopIv = null;
    target.accountTv = null;
    target.cashAccountValueTv = null;
    target.cashAccountFeeValueTv = null;
    target.loginBtn = null;
    target.awardMoneyTv = null;
    target.awardMoneyFeeTv = null;
    target.feeRl = null;

    // Listeners are removed so the views no longer hold references back to the dialog.
    cashAccountFeeValueView.setOnClickListener(null);
    cashAccountFeeValueView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    ilClosePopView.setOnClickListener(null);
    ilClosePopView = null;
  }
}
