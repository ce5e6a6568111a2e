/*
 * Connects DeductedDialog's annotated fields and click handlers to views in an inflated layout.
 * The constructor finds each required view by id, casts it to the field's type and assigns it. For
 * clickable views, it wraps the target method in a DebouncingOnClickListener. Views that have
 * listeners are kept so that unbind can detach them. unbind clears the target's view fields and
 * listeners and drops the target reference, so it can run once; a second call throws
 * IllegalStateException.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.SegmentedGroup;
import cn.yc.onepro.R;
import cn.yc.onepro.widget.MyButton;

public class DeductedDialog_ViewBinding implements Unbinder {
  private DeductedDialog target;

  private View cashAccountFeeView;

  private View loginBtnView;

  private View closeView;

  public DeductedDialog_ViewBinding(final DeductedDialog target, View source) {
    this.target = target;

    View view;
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.accountTv = Utils.findRequiredViewAsType(source, R.id.accountTv, "field 'accountTv'", TextView.class);
    target.cashAccountValueTv = Utils.findRequiredViewAsType(source, R.id.cashAccountValueTv, "field 'cashAccountValueTv'", TextView.class);
    // The description names both the field and the handler, and ButterKnife puts it in the
    // exception it throws if the view is missing.
    view = Utils.findRequiredView(source, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv' and method 'showPay'");
    target.cashAccountFeeValueTv = Utils.castView(view, R.id.cashAccountFeeValueTv, "field 'cashAccountFeeValueTv'", TextView.class);
    cashAccountFeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPay();
      }
    });
    // loginBtn and segmentedGroup are looked up with ids from cn.yc.hpos.R while the rest use
    // cn.yc.onepro.R, matching the ids named on the target's annotations.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.loginBtn, "field 'loginBtn' and method 'onSave'");
    target.loginBtn = Utils.castView(view, cn.yc.hpos.R.id.loginBtn, "field 'loginBtn'", MyButton.class);
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
    target.segmentedGroup = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    target.typeCl = Utils.findRequiredView(source, R.id.typeCl, "field 'typeCl'");
    // ilClosePopIv has no field on the target, so the view is kept here only so that its listener
    // can be removed.
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  public void unbind() {
    DeductedDialog target = this.target;
    // Because target is cleared right after this check, a repeated unbind is caught here instead
    // of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilTitlePopIv = null;
    target.accountTv = null;
    target.cashAccountValueTv = null;
    target.cashAccountFeeValueTv = null;
    target.loginBtn = null;
    target.segmentedGroup = null;
    target.typeCl = null;

    cashAccountFeeView.setOnClickListener(null);
    cashAccountFeeView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
