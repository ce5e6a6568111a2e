/*
 * Wires UnBindActivity's unBindTv view to its unBind method through a debounced listener and
 * removes that listener in unbind. unbind clears the activity first and throws on a repeat call.
 */
package cn.yc.onepro.module.mineBank.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class UnBindActivity_ViewBinding implements Unbinder {
  private UnBindActivity target;

  private View unBindTvView;

  public UnBindActivity_ViewBinding(UnBindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnBindActivity_ViewBinding(final UnBindActivity target, View source) {
    this.target = target;

    View view;
    // The id comes from the cn.yc.hpos R class, and a missing view throws with the quoted handler
    // name.
    view = Utils.findRequiredView(source, R.id.unBindTv, "method 'unBind'");
    unBindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.unBind();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    unBindTvView.setOnClickListener(null);
    unBindTvView = null;
  }
}
