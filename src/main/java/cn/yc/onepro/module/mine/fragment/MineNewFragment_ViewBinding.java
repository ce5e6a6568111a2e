/*
 * Connects a MineNewFragment to its inflated layout. The constructor assigns five display views to
 * the fragment's fields, then finds ten clickable views and attaches a listener to each that calls
 * one fragment handler. Those views are kept in fields here for unbind. Several handlers are
 * reached through views with unrelated names, such as qcTv for onCode and cbTv for onRate. unbind
 * detaches all listeners, clears all references and may run only once.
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

public final class MineNewFragment_ViewBinding implements Unbinder {
  /**
   * Receiver of the views and clicks; it is null after unbind, which lets a repeated unbind be
   * detected.
   */
  private MineNewFragment target;

  /**
   * Each View field below keeps one click target, held only so that unbind can detach its
   * listener.
   */
  private View mineSetCl;

  private View userCl;

  private View qcTv;

  private View walletTv;

  private View mineLoadCl;

  private View cbTv;

  private View awardTv;

  private View mineMsgCl;

  private View mineServiceCl;

  private View mineAboutCl;

  public MineNewFragment_ViewBinding(final MineNewFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if source has no view with the id or the view
    // is not of the given class.
    target.mineIconIv = Utils.findRequiredViewAsType(source, R.id.mineIconIv, "field 'mineIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    // phoneTv and msgTv use ids from cn.yc.hpos.R, not this module's R, so the given layout must
    // contain those ids.
    target.phoneTv = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.waitTv = Utils.findRequiredViewAsType(source, R.id.waitTv, "field 'waitTv'", TextView.class);
    target.msgTv = Utils.findRequiredViewAsType(source, cn.yc.hpos.R.id.msgTv, "field 'msgTv'", MsgView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mineSetCl, "method 'onSet'");
    mineSetCl = view;
    // Debouncing drops a click that arrives before the current click has been handled, so a double
    // tap reaches onSet only once.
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
    // Click targets and handlers do not share names here: qcTv calls onCode, walletTv calls
    // onAccountYue, cbTv calls onRate and awardTv calls onAward.
    view = Utils.findRequiredView(source, R.id.qcTv, "method 'onCode'");
    qcTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.walletTv, "method 'onAccountYue'");
    walletTv = view;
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
    view = Utils.findRequiredView(source, R.id.cbTv, "method 'onRate'");
    cbTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.awardTv, "method 'onAward'");
    awardTv = view;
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
    MineNewFragment target = this.target;
    // this.target is cleared next, so a second unbind fails at this check rather than touching
    // released fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the view tree be collected while the fragment lives on; later use inside
    // the fragment would dereference null.
    target.mineIconIv = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.waitTv = null;
    target.msgTv = null;

    // Each listener captures target, so it is removed first. Otherwise the view could keep the
    // fragment reachable and call its handlers after unbind.
    mineSetCl.setOnClickListener(null);
    mineSetCl = null;
    userCl.setOnClickListener(null);
    userCl = null;
    qcTv.setOnClickListener(null);
    qcTv = null;
    walletTv.setOnClickListener(null);
    walletTv = null;
    mineLoadCl.setOnClickListener(null);
    mineLoadCl = null;
    cbTv.setOnClickListener(null);
    cbTv = null;
    awardTv.setOnClickListener(null);
    awardTv = null;
    mineMsgCl.setOnClickListener(null);
    mineMsgCl = null;
    mineServiceCl.setOnClickListener(null);
    mineServiceCl = null;
    mineAboutCl.setOnClickListener(null);
    mineAboutCl = null;
  }
}
