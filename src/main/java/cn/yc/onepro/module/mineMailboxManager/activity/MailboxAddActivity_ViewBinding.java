/*
 * Binds nextBtn in MailboxAddActivity's layout so that a click calls onSave. It keeps the view so
 * that unbind can remove the listener and release the activity. The lookup throws if the layout
 * has no nextBtn.
 */
package cn.yc.onepro.module.mineMailboxManager.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class MailboxAddActivity_ViewBinding implements Unbinder {
  private MailboxAddActivity target;

  private View nextBtnView;

  public MailboxAddActivity_ViewBinding(MailboxAddActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MailboxAddActivity_ViewBinding(final MailboxAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.nextBtn, "method 'onSave'");
    nextBtnView = view;
    // Debounced: a second tap that arrives before the main thread re-enables clicks is dropped, so
    // a quick double tap sends onSave only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSave();
      }
    });
  }

  @Override
  public void unbind() {
    MailboxAddActivity target = this.target;
    // A second unbind throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    nextBtnView.setOnClickListener(null);
    nextBtnView = null;
  }
}
