// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.bottom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of BottomBarTabs switching the fragments given to setDatas: all are added to the container
 * once and the current one is shown, the others hidden.
 */
public class BottomBar extends android.widget.LinearLayout {
    private final List<BottomBarTab> tabs = new ArrayList<>();
    private FragmentManager fragmentManager;
    private List<Fragment> fragments = new ArrayList<>();
    private int current = -1;
    private OnTabSelectedListener listener;

    public BottomBar(Context context) {
        this(context, null);
    }

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public BottomBar addItem(BottomBarTab tab) {
        int position = tabs.size();
        tabs.add(tab);
        tab.setOnClickListener(v -> select(position, true));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        return this;
    }

    public void setDatas(FragmentManager fragmentManager, int containerId, List<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            if (!f.isAdded()) ft.add(containerId, f, "BottomBar" + i);
            ft.hide(f);
        }
        ft.commitAllowingStateLoss();
    }

    public void setCurrentItem(int position) {
        select(position, false);
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void select(int position, boolean fromUser) {
        if (position < 0 || position >= tabs.size()) return;
        if (position == current) {
            if (listener != null) listener.onTabReselected(position, fromUser);
            return;
        }
        int prev = current;
        current = position;
        for (int i = 0; i < tabs.size(); i++) tabs.get(i).setSelected(i == position);
        if (fragmentManager != null && position < fragments.size()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) ft.show(fragments.get(i));
                else ft.hide(fragments.get(i));
            }
            ft.commitAllowingStateLoss();
        }
        if (listener != null) {
            if (prev >= 0) listener.onTabUnselected(prev);
            listener.onTabSelected(position, prev, fromUser);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int position, int prePosition, boolean fromUser);

        void onTabUnselected(int position);

        void onTabReselected(int position, boolean fromUser);
    }
}
