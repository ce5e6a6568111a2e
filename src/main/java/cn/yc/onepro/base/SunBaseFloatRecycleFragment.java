/*
 * List fragment that uses a layout with an extra FrameLayout over the list and looks it up after
 * the parent's list setup. Subclasses add their floating views to flFloatFl in their own
 * initViews(), after calling super.
 */
package cn.yc.onepro.base;

import android.widget.FrameLayout;

import cn.sun.sbaselib.mvp.BaseMvp;
import cn.yc.onepro.R;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A list fragment with a layer over the list (flFloatFl) for views that stay in place while the
 * list scrolls, such as a floating title.
 */
public abstract class SunBaseFloatRecycleFragment<P extends BaseMvp.RxPresenter, T2 extends BaseQuickAdapter, T3>
        extends SunBaseRecycleFragment<P, T2, T3> {

    protected FrameLayout flFloatFl;

    @Override
    protected int getLayoutId() {
        return R.layout.sun_base_float_recycle_layout;
    }

    @Override
    protected void initViews() {
        super.initViews();
        flFloatFl = requireView().findViewById(R.id.flFloatFl);
    }
}
