/*
 * ButterKnife binding for ResendBackBaseActivity. The constructor finds each required view under a
 * root view and writes it into the activity's fields. It also attaches debounced click listeners
 * that call onCommit, onBrand and onMachines. The three clickable views are kept in fields so that
 * unbind can detach their listeners. After unbind the activity's view fields are null, and unbind
 * may run only once.
 */
package cn.yc.onepro.moduleFq.homeResendBack.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.SegmentTabLayout;
import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

public class ResendBackBaseActivity_ViewBinding implements Unbinder {
  private ResendBackBaseActivity target;

  private View bdSureBtnView;

  private View transBrandClView;

  private View transMachineClView;

  public ResendBackBaseActivity_ViewBinding(ResendBackBaseActivity target) {
    // With no root given, it binds against the window's decor view, so the content view must
    // already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ResendBackBaseActivity_ViewBinding(final ResendBackBaseActivity target, View source) {
    this.target = target;

    target.isYesSg = Utils.findRequiredViewAsType(source, R.id.isYesSg, "field 'isYesSg'", SegmentTabLayout.class);
    View view;
    // One view backs both the bdSureBtn field and the commit click, so it is found once and then
    // cast to MyButton.
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "field 'bdSureBtn' and method 'onCommit'");
    target.bdSureBtn = Utils.castView(view, R.id.bdSureBtn, "field 'bdSureBtn'", MyButton.class);
    bdSureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCommit();
      }
    });
    target.transBrandValueTv = Utils.findRequiredViewAsType(source, R.id.transBrandValueTv, "field 'transBrandValueTv'", TextView.class);
    target.bdSelectMachineTv = Utils.findRequiredViewAsType(source, R.id.bdSelectMachineTv, "field 'bdSelectMachineTv'", TextView.class);
    target.zdDebtTv = Utils.findRequiredViewAsType(source, R.id.zdDebtTv, "field 'zdDebtTv'", TextView.class);
    target.zdUnitTv = Utils.findRequiredViewAsType(source, R.id.zdUnitTv, "field 'zdUnitTv'", TextView.class);
    target.zdRecallNumTv = Utils.findRequiredViewAsType(source, R.id.zdRecallNumTv, "field 'zdRecallNumTv'", TextView.class);
    target.zdOffsetTv = Utils.findRequiredViewAsType(source, R.id.zdOffsetTv, "field 'zdOffsetTv'", TextView.class);
    // offsetIl is kept as a plain View with no cast, so any view type with that id fits.
    target.offsetIl = Utils.findRequiredView(source, R.id.offsetIl, "field 'offsetIl'");
    // This id is read from the cn.yc.onepro R class, not from the imported cn.yc.hpos one.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.transBrandCl, "method 'onBrand'");
    transBrandClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.transMachineCl, "method 'onMachines'");
    transMachineClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMachines();
      }
    });
  }

  @Override
  public void unbind() {
    ResendBackBaseActivity target = this.target;
    // A second call fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isYesSg = null;
    target.bdSureBtn = null;
    target.transBrandValueTv = null;
    target.bdSelectMachineTv = null;
    target.zdDebtTv = null;
    target.zdUnitTv = null;
    target.zdRecallNumTv = null;
    target.zdOffsetTv = null;
    target.offsetIl = null;

    // Clearing the listeners drops their references to the activity, so the views no longer keep
    // it reachable.
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
    transBrandClView.setOnClickListener(null);
    transBrandClView = null;
    transMachineClView.setOnClickListener(null);
    transMachineClView = null;
  }
}
