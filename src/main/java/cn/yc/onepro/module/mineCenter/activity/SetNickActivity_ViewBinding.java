/*
 * Binds SetNickActivity's save button through ButterKnife, wiring a debounced listener that calls
 * save; unbind detaches it and may run only once.
 */
package cn.yc.onepro.module.mineCenter.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class SetNickActivity_ViewBinding implements Unbinder {
  private SetNickActivity target;

  private View saveView;

  public SetNickActivity_ViewBinding(SetNickActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetNickActivity_ViewBinding(final SetNickActivity target, View source) {
    this.target = target;

    View view;
    // Throws if saveBtn is absent from the layout.
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    SetNickActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops the anonymous class capturing target.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
