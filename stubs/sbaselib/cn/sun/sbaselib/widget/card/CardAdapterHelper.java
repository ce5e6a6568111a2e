// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.card;

import android.view.View;
import android.view.ViewGroup;

/** Sizes gallery cards: each card is the list's width minus the peek of its neighbours. */
public class CardAdapterHelper {
    static final int PAGE_PADDING_DP = 15;
    static final int SHOW_LEFT_CARD_DP = 15;

    /** Makes the card as wide as the list minus room for the two neighbouring peeks. */
    public void onCreateViewHolder(ViewGroup parent, View itemView) {
        float density = itemView.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = itemView.getLayoutParams();
        if (lp == null || parent == null || parent.getWidth() == 0) return;
        lp.width = parent.getWidth() - (int) (2 * (PAGE_PADDING_DP + SHOW_LEFT_CARD_DP) * density);
        itemView.setLayoutParams(lp);
    }

    /** Gives the first and last cards the extra outer margin that centres them. */
    public void onBindViewHolder(View itemView, int position, int itemCount) {
        float density = itemView.getResources().getDisplayMetrics().density;
        int padding = (int) (PAGE_PADDING_DP * density);
        int outer = (int) ((PAGE_PADDING_DP + SHOW_LEFT_CARD_DP) * density);
        if (!(itemView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) return;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
        lp.leftMargin = position == 0 ? outer : padding / 2;
        lp.rightMargin = position == itemCount - 1 ? outer : padding / 2;
        itemView.setLayoutParams(lp);
    }
}
