/*
 * Checks the click guard end to end: a real View's performClick calls the annotated handler, and
 * the run count shows which clicks got through. Time moves on Robolectric's emulated clock, so the
 * test never waits.
 */
package cn.yc.onepro.aop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * The click guard: AopClickAspect, woven by the Maven build (AspectJ), lets a click handler marked
 * {@code @AopOnclick} run once and ignores a second click within the annotation's interval.
 * Only the Maven build weaves, so this test passes only on classes that Maven built.
 */
@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {
    /** A click handler as the app would write one, marked with the guard. */
    static class Handler implements View.OnClickListener {
        int runs;

        @AopOnclick(500)
        @Override
        public void onClick(View v) {
            runs++;
        }
    }

    @Test
    public void secondClickWithinTheIntervalIsIgnored() {
        Handler handler = new Handler();
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(handler);
        // Places the clicks 10 s after the emulated clock's start, far more than one interval from
        // time zero.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));

        button.performClick();
        // The same clock value as the first click, so 0 ms apart.
        button.performClick();
        assertEquals("the second click within 500 ms is ignored", 1, handler.runs);

        // Exactly the interval later. The expected count of 2 means a gap equal to 500 ms already
        // counts as outside the interval.
        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        button.performClick();
        assertEquals("a click after the interval runs again", 2, handler.runs);
    }
}
