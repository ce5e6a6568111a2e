/*
 * Wires two clickable views in a RecruitActivity's view tree to its getInitPsd and share methods,
 * and undoes that wiring on unbind. Clicks go through DebouncingOnClickListener, which suppresses
 * rapid repeat clicks. The views are held in fields so unbind can detach their listeners.
 */
package cn.yc.onepro.module.homeRecruit.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class RecruitActivity_ViewBinding implements Unbinder {
  private RecruitActivity target;

  private View addAgentTvView;

  private View shareBtnView;

  public RecruitActivity_ViewBinding(RecruitActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public RecruitActivity_ViewBinding(final RecruitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the target method in its message.
    view = Utils.findRequiredView(source, R.id.addAgentTv, "method 'getInitPsd'");
    addAgentTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getInitPsd();
      }
    });
    // This id comes from cn.yc.hpos.R rather than the imported cn.yc.onepro.R, so both must
    // resolve in the same layout.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.shareBtn, "method 'share'");
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
  }

  @Override
  public void unbind() {
    RecruitActivity target = this.target;
    // A second unbind fails fast instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    addAgentTvView.setOnClickListener(null);
    addAgentTvView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
