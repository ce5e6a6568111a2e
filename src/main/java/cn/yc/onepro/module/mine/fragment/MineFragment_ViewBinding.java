/*
 * Connects a MineFragment to its inflated layout. The constructor looks up five display views and
 * assigns them to the fragment's fields. It then finds ten clickable views and gives each a
 * listener that calls one fragment handler. Those ten views are also kept here so that unbind can
 * later detach their listeners. unbind clears every reference on both objects and may run only
 * once.
 */
package cn.yc.onepro.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.tablayout.MsgView;
import cn.yc.onepro.R;

public final class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views and clicks; unbind sets it to null, which is how a repeated
   * unbind is caught.
   */
  private MineFragment target;

  /**
   * Each View field below holds one clickable view from the constructor, kept only so that unbind
   * can remove its listener.
   */
  private View mineSetIv;

  private View userCl;

  private View mineCodeIv;

  private View mineYueCl;

  private View mineLoadCl;

  private View mineRateCl;

  private View mineAwardCl;

  private View mineMsgCl;

  private View mineServiceCl;

  private View mineAboutCl;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Each required lookup throws if source lacks the id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // phoneTv and msgTv take their ids from cn.yc.hpos.R rather than this module's R, so the
    // layout must contain those ids.
    target.phoneTv = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.waitTv, "field 'waitTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.msgTv, "field 'msgTv'", MsgView.class);
    // One local is reused for all ten click targets, and each is saved to its field before the
    // next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.mineSetIv, "method 'onSet'");
    mineSetIv = view;
    // The debouncing listener ignores a click that arrives before the current one has been
    // handled, so a quick double tap calls onSet once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSet();
      }
    });
    view = Utils.findRequiredView(source, R.id.userCl, "method 'person'");
    userCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.person();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineCodeIv, "method 'onCode'");
    mineCodeIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineYueCl, "method 'onAccountYue'");
    mineYueCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountYue();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineLoadCl, "method 'onLoad'");
    mineLoadCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineRateCl, "method 'onRate'");
    mineRateCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAwardCl, "method 'onAward'");
    mineAwardCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAward();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineMsgCl, "method 'onMsg'");
    mineMsgCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMsg();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineServiceCl, "method 'onService'");
    mineServiceCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onService();
      }
    });
    view = Utils.findRequiredView(source, R.id.mineAboutCl, "method 'onAbout'");
    mineAboutCl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAbout();
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // target is cleared right after this check, so a second unbind throws here instead of working
    // on released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these lets the views be collected while the fragment lives on; any later use of them
    // inside the fragment would dereference null.
    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.waitTv = null;
    target.msgTv = null;

    // Each listener captures target, so it must be removed. Left in place, a view could keep the
    // fragment reachable and could call its handlers after unbind.
    mineSetIv.setOnClickListener(null);
    mineSetIv = null;
    userCl.setOnClickListener(null);
    userCl = null;
    mineCodeIv.setOnClickListener(null);
    mineCodeIv = null;
    mineYueCl.setOnClickListener(null);
    mineYueCl = null;
    mineLoadCl.setOnClickListener(null);
    mineLoadCl = null;
    mineRateCl.setOnClickListener(null);
    mineRateCl = null;
    mineAwardCl.setOnClickListener(null);
    mineAwardCl = null;
    mineMsgCl.setOnClickListener(null);
    mineMsgCl = null;
    mineServiceCl.setOnClickListener(null);
    mineServiceCl = null;
    mineAboutCl.setOnClickListener(null);
    mineAboutCl = null;
  }
}
