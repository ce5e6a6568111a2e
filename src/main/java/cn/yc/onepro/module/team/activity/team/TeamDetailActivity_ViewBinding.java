/*
 * Attaches ten debounced click listeners to a TeamDetailActivity, each routing a tap on one view
 * to one no-argument method of the activity, such as fqHxCl to onHx() and teamPlatformAwardTv to
 * onPlatFormBrand(). No activity fields are written here. Each found view is held in its own
 * view-number field only so that unbind() can remove its listener. Construction fails at the first
 * id the layout lacks, and unbind() may be called once.
 */
package cn.yc.onepro.module.team.activity.team;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class TeamDetailActivity_ViewBinding implements Unbinder {
  private TeamDetailActivity target;

  private View view2131689923;

  private View view2131689925;

  private View view2131689921;

  private View view2131689908;

  private View view2131689912;

  private View view2131689900;

  private View view2131689927;

  private View view2131689929;

  private View view2131689931;

  private View view2131689933;

  public TeamDetailActivity_ViewBinding(TeamDetailActivity target) {
    // Uses the decor view as the search root, so ids anywhere in the window's view hierarchy are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public TeamDetailActivity_ViewBinding(final TeamDetailActivity target, View source) {
    this.target = target;

    // The single local is reused for every lookup; the field assignment right after each lookup is
    // what keeps each reference.
    View view;
    view = Utils.findRequiredView(source, R.id.fqHxCl, "method 'onHx'");
    view2131689923 = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap reaches the activity method only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHx();
      }
    });
    view = Utils.findRequiredView(source, R.id.jsFunCl, "method 'onJs'");
    view2131689925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJs();
      }
    });
    // The quoted description string is used only in the exception message when the id is missing
    // from the layout.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.viewBg, "method 'onBaseInfo'");
    view2131689921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaseInfo();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.monthDealCl, "method 'onDay'");
    view2131689908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDay();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memSendMsgTv, "method 'sendMsg'");
    view2131689912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memPhoneTv, "method 'callPhone'");
    view2131689900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamCashFeeTv, "method 'onCashFee'");
    view2131689927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCashFee();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.teamArrearsMoneyCl, "method 'onArrears'");
    view2131689929 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrears();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamFeeTv, "method 'onFeeBrand'");
    view2131689931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeeBrand();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.teamPlatformAwardTv, "method 'onPlatFormBrand'");
    view2131689933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlatFormBrand();
      }
    });
  }

  @Override
  public void unbind() {
    // Nulling target first makes a repeated unbind() throw here instead of reaching the already
    // nulled view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is cleared, so the views stop holding anonymous
    // listeners that capture the activity.
    view2131689923.setOnClickListener(null);
    view2131689923 = null;
    view2131689925.setOnClickListener(null);
    view2131689925 = null;
    view2131689921.setOnClickListener(null);
    view2131689921 = null;
    view2131689908.setOnClickListener(null);
    view2131689908 = null;
    view2131689912.setOnClickListener(null);
    view2131689912 = null;
    view2131689900.setOnClickListener(null);
    view2131689900 = null;
    view2131689927.setOnClickListener(null);
    view2131689927 = null;
    view2131689929.setOnClickListener(null);
    view2131689929 = null;
    view2131689931.setOnClickListener(null);
    view2131689931 = null;
    view2131689933.setOnClickListener(null);
    view2131689933 = null;
  }
}
