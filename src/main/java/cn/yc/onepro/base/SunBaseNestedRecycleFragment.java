/*
 * List fragment for placing inside a scrolling parent: after the parent's list setup it turns off
 * nested scrolling on mRecyclerView, so scroll gestures go to the outer container.
 */
package cn.yc.onepro.base;

import cn.sun.sbaselib.mvp.BaseMvp;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A list fragment shown inside another scrolling page: its list does not scroll on its own but
 * with the page around it.
 */
public abstract class SunBaseNestedRecycleFragment<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3>
        extends SunBaseRecycleFragment<P, T2, T3> {

    @Override
    protected void initViews() {
        super.initViews();
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
