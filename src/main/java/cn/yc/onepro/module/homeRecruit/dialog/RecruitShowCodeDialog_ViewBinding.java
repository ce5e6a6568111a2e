/*
 * Binds RecruitShowCodeDialog's four display views from the source tree and routes taps on the
 * parents view to onClose; unbind clears the fields and that listener. Every lookup throws if its
 * id is missing, and the field lookups also throw if the view has the wrong type.
 */
package cn.yc.onepro.module.homeRecruit.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public class RecruitShowCodeDialog_ViewBinding implements Unbinder {
  private RecruitShowCodeDialog target;

  private View parentsView;

  public RecruitShowCodeDialog_ViewBinding(final RecruitShowCodeDialog target, View source) {
    this.target = target;

    View view;
    target.iconIv = Utils.findRequiredViewAsType(source, R.id.iconIv, "field 'iconIv'", ImageView.class);
    target.iconCodeIv = Utils.findRequiredViewAsType(source, R.id.iconCodeIv, "field 'iconCodeIv'", ImageView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
    // Only the close target keeps a view reference here, since it has no field in the dialog.
    view = Utils.findRequiredView(source, R.id.parents, "method 'onClose'");
    parentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitShowCodeDialog target = this.target;
    // A second unbind throws instead of touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconIv = null;
    target.iconCodeIv = null;
    target.phoneTv = null;
    target.nickTv = null;

    // Removing the listener drops the view's link back to the dialog.
    parentsView.setOnClickListener(null);
    parentsView = null;
  }
}
