/*
 * Ties header styling to how far an AppBarLayout has collapsed. Each static method registers an
 * offset listener, which runs on every scroll change, logs layout sizes and restyles views.
 * setHeader flips a SlidingTabLayout between a white scheme and a dark-and-blue scheme once
 * scrolling passes two thirds of the range. setHomeHeader blends a title view's background from
 * transparent to blue over the first 120dp of scroll. Listeners are never removed, so each call
 * adds another one.
 */
package cn.yc.onepro.widget.appbar;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.ScreenTools;
import cn.sun.sbaselib.widget.tablayout.SlidingTabLayout;
import cn.yc.onepro.R;

import com.google.android.material.appbar.AppBarLayout;

public class AppbarScrollerUtils {

    int originPos = 0;

    /**
     * 根据 AppBarLayout 的滚动距离切换标签栏颜色
     */
    public static void setHeader(Context context, AppBarLayout appBarLayout, SlidingTabLayout slidingTabLayout) {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                LogUtils.i("verticalOffset =====>>>>" + verticalOffset);
                LogUtils.i("appBarLayout1:height =====>>>>" + appBarLayout.getHeight());
                LogUtils.i("slidingTabLayout:top =====>>>>" + slidingTabLayout.getTop());
                LogUtils.i("slidingTabLayout:height =====>>>>" + slidingTabLayout.getHeight());
                LogUtils.i("appBarLayout.getTotalScrollRange() =====>>>>" + appBarLayout.getTotalScrollRange());

                // Integer division runs first: a range of 301 gives 100 * 2 = 200, so the white
                // scheme starts beyond 200 pixels of collapse.
                int abs = appBarLayout.getTotalScrollRange() / 3 * 2;
                // AppBarLayout reports zero or negative offsets while collapsing, so the absolute
                // value is the collapsed distance.
                if (Math.abs(verticalOffset) > abs) {
                    slidingTabLayout.setTextSelectColor(context.getResources().getColor(R.color.white));
                    slidingTabLayout.setTextUnselectColor(context.getResources().getColor(R.color.white));
                    // The underline stays transparent in both schemes; only text and indicator
                    // colors change.
                    slidingTabLayout.setUnderlineColor(context.getResources().getColor(R.color.color_transparent));
                    slidingTabLayout.setIndicatorColor(context.getResources().getColor(R.color.white));
                } else {
                    slidingTabLayout.setTextSelectColor(context.getResources().getColor(R.color.color_212121));
                    slidingTabLayout.setTextUnselectColor(context.getResources().getColor(R.color.color_787878));
                    slidingTabLayout.setUnderlineColor(context.getResources().getColor(R.color.color_transparent));
                    slidingTabLayout.setIndicatorColor(context.getResources().getColor(R.color.color_4e7bf5));
                }
            }
        });
    }

    /**
     * 根据 AppBarLayout 的滚动距离将头部背景从透明渐变为蓝色
     *
     * @param viewTitle    头部title栏
     * @param floatView    头部悬浮View
     */
    public static void setHomeHeader(Context context, AppBarLayout appBarLayout, View viewTitle, View floatView) {
        // Converted once to pixels; for example, at density 2 this is 240 pixels for the full
        // blend.
        float moveDistance = ScreenTools.dip2px(context, 120.0F);
        // One-element arrays let the anonymous listener write these values, since it can only
        // capture effectively final locals.
        int[] tempY = {0};
        int[] tempColor = new int[1];
        ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();
        int whiteColor = ContextCompat.getColor(context, R.color.color_transparent);
        int blueColor = ContextCompat.getColor(context, R.color.color_4E7BF5);

        // Measured heights are read once at registration and stay fixed afterwards; if the views
        // are not yet measured they are 0, and they feed only the log below.
        int floatViewHeight = floatView.getMeasuredHeight();
        int viewTitleHeight = viewTitle.getMeasuredHeight();

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                LogUtils.i("appBarLayoutHeight ====>>>" + appBarLayout.getMeasuredHeight());
                LogUtils.i("floatViewHeight ====>>>" + floatView.getMeasuredHeight());
                LogUtils.i("viewTitleHeight ====>>>" + viewTitle.getMeasuredHeight());
                LogUtils.i("需要计算的高度 ====>>>" + (appBarLayout.getMeasuredHeight() - floatViewHeight - viewTitleHeight));

                tempY[0] = verticalOffset;
                // True only when the offset is 0, meaning the bar is fully expanded, so the title
                // is transparent.
                if (Math.abs(tempY[0]) <= 0) {
                    tempColor[0] = whiteColor;
                } else if (Math.abs(tempY[0]) > moveDistance) {
                    tempColor[0] = blueColor;
                } else {
                    // The fraction runs from 0 to 1 across moveDistance; for example, an offset of
                    // -60 with 240 pixels gives 0.25, a colour a quarter of the way from
                    // transparent to blue.
                    tempColor[0] = (int) mArgbEvaluator.evaluate((float) (Math.abs(tempY[0])) / moveDistance, whiteColor, blueColor);
                }
                // Set on every offset change, so the background follows the scroll position
                // continuously.
                viewTitle.setBackgroundColor(tempColor[0]);

                LogUtils.i("tempY ====>>> " + tempY[0]);
                LogUtils.i("verticalOffset ====>>> " + verticalOffset);
            }
        });
    }
}
