// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.widget.title;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A 60-second countdown for "send code" buttons: startTime() calls updateText(seconds left) every
 * second down to 0, then stopTimer(); stopTime() ends it early (also with stopTimer()).
 */
public class TimerTextView extends TextView {
    private static final int SECONDS = 60;
    private TimerInterface timerInterface;
    private boolean running;
    private int left;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            if (timerInterface != null) timerInterface.updateText(left);
            if (left <= 0) {
                stopTime();
            } else {
                postDelayed(this, 1000);
            }
        }
    };

    public TimerTextView(Context context) {
        super(context);
    }

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTimerInterface(TimerInterface timerInterface) {
        this.timerInterface = timerInterface;
    }

    public boolean isRuning() {
        return running;
    }

    public void startTime() {
        if (running) return;
        running = true;
        left = SECONDS;
        if (timerInterface != null) timerInterface.updateText(left);
        postDelayed(tick, 1000);
    }

    public void stopTime() {
        removeCallbacks(tick);
        if (!running) return;
        running = false;
        if (timerInterface != null) timerInterface.stopTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        running = false;
        super.onDetachedFromWindow();
    }

    public interface TimerInterface {
        void updateText(int seconds);

        void stopTimer();
    }
}
