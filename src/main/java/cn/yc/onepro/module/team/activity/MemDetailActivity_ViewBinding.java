/*
 * Binds a MemDetailActivity to its view tree in one constructor pass. It looks up the display text
 * and image views and assigns them onto the activity's fields, then attaches debounced click
 * handlers that call the activity's action methods. The handler views are kept only in this
 * object, so unbind can later detach them. unbind clears the activity's fields and the stored
 * views, and only the first unbind call is allowed.
 */
package cn.yc.onepro.module.team.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.hpos.R;

public final class MemDetailActivity_ViewBinding implements Unbinder {
  private MemDetailActivity target;

  private View memSnValueTvView;

  private View userClView;

  private View teamFeeTvView;

  private View monthDealClView;

  private View memSendMsgTvView;

  private View acDetailClView;

  private View memPhoneTvView;

  private View teamHbRecordTvView;

  private View memUnbindTvView;

  private View memSnTvView;

  public MemDetailActivity_ViewBinding(MemDetailActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MemDetailActivity_ViewBinding(final MemDetailActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws when the id is absent or the view has the wrong type. If one
    // lookup fails, the fields assigned before it stay set on the activity.
    target.memIv = Utils.findRequiredViewAsType(source, R.id.memIv, "field 'memIv'", ImageView.class);
    target.agentUserNameTv = Utils.findRequiredViewAsType(source, R.id.agentUserNameTv, "field 'agentUserNameTv'", TextView.class);
    target.agentPhoneTv = Utils.findRequiredViewAsType(source, R.id.agentPhoneTv, "field 'agentPhoneTv'", TextView.class);
    target.memPostIv = Utils.findRequiredViewAsType(source, R.id.memPostIv, "field 'memPostIv'", TextView.class);
    target.memBrandValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memBrandValueTv, "field 'memBrandValueTv'", TextView.class);
    // memSnValueTv is both a field and a click target. One lookup serves both uses: castView
    // checks the type for the field, and the raw view is kept for unbind.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memSnValueTv, "field 'memSnValueTv' and method 'onUnBind'");
    target.memSnValueTv = Utils.castView(view, cn.yc.onepro.R.id.memSnValueTv, "field 'memSnValueTv'", TextView.class);
    memSnValueTvView = view;
    // Debouncing ignores clicks that arrive before the listener re-enables, so a rapid double tap
    // on any of these views calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
    target.memNumberValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memNumberValueTv, "field 'memNumberValueTv'", TextView.class);
    target.memNameValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memNameValueTv, "field 'memNameValueTv'", TextView.class);
    target.memTerminalNumValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memTerminalNumValueTv, "field 'memTerminalNumValueTv'", TextView.class);
    target.memActiveValueTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memActiveValueTv, "field 'memActiveValueTv'", TextView.class);
    target.memActiveTimeTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memActiveTimeTv, "field 'memActiveTimeTv'", TextView.class);
    target.memIsActiveTv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.memIsActiveTv, "field 'memIsActiveTv'", TextView.class);
    target.memMonthDealValueTv = Utils.findRequiredViewAsType(source, R.id.memMonthDealValueTv, "field 'memMonthDealValueTv'", TextView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", ScrollView.class);
    // From here on, the found views go only into this binding's private fields and are never
    // exposed on the activity. Their sole purpose is to have listeners removed in unbind.
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.userCl, "method 'onUser'");
    userClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamFeeTv, "method 'onRate'");
    teamFeeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.monthDealCl, "method 'monthDeal'");
    monthDealClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.monthDeal();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memSendMsgTv, "method 'sendMsg'");
    memSendMsgTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.acDetailCl, "method 'onAcDetail'");
    acDetailClView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAcDetail();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memPhoneTv, "method 'callPhone'");
    memPhoneTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.teamHbRecordTv, "method 'hbRecord'");
    teamHbRecordTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hbRecord();
      }
    });
    // memUnbindTv, memSnTv and memSnValueTv all route to onUnBind, so a tap on any of the three
    // triggers the same action.
    view = Utils.findRequiredView(source, R.id.memUnbindTv, "method 'onUnBind'");
    memUnbindTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
    view = Utils.findRequiredView(source, cn.yc.onepro.R.id.memSnTv, "method 'onUnBind'");
    memSnTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUnBind();
      }
    });
  }

  @Override
  public void unbind() {
    // Kept in a local because the field is nulled before the activity's view fields are cleared.
    // For example, the first unbind succeeds and a second one throws because target is already
    // null.
    MemDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields stops the activity from holding views of a torn-down layout. Only
    // fields assigned in the constructor are cleared, matching the lookups one for one.
    target.memIv = null;
    target.agentUserNameTv = null;
    target.agentPhoneTv = null;
    target.memPostIv = null;
    target.memBrandValueTv = null;
    target.memSnValueTv = null;
    target.memNumberValueTv = null;
    target.memNameValueTv = null;
    target.memTerminalNumValueTv = null;
    target.memActiveValueTv = null;
    target.memActiveTimeTv = null;
    target.memIsActiveTv = null;
    target.memMonthDealValueTv = null;
    target.contentView = null;

    // Each click view loses its listener, so none of the anonymous handlers can still call into
    // the activity. Every view stored in the constructor is released here.
    memSnValueTvView.setOnClickListener(null);
    memSnValueTvView = null;
    userClView.setOnClickListener(null);
    userClView = null;
    teamFeeTvView.setOnClickListener(null);
    teamFeeTvView = null;
    monthDealClView.setOnClickListener(null);
    monthDealClView = null;
    memSendMsgTvView.setOnClickListener(null);
    memSendMsgTvView = null;
    acDetailClView.setOnClickListener(null);
    acDetailClView = null;
    memPhoneTvView.setOnClickListener(null);
    memPhoneTvView = null;
    teamHbRecordTvView.setOnClickListener(null);
    teamHbRecordTvView = null;
    memUnbindTvView.setOnClickListener(null);
    memUnbindTvView = null;
    memSnTvView.setOnClickListener(null);
    memSnTvView = null;
  }
}
