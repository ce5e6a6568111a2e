/*
 * Connects AuthActivity's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each view under a root, stores it in the activity, and attaches debounced
 * listeners that call front, verso and commit. unbind reverses this and may run only once per
 * binding.
 */
package cn.yc.onepro.module.mineCenter.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View authIdCardFrontView;

  private View authIdCardVersoView;

  private View authCommitBtnView;

  /**
   * Uses the window's decor view as the search root, so every bound id must be in the activity's
   * current window.
   */
  public AuthActivity_ViewBinding(AuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method; castView throws if
    // the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.authIdCardFront, "field 'authIdCardFront' and method 'front'");
    target.authIdCardFront = Utils.castView(view, R.id.authIdCardFront, "field 'authIdCardFront'", ImageView.class);
    authIdCardFrontView = view;
    // The debouncing listener ignores rapid repeated taps; the view is kept so unbind can detach
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.front();
      }
    });
    view = Utils.findRequiredView(source, R.id.authIdCardVerso, "field 'authIdCardVerso' and method 'verso'");
    target.authIdCardVerso = Utils.castView(view, R.id.authIdCardVerso, "field 'authIdCardVerso'", ImageView.class);
    authIdCardVersoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verso();
      }
    });
    target.authNameEt = Utils.findRequiredViewAsType(source, R.id.authNameEt, "field 'authNameEt'", EditText.class);
    target.authIdCardEt = Utils.findRequiredViewAsType(source, R.id.authIdCardEt, "field 'authIdCardEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.authCommitBtn, "field 'authCommitBtn' and method 'commit'");
    target.authCommitBtn = Utils.castView(view, R.id.authCommitBtn, "field 'authCommitBtn'", Button.class);
    authCommitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commit();
      }
    });
    // This id comes from the cn.yc.hpos R class, not cn.yc.onepro.R like the others.
    target.scrollView = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authIdCardFront = null;
    target.authIdCardVerso = null;
    target.authNameEt = null;
    target.authIdCardEt = null;
    target.authCommitBtn = null;
    target.scrollView = null;

    // Removing listeners drops the anonymous classes that capture target.
    authIdCardFrontView.setOnClickListener(null);
    authIdCardFrontView = null;
    authIdCardVersoView.setOnClickListener(null);
    authIdCardVersoView = null;
    authCommitBtnView.setOnClickListener(null);
    authCommitBtnView = null;
  }
}
