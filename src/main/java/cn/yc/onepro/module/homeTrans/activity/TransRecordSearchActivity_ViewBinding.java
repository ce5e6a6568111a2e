/*
 * Binds two views of a TransRecordSearchActivity with ButterKnife: objCancelTv calls onCanCel and
 * objDelIv calls onDelete. The constructor installs both listeners and unbind removes them. unbind
 * is allowed only once, and a repeat call throws.
 */
package cn.yc.onepro.module.homeTrans.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TransRecordSearchActivity_ViewBinding implements Unbinder {
  private TransRecordSearchActivity target;

  /**
   * Holds objCancelTv; view7f080367 holds objDelIv, and both are kept so unbind can remove their
   * listeners.
   */
  private View view7f080366;

  private View view7f080367;

  public TransRecordSearchActivity_ViewBinding(TransRecordSearchActivity target) {
    // Takes the window's decor view as the root for both lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TransRecordSearchActivity_ViewBinding(final TransRecordSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if objCancelTv is missing from the layout; the string names onCanCel in that error.
    view = Utils.findRequiredView(source, R.id.objCancelTv, "method 'onCanCel'");
    view7f080366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCanCel();
      }
    });
    // The local view is reused for the second lookup, and the first view stays held in its field.
    view = Utils.findRequiredView(source, R.id.objDelIv, "method 'onDelete'");
    view7f080367 = view;
    // Debounced, so quick repeat taps do not call onDelete more than once at a time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target next makes a second call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener holds the activity, so both are removed before their fields are cleared.
    view7f080366.setOnClickListener(null);
    view7f080366 = null;
    view7f080367.setOnClickListener(null);
    view7f080367 = null;
  }
}
