/*
 * Feeds a ViewPager from a caller-supplied list of fragments, with page titles taken by index from
 * a second list. The adapter keeps the caller's lists themselves, so later changes to them show
 * only after notifyDataSetChanged. restored lets a screen find a page fragment that the fragment
 * manager recreated, instead of adding a second copy.
 */
package cn.yc.onepro.module.statistics.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pages of a ViewPager from a fixed list of fragments, titled from a list of titles of the same
 * order.
 */
public class SimpleFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<? extends Fragment> fragments;
    private final List<String> titles;

    /**
     * behavior is passed straight to FragmentPagerAdapter, for example to resume only the current
     * page.
     */
    public SimpleFragmentPagerAdapter(FragmentManager fm, int behavior, List<? extends Fragment> fragments, List<String> titles) {
        super(fm, behavior);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * The superclass constructor without a behavior argument is deprecated, hence the suppressed
     * warning.
     */
    @SuppressWarnings("deprecation")
    public SimpleFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for a position.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title list may be shorter than the fragment list: with 3 fragments and 2 titles,
        // page 2 has no title.
        if (titles == null || position >= titles.size()) {
            return null;
        }
        return titles.get(position);
    }

    /**
     * The page fragment that the fragment manager restored for the pager's position after the
     * screen was recreated (FragmentPagerAdapter tags each page "android:switcher:PAGER_ID:POSITION"),
     * or null on a first start.
     */
    public static Fragment restored(FragmentManager fm, ViewPager pager, int position) {
        // Example: a pager with id 7 at position 1 looks up "android:switcher:7:1". The pager must
        // keep the id it had when the state was saved.
        return fm.findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }
}
