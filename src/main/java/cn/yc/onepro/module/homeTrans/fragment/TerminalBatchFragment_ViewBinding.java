/*
 * Connects three views in a TerminalBatchFragment's layout to click methods on that fragment. The
 * constructor finds each view under source, keeps it in a field and attaches a debouncing listener
 * that calls the matching method. unbind reverses this and works only once per binding.
 */
package cn.yc.onepro.module.homeTrans.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public final class TerminalBatchFragment_ViewBinding implements Unbinder {
  private TerminalBatchFragment target;

  private View qrcodeView;

  private View qrcodeEndView;

  private View saveView;

  public TerminalBatchFragment_ViewBinding(final TerminalBatchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so a mismatched layout fails at
    // bind time; the string names the handler in that error.
    view = Utils.findRequiredView(source, R.id.transBatchQrcodeEt, "method 'qrCode'");
    qrcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.transBatchQrcodeEndEt, "method 'qrCodeEnd'");
    qrcodeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.qrCodeEnd();
      }
    });
    // This id comes from cn.yc.hpos.R rather than the imported R, so the inflated layout must hold
    // a view under that id.
    view = Utils.findRequiredView(source, cn.yc.hpos.R.id.transSaveBtn, "method 'save'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.save();
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener matters because each anonymous listener captures target and would
    // otherwise keep the fragment reachable from the view.
    qrcodeView.setOnClickListener(null);
    qrcodeView = null;
    qrcodeEndView.setOnClickListener(null);
    qrcodeEndView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
