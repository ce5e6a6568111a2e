/*
 * Binds two views of a TransObjectSearchActivity with ButterKnife: objCancelTv calls onCanCel and
 * objDelIv calls onDelete. The constructor installs both listeners, and unbind removes them.
 * unbind may be called only once, and it throws if the bindings are already cleared.
 */
package cn.yc.onepro.module.homeTrans.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TransObjectSearchActivity_ViewBinding implements Unbinder {
  private TransObjectSearchActivity target;

  /**
   * Holds objCancelTv; view7f080367 holds objDelIv, and both are kept so unbind can detach their
   * listeners.
   */
  private View view7f080366;

  private View view7f080367;

  public TransObjectSearchActivity_ViewBinding(TransObjectSearchActivity target) {
    // Uses the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TransObjectSearchActivity_ViewBinding(final TransObjectSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if objCancelTv is missing; the string names the bound method in the error.
    view = Utils.findRequiredView(source, R.id.objCancelTv, "method 'onCanCel'");
    view7f080366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCanCel();
      }
    });
    // The local view variable is reused; the first view stays reachable through its field.
    view = Utils.findRequiredView(source, R.id.objDelIv, "method 'onDelete'");
    view7f080367 = view;
    // Debounced like the cancel listener, so rapid taps do not call onDelete repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target next makes any second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Both listeners hold the activity, so each one is removed before its field is cleared.
    view7f080366.setOnClickListener(null);
    view7f080366 = null;
    view7f080367.setOnClickListener(null);
    view7f080367 = null;
  }
}
