/*
 * Assigns the views of a SunBaseRecycleFragment's layout to its fields and clears them again: the
 * constructor finds each view under the given root and assigns it, and unbind drops the target and
 * nulls the same five fields.
 */
package cn.yc.onepro.base;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SunBaseRecycleFragment_ViewBinding implements Unbinder {
  private SunBaseRecycleFragment target;

  public SunBaseRecycleFragment_ViewBinding(SunBaseRecycleFragment target, View source) {
    this.target = target;

    // Each lookup throws if the source has no view with that id, so the layout must contain all
    // five views; three ids come from cn.yc.hpos.R and two from cn.yc.onepro.R.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mFlBottom = Utils.findRequiredViewAsType(source, R.id.flBottom, "field 'mFlBottom'", FrameLayout.class);
    target.baseLine = Utils.findRequiredView(source, cn.yc.onepro.R.id.baseLine, "field 'baseLine'");
    target.mFlHeader = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.flHeader, "field 'mFlHeader'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SunBaseRecycleFragment target = this.target;
    // The first unbind nulls the target, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mFlBottom = null;
    target.baseLine = null;
    target.mFlHeader = null;
    target.mRecyclerView = null;
  }
}
