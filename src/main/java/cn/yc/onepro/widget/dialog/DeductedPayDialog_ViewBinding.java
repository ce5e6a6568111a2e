/*
 * Binds DeductedPayDialog's four view fields and its two click handlers, close and onWallet, to
 * views in the inflated layout. Each handler is wrapped in a DebouncingOnClickListener, and those
 * views are kept so that unbind can remove the listeners. unbind clears the fields and listeners
 * and drops the target, so it can run once; a second call throws IllegalStateException.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class DeductedPayDialog_ViewBinding implements Unbinder {
  private DeductedPayDialog target;

  private View closeView;

  private View walletView;

  public DeductedPayDialog_ViewBinding(final DeductedPayDialog target, View source) {
    this.target = target;

    View view;
    target.ilTitlePopIv = Utils.findRequiredViewAsType(source, R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
    target.walletTv = Utils.findRequiredViewAsType(source, R.id.walletTv, "field 'walletTv'", TextView.class);
    // hintTv uses an id from cn.yc.hpos.R, unlike the other lookups, to match the id named on the
    // target field.
    target.hintTv = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.hintTv, "field 'hintTv'", TextView.class);
    target.viewBg = Utils.findRequiredView(source, R.id.viewBg, "field 'viewBg'");
    view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    // walletCl has no field on the target; the view is kept only so that unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.walletCl, "method 'onWallet'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWallet();
      }
    });
  }

  @Override
  public void unbind() {
    DeductedPayDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ilTitlePopIv = null;
    target.walletTv = null;
    target.hintTv = null;
    target.viewBg = null;

    closeView.setOnClickListener(null);
    closeView = null;
    walletView.setOnClickListener(null);
    walletView = null;
  }
}
