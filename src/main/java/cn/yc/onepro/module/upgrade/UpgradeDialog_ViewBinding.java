/*
 * Connects UpgradeDialog's annotated fields and click handlers to views under a given root. Each
 * required view is looked up by id and cast, and the two buttons get debouncing listeners that
 * call cancle() and sure(). The button views are kept so unbind() can detach those listeners.
 * unbind() nulls every bound field on the dialog and may run only once; a second call throws
 * IllegalStateException.
 */
package cn.yc.onepro.module.upgrade;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.progressbar.ProgressbarUpgradeView;
import cn.yc.onepro.R;

public class UpgradeDialog_ViewBinding implements Unbinder {
  private UpgradeDialog target;

  private View cancleBtnView;

  private View sureBtnView;

  public UpgradeDialog_ViewBinding(final UpgradeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when an id is absent from the source view tree, so every id bound
    // here must exist under source.
    target.upgradeParentFl = Utils.findRequiredView(source, R.id.upgradeParentFl, "field 'upgradeParentFl'");
    view = Utils.findRequiredView(source, R.id.upgradeCancleBtn, "field 'mUpgradeCancleBtn' and method 'cancle'");
    target.mUpgradeCancleBtn = Utils.castView(view, R.id.upgradeCancleBtn, "field 'mUpgradeCancleBtn'", Button.class);
    cancleBtnView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a rapid double tap
    // triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancle();
      }
    });
    view = Utils.findRequiredView(source, R.id.upgradeSureBtn, "field 'mUpgradeSureBtn' and method 'sure'");
    target.mUpgradeSureBtn = Utils.castView(view, R.id.upgradeSureBtn, "field 'mUpgradeSureBtn'", Button.class);
    sureBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.upgradeContentTv = Utils.findRequiredViewAsType(source, R.id.upgradeContentTv, "field 'upgradeContentTv'", TextView.class);
    target.upgradeDowndingCl = Utils.findRequiredView(source, R.id.upgradeDowndingCl, "field 'upgradeDowndingCl'");
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.progressBarView, "field 'progressBarView'", ProgressbarUpgradeView.class);
  }

  @Override
  public void unbind() {
    UpgradeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind() fail at the check above.
    this.target = null;

    target.upgradeParentFl = null;
    target.mUpgradeCancleBtn = null;
    target.mUpgradeSureBtn = null;
    target.upgradeContentTv = null;
    target.upgradeDowndingCl = null;
    target.progressBarView = null;

    cancleBtnView.setOnClickListener(null);
    cancleBtnView = null;
    sureBtnView.setOnClickListener(null);
    sureBtnView = null;
  }
}
