/*
 * Connects three entry rows in MsgActivity's layout to its handlers: msgJsLayout to onJsMsg,
 * msgSystemLayout to onSystemMsg and rootZdLayout to onZdMsg. The constructor looks up each row
 * once and keeps it. That lets unbind remove its listener and release both the view and the
 * activity.
 */
package cn.yc.onepro.module.mineMsg.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  private View msgJsLayoutView;

  private View msgSystemLayoutView;

  private View rootZdLayoutView;

  public MsgActivity_ViewBinding(MsgActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the layout has no msgJsLayout and names onJsMsg in the message, so a renamed id
    // fails on entering the screen rather than on a tap.
    view = Utils.findRequiredView(source, R.id.msgJsLayout, "method 'onJsMsg'");
    msgJsLayoutView = view;
    // These debouncing listeners share one enabled flag, so after a tap on any row, taps on every
    // row are ignored until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJsMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.msgSystemLayout, "method 'onSystemMsg'");
    msgSystemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSystemMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.rootZdLayout, "method 'onZdMsg'");
    rootZdLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZdMsg();
      }
    });
  }

  @Override
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    msgJsLayoutView.setOnClickListener(null);
    msgJsLayoutView = null;
    msgSystemLayoutView.setOnClickListener(null);
    msgSystemLayoutView = null;
    rootZdLayoutView.setOnClickListener(null);
    rootZdLayoutView = null;
  }
}
