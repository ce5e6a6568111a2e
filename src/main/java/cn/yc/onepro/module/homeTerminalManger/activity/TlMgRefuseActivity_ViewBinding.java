/*
 * Wires the transSaveBtn view of a TlMgRefuseActivity to its commit method with ButterKnife and
 * removes that wiring in unbind. All binding happens in the constructor, and unbind may be called
 * only once.
 */
package cn.yc.onepro.module.homeTerminalManger.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class TlMgRefuseActivity_ViewBinding implements Unbinder {
  private TlMgRefuseActivity target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View view7f080533;

  public TlMgRefuseActivity_ViewBinding(TlMgRefuseActivity target) {
    // Searches the whole window, starting from the decor view, for the bound view.
    this(target, target.getWindow().getDecorView());
  }

  public TlMgRefuseActivity_ViewBinding(final TlMgRefuseActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no transSaveBtn; the string names the bound method in that error
    // message.
    view = Utils.findRequiredView(source, R.id.transSaveBtn, "method 'commit'");
    view7f080533 = view;
    // Debounced listener, so rapid repeat taps do not trigger commit more than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    // Because target is nulled next, a second unbind fails here instead of acting on cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The anonymous listener holds the activity, so clearing it lets the activity be released.
    view7f080533.setOnClickListener(null);
    view7f080533 = null;
  }
}
