/*
 * Binds PersonSetActivity's layout through ButterKnife. Only iconBgIv becomes an activity field;
 * five other views are looked up only to attach debounced click listeners that call auth, onNick,
 * onCode, onMailBox and uploadPhoto. The binding keeps those views so unbind can detach their
 * listeners, and unbind may run once.
 */
package cn.yc.onepro.module.mineCenter.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class PersonSetActivity_ViewBinding implements Unbinder {
  private PersonSetActivity target;

  private View authView;

  private View nickView;

  private View codeView;

  private View mailBoxView;

  private View uploadPhotoView;

  /**
   * Searches from the window's decor view, so all six ids must be present there.
   */
  public PersonSetActivity_ViewBinding(PersonSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonSetActivity_ViewBinding(final PersonSetActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iconBgIv is missing or not an ImageView.
    target.iconBgIv = Utils.findRequiredViewAsType(source, R.id.iconBgIv, "field 'iconBgIv'", ImageView.class);
    // The view is not stored on the activity; this binding keeps the only reference, used by
    // unbind.
    view = Utils.findRequiredView(source, R.id.authCl, "method 'auth'");
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.auth();
      }
    });
    view = Utils.findRequiredView(source, R.id.nickCl, "method 'onNick'");
    nickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNick();
      }
    });
    view = Utils.findRequiredView(source, R.id.codeCl, "method 'onCode'");
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCode();
      }
    });
    // The postCl view routes to onMailBox.
    view = Utils.findRequiredView(source, R.id.postCl, "method 'onMailBox'");
    mailBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMailBox();
      }
    });
    view = Utils.findRequiredView(source, R.id.userCl, "method 'uploadPhoto'");
    uploadPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
  }

  @Override
  public void unbind() {
    PersonSetActivity target = this.target;
    // A second call throws because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iconBgIv = null;

    // Detaching listeners releases the anonymous classes that hold target.
    authView.setOnClickListener(null);
    authView = null;
    nickView.setOnClickListener(null);
    nickView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    mailBoxView.setOnClickListener(null);
    mailBoxView = null;
    uploadPhotoView.setOnClickListener(null);
    uploadPhotoView = null;
  }
}
