/*
 * Binds a TeamBaseInfoActivity: the CleanEditText with id infoNameEt is written into the
 * activity's infoNameEt field, and the saveBtn view receives a debounced click listener that calls
 * save(). unbind() clears both the field and the listener, and it throws if called a second time.
 */
package cn.yc.onepro.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.hpos.R;

public final class TeamBaseInfoActivity_ViewBinding implements Unbinder {
  private TeamBaseInfoActivity target;

  private View view2131689878;

  public TeamBaseInfoActivity_ViewBinding(TeamBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeamBaseInfoActivity_ViewBinding(final TeamBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.infoNameEt = Utils.findRequiredViewAsType(source, R.id.infoNameEt, "field 'infoNameEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.saveBtn, "method 'save'");
    view2131689878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the activity's infoNameEt can
    // still be cleared below.
    TeamBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoNameEt = null;

    view2131689878.setOnClickListener(null);
    view2131689878 = null;
  }
}
