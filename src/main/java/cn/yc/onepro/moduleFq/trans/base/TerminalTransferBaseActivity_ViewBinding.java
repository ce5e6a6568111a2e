/*
 * Binds the base terminal-transfer activity's layout. It fills thirteen view fields on the
 * activity and attaches debounced click handlers for commit, brand, machine and transfer-object
 * choices. The class is public and not final, so subclasses such as
 * FqTerminalTransferActivity_ViewBinding chain to its constructor and unbind. After unbind every
 * bound view field on the activity is null, so activity code running later would see null there.
 */
package cn.yc.onepro.moduleFq.trans.base;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.SegmentedGroup;
import cn.sun.sbaselib.widget.tablayout.SegmentTabLayout;
import cn.yc.hpos.R;
import cn.yc.onepro.widget.MyButton;

public class TerminalTransferBaseActivity_ViewBinding implements Unbinder {
  private TerminalTransferBaseActivity target;

  /**
   * Kept so unbind can detach the listener. The same view is also stored in target.bdSureBtn.
   */
  private View bdSureBtnView;

  private View transBrandClView;

  private View transMachineClView;

  private View transferObjectClView;

  /**
   * Uses the window's decor view as the search root, so the layout must be set before binding.
   */
  public TerminalTransferBaseActivity_ViewBinding(TerminalTransferBaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferBaseActivity_ViewBinding(final TerminalTransferBaseActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.bdSureBtn, "field 'bdSureBtn' and method 'onCommit'");
    // castView throws if the found view is not a MyButton, naming the field in the message.
    target.bdSureBtn = Utils.castView(view, R.id.bdSureBtn, "field 'bdSureBtn'", MyButton.class);
    bdSureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommit();
      }
    });
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
    // Each id must exist in the inflated layout or the lookup throws. Ids come from both
    // cn.yc.hpos.R and the fully qualified cn.yc.onepro.R.
    target.qkTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.qkTv, "field 'qkTv'", TextView.class);
    // loadIl and transEnterAccountCl are stored as plain View, so no type check applies to them.
    target.loadIl = Utils.findRequiredView(source, cn.yc.onepro.R.id.loadIl, "field 'loadIl'");
    target.transEnterAccountCl = Utils.findRequiredView(source, cn.yc.onepro.R.id.transEnterAccountCl, "field 'transEnterAccountCl'");
    target.transRatioRightValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.transRatioRightValueTv, "field 'transRatioRightValueTv'", TextView.class);
    target.transRatioValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.transRatioValueTv, "field 'transRatioValueTv'", TextView.class);
    target.transEnterAccountValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.transEnterAccountValueTv, "field 'transEnterAccountValueTv'", TextView.class);
    target.transferObjectValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.transferObjectValueTv, "field 'transferObjectValueTv'", TextView.class);
    target.bdSelectMachineTv = Utils.findRequiredViewAsType(source, R.id.bdSelectMachineTv, "field 'bdSelectMachineTv'", TextView.class);
    target.transBrandValueTv = Utils.findRequiredViewAsType(source, R.id.transBrandValueTv, "field 'transBrandValueTv'", TextView.class);
    target.transPayValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.transPayValueTv, "field 'transPayValueTv'", TextView.class);
    target.isYesSg = Utils.findRequiredViewAsType(source, R.id.isYesSg, "field 'isYesSg'", SegmentTabLayout.class);
    // The three click-only views below are not stored on the activity, only in this binding's
    // fields for later cleanup.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.transBrandCl, "method 'onBrand'");
    transBrandClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.transMachineCl, "method 'onMachines'");
    transMachineClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMachines();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.transferObjectCl, "method 'onObject'");
    transferObjectClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onObject();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the field into a local before nulling it, so the activity's view fields below can
    // still be cleared through it.
    TerminalTransferBaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the activity drop its references to the views.
    target.bdSureBtn = null;
    target.segmentedGroup = null;
    target.qkTv = null;
    target.loadIl = null;
    target.transEnterAccountCl = null;
    target.transRatioRightValueTv = null;
    target.transRatioValueTv = null;
    target.transEnterAccountValueTv = null;
    target.transferObjectValueTv = null;
    target.bdSelectMachineTv = null;
    target.transBrandValueTv = null;
    target.transPayValueTv = null;
    target.isYesSg = null;

    // Only the four clickable views are tracked here. The remaining fields have no listener set by
    // this class.
    bdSureBtnView.setOnClickListener(null);
    bdSureBtnView = null;
    transBrandClView.setOnClickListener(null);
    transBrandClView = null;
    transMachineClView.setOnClickListener(null);
    transMachineClView = null;
    transferObjectClView.setOnClickListener(null);
    transferObjectClView = null;
  }
}
