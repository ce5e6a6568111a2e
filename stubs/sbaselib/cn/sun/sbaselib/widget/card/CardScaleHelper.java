// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.card;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Snaps a horizontal card list to one card, tracks the centred card and shrinks its neighbours. */
public class CardScaleHelper {
    private static final float SIDE_SCALE = 0.9f;
    private RecyclerView recyclerView;
    private int currentItemPos;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    public int getCurrentItemPos() {
        return currentItemPos;
    }

    public void setCurrentItemPos(int currentItemPos) {
        this.currentItemPos = currentItemPos;
    }

    /** Safe to call again after each refresh; the list is attached only once. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView) return;
        this.recyclerView = recyclerView;
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                scaleCards();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE || rv.getLayoutManager() == null) return;
                View snapped = snapHelper.findSnapView(rv.getLayoutManager());
                if (snapped != null) currentItemPos = rv.getChildAdapterPosition(snapped);
            }
        });
        recyclerView.post(this::scaleCards);
    }

    private void scaleCards() {
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs(child.getLeft() + child.getWidth() / 2f - center);
            float fraction = Math.min(1f, distance / Math.max(1, child.getWidth()));
            float scale = 1f - (1f - SIDE_SCALE) * fraction;
            child.setScaleY(scale);
        }
    }
}
