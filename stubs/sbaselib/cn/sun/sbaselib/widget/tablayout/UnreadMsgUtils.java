// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.tablayout;

import android.view.View;

/** Shows an unread count on a MsgView: hidden at 0, "99+" above 99. */
public final class UnreadMsgUtils {
    private UnreadMsgUtils() {
    }

    public static void show(MsgView msgView, int num) {
        if (msgView == null) return;
        msgView.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
    }

    /** As show(msgView, num), with paddingDp of space around the number. */
    public static void show(MsgView msgView, int num, int paddingDp) {
        if (msgView == null) return;
        int p = (int) (paddingDp * msgView.getResources().getDisplayMetrics().density + 0.5f);
        msgView.setPadding(p, 0, p, 0);
        show(msgView, num);
    }
}
