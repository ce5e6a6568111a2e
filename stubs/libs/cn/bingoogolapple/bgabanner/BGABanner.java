// Stand-in for BGABanner (the served 2.1.7 is pre-AndroidX and lacks setIndicatorVisibility):
// a small working replacement with only the members the app calls.
// A FrameLayout holding an androidx ViewPager of item views, a row of indicator dots and a tip text.
// setData(layoutResId, models, tips) inflates that layout per model; setData(models, tips) uses ImageViews.
// The adapter's fillBannerItem is called when a page is created; tapping a page calls the delegate.
// With auto-play on and more than one item, the pages advance every 3 seconds while attached, untouched
// and while its screen is shown (started); a screen shown again first brings a turn under way to its page.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL = 3000L;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final LinearLayout points;
    private final TextView tip;
    private final List<View> views = new ArrayList<>();
    private final List<Object> models = new ArrayList<>();
    private final List<String> tips = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private Adapter adapter;
    @SuppressWarnings("rawtypes")
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private boolean hostStarted = true;
    private final LifecycleEventObserver hostObserver = this::onHostEvent;
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (views.size() > 1) {
                // The pager count is just views.size(), so moving from the last page back to the
                // first scrolls across every page. The library instead loops auto-play through a
                // far larger page count.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % views.size());
            }
            postDelayed(this, AUTO_PLAY_INTERVAL);
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        // Banner XML attributes are never read. The 3-second interval, the white 6 dp dots and the
        // white tip text are fixed in code, whereas the library takes these from its own
        // attributes and setters.
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        float density = getResources().getDisplayMetrics().density;
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (6 * density);
        indicator.setPadding(pad, pad, pad, pad);
        tip = new TextView(context);
        tip.setTextColor(Color.WHITE);
        indicator.addView(tip, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        points = new LinearLayout(context);
        indicator.addView(points);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** Fills each item view with its model. */
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    /** Told when an item is tapped. */
    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public void setAdapter(Adapter<? extends View, ?> adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate<? extends View, ?> delegate) {
        this.delegate = delegate;
    }

    public void setIndicatorVisibility(boolean visible) {
        indicator.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
        updateAutoPlay();
    }

    /** One view inflated from layoutResId per model. */
    public void setData(int layoutResId, List<? extends Object> models, List<String> tips) {
        List<View> newViews = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            newViews.add(LayoutInflater.from(getContext()).inflate(layoutResId, viewPager, false));
        }
        setViews(newViews, models, tips);
    }

    /** One ImageView per model. */
    public void setData(List<? extends Object> models, List<String> tips) {
        List<View> newViews = new ArrayList<>();
        for (int i = 0; i < models.size(); i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(new ViewPager.LayoutParams());
            newViews.add(imageView);
        }
        setViews(newViews, models, tips);
    }

    private void setViews(List<View> newViews, List<? extends Object> newModels, List<String> newTips) {
        views.clear();
        views.addAll(newViews);
        models.clear();
        models.addAll(newModels);
        tips.clear();
        if (newTips != null) {
            tips.addAll(newTips);
        }
        points.removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < views.size(); i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams((int) (6 * density), (int) (6 * density));
            lp.leftMargin = (int) (3 * density);
            lp.rightMargin = (int) (3 * density);
            points.addView(point, lp);
        }
        viewPager.setAdapter(new BannerPagerAdapter());
        showIndicator(0);
        updateAutoPlay();
    }

    private void showIndicator(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
        tip.setText(position < tips.size() ? tips.get(position) : "");
    }

    /** Auto-play stops while the screen holding the banner is covered (stopped) and goes on when it shows again. */
    private void onHostEvent(LifecycleOwner host, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START || event == Lifecycle.Event.ON_STOP) {
            hostStarted = event == Lifecycle.Event.ON_START;
            if (hostStarted) {
                viewPager.computeScroll();   // the frame the covered screen missed: a turn reaches its page
            }
            updateAutoPlay();
        }
    }

    private void updateAutoPlay() {
        removeCallbacks(autoPlayTask);
        if (autoPlayAble && views.size() > 1 && isAttachedToWindow() && hostStarted) {
            postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    /** A finger on the banner holds auto-play; it starts over when the finger lifts. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            removeCallbacks(autoPlayTask);
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP || ev.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            updateAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(hostObserver);
        }
        updateAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoPlayTask);
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().removeObserver(hostObserver);
        }
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View itemView = views.get(position);
            Object model = models.get(position);
            itemView.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, v, model, position);
                }
            });
            if (adapter != null) {
                adapter.fillBannerItem(BGABanner.this, itemView, model, position);
            }
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
