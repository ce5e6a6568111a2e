/*
 * Butter Knife binding that fills DeductedDescDialog's content text view and routes clicks on its
 * close icon to close(). unbind undoes both, once.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class DeductedDescDialog_ViewBinding implements Unbinder {
    private DeductedDescDialog target;

    private View closeIvView;

    public DeductedDescDialog_ViewBinding(DeductedDescDialog target, View source) {
        this.target = target;

        // This throws if the layout has no contentTv or if that view is not a TextView, so a
        // layout mismatch fails at bind time.
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        View view;
        // Binds the closeIv click to close().
        view = Utils.findRequiredView(source, R.id.closeIv, "method 'close'");
        closeIvView = view;
        // The debounced listener filters out quick repeat clicks before calling close().
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        DeductedDescDialog target = this.target;
        // A second unbind call throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentTv = null;

        // Removing the listener releases the anonymous listener that captures target.
        closeIvView.setOnClickListener(null);
        closeIvView = null;
    }
}
