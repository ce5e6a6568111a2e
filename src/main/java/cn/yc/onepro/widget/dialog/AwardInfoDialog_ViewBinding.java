/*
 * Butter Knife binding that fills AwardInfoDialog's content and title text views from a source
 * view and routes clicks on the close icon to close(). unbind reverses this once.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class AwardInfoDialog_ViewBinding implements Unbinder {
    private AwardInfoDialog target;

    private View closeIvView;

    public AwardInfoDialog_ViewBinding(AwardInfoDialog target, View source) {
        this.target = target;

        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.closeIv, "method 'close'");
        closeIvView = view;
        // The debouncing listener filters out quick repeat clicks before calling close().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        AwardInfoDialog target = this.target;
        // target is cleared first, so a second unbind call throws instead of repeating the
        // cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;
        target.titleTv = null;

        // Removing the listener drops the anonymous listener, which captures the dialog.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
