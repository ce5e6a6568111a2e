/*
 * Hooks the cancel text and delete icon of a ResendBackSearchActivity to onCanCel() and
 * onDelete(). Both views are kept so unbind() can detach their listeners.
 */
package cn.yc.onepro.module.homeResendBack.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class ResendBackSearchActivity_ViewBinding implements Unbinder {
  private ResendBackSearchActivity target;

  private View objCancelTvView;

  private View objDelIvView;

  public ResendBackSearchActivity_ViewBinding(ResendBackSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepting any root view lets the binding search a view other than the decor view; the
   * single-argument constructor delegates here with the decor view.
   */
  public ResendBackSearchActivity_ViewBinding(final ResendBackSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.objCancelTv, "method 'onCanCel'");
    objCancelTvView = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
    // previous one, so a rapid double tap calls onCanCel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCanCel();
      }
    });
    view = Utils.findRequiredView(source, R.id.objDelIv, "method 'onDelete'");
    objDelIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelete();
      }
    });
  }

  @Override
  public void unbind() {
    // Guards against a second unbind, which would otherwise hit null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    objCancelTvView.setOnClickListener(null);
    objCancelTvView = null;
    objDelIvView.setOnClickListener(null);
    objDelIvView = null;
  }
}
