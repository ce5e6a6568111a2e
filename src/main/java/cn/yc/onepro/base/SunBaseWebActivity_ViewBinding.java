/*
 * Assigns the container layout and the line view of a SunBaseWebActivity, and nulls both fields on
 * unbind.
 */
package cn.yc.onepro.base;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class SunBaseWebActivity_ViewBinding implements Unbinder {
  private SunBaseWebActivity target;

  public SunBaseWebActivity_ViewBinding(SunBaseWebActivity target) {
    // When only the activity is given, the search root is its window's decor view, so the lookups
    // succeed only once the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public SunBaseWebActivity_ViewBinding(SunBaseWebActivity target, View source) {
    this.target = target;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    SunBaseWebActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.viewLine = null;
  }
}
