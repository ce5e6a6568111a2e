/*
 * Ties a MemBaseInfoActivity to its layout. It assigns the icon image and the name and phone edit
 * fields onto the activity, and routes taps on the save button and the icon container to save and
 * uploadPhoto. unbind reverses both steps, nulling the fields and detaching the listeners.
 */
package cn.yc.onepro.module.team.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.CleanEditText;
import cn.yc.onepro.R;

public final class MemBaseInfoActivity_ViewBinding implements Unbinder {
  private MemBaseInfoActivity target;

  private View saveBtnView;

  private View iconClView;

  public MemBaseInfoActivity_ViewBinding(MemBaseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemBaseInfoActivity_ViewBinding(final MemBaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong view type, so a layout without one
    // of these views stops binding partway through.
    target.infoIconIv = Utils.findRequiredViewAsType(source, R.id.infoIconIv, "field 'infoIconIv'", ImageView.class);
    target.infoNameEt = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.infoNameEt, "field 'infoNameEt'", CleanEditText.class);
    target.infoPhoneEt = Utils.findRequiredViewAsType(source, R.id.infoPhoneEt, "field 'infoPhoneEt'", CleanEditText.class);
    view = Utils.findRequiredView(source, R.id.saveBtn, "method 'save'");
    saveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.iconCl, "method 'uploadPhoto'");
    iconClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local because the field is cleared first, and the activity's view fields still
    // have to be nulled through this reference.
    MemBaseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoIconIv = null;
    target.infoNameEt = null;
    target.infoPhoneEt = null;

    // Detaching the listeners drops the anonymous classes' hold on the activity, so the views no
    // longer keep it reachable.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
    iconClView.setOnClickListener(null);
    iconClView = null;
  }
}
