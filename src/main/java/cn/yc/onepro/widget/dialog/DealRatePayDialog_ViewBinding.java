/*
 * Butter Knife binding for DealRatePayDialog that fills the keyboard, password, title and close
 * fields and wires three click handlers. The imported R is cn.yc.hpos.R, which is used for the
 * keyboard and password views. The other ids use the fully qualified cn.yc.onepro.R, matching the
 * ids in the dialog's annotations. unbind clears everything once.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.sun.sbaselib.widget.pass.KeyboardView;
import cn.sun.sbaselib.widget.pass.PasswordView;
import cn.yc.hpos.R;

public class DealRatePayDialog_ViewBinding implements Unbinder {
    private DealRatePayDialog target;

    private View ilPsdPvView;
    private View closeView;
    private View forgetView;

    public DealRatePayDialog_ViewBinding(DealRatePayDialog target, View source) {
        this.target = target;

        target.ilPsdKv = Utils.findRequiredViewAsType(source, R.id.ilPsdKv, "field 'ilPsdKv'", KeyboardView.class);
        View view;
        // The password view is both a field and a click target, so it is looked up once and then
        // cast. The description names both uses for error messages.
        view = Utils.findRequiredView(source, R.id.ilPsdPv, "field 'ilPsdPv' and method 'showKeyboard'");
        target.ilPsdPv = Utils.castView(view, R.id.ilPsdPv, "field 'ilPsdPv'", PasswordView.class);
        ilPsdPvView = view;
        // Tapping the password view brings up the keyboard through showKeyboard().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showKeyboard();
            }
        });
        target.ilTitlePopIv = Utils.findRequiredViewAsType(source, cn.yc.onepro.R.id.ilTitlePopIv, "field 'ilTitlePopIv'", TextView.class);
        // The close icon follows the same pattern: it is a field and also routes clicks to
        // close().
        view = Utils.findRequiredView(source, cn.yc.onepro.R.id.ilClosePopIv, "field 'ilClosePopIv' and method 'close'");
        target.ilClosePopIv = Utils.castView(view, cn.yc.onepro.R.id.ilClosePopIv, "field 'ilClosePopIv'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
        // The forgot-password text is bound only for its click, and no field is kept for it.
        view = Utils.findRequiredView(source, cn.yc.onepro.R.id.ilForPsdTv, "method 'forgetPsd'");
        forgetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.forgetPsd();
            }
        });
    }

    @Override
    public void unbind() {
        DealRatePayDialog target = this.target;
        // target is cleared first, so a second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ilPsdKv = null;
        target.ilPsdPv = null;
        target.ilTitlePopIv = null;
        target.ilClosePopIv = null;

        // Each listener is removed, releasing the anonymous listeners that capture target.
        ilPsdPvView.setOnClickListener(null);
        ilPsdPvView = null;
        closeView.setOnClickListener(null);
        closeView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
    }
}
