/*
 * Binds TjTerminalFragment's refresh layout into its field when constructed, and sets it back to
 * null on unbind.
 */
package cn.yc.onepro.module.statistics.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TjTerminalFragment_ViewBinding implements Unbinder {
  private TjTerminalFragment target;

  public TjTerminalFragment_ViewBinding(TjTerminalFragment target, View source) {
    this.target = target;

    // Throws if the view is missing from source or is not a SmartRefreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TjTerminalFragment target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
