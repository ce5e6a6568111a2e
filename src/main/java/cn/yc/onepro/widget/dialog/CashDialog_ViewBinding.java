/*
 * Butter Knife binding that routes clicks on CashDialog's close icon to close() through a
 * debounced listener. It binds no fields. unbind removes the listener once.
 */
package cn.yc.onepro.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.yc.onepro.R;

public class CashDialog_ViewBinding implements Unbinder {
    private CashDialog target;

    private View ilClosePopIvView;

    public CashDialog_ViewBinding(CashDialog target) {
        // The window's decor view is the root of the dialog, so the lookup searches the whole
        // dialog layout.
        this(target,target.getWindow().getDecorView());
    }

    public CashDialog_ViewBinding(CashDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ilClosePopIv, "method 'close'");
        ilClosePopIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        // Clearing the listener releases the anonymous listener, which holds target.
        ilClosePopIvView.setOnClickListener(null);
        ilClosePopIvView = null;
    }
}
