/*
 * Connects the commit button in a DealRateActivity layout to the activity's commit method and
 * removes that link on unbind. Binding happens in the constructor, and unbind is meant to run
 * exactly once.
 */
package cn.yc.onepro.module.team.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class DealRateActivity_ViewBinding implements Unbinder {
  private DealRateActivity target;

  private View drCommitBtnView;

  public DealRateActivity_ViewBinding(DealRateActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the button lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DealRateActivity_ViewBinding(final DealRateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.drCommitBtn, "method 'commit'");
    drCommitBtnView = view;
    // The debouncing listener skips repeat clicks that arrive before it re-enables, so a quick
    // double tap calls commit once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here instead of failing later on the nulled view field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    drCommitBtnView.setOnClickListener(null);
    drCommitBtnView = null;
  }
}
