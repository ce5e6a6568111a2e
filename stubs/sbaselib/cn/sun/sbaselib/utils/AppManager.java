// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** Stack of live activities; the app's base activity adds itself in onCreate and removes itself in onDestroy. */
public final class AppManager {
    private static final List<Activity> STACK = new ArrayList<>();

    private AppManager() {
    }

    public static synchronized void addActivity(Activity activity) {
        STACK.remove(activity);
        STACK.add(activity);
    }

    public static synchronized void removeActivity(Activity activity) {
        STACK.remove(activity);
    }

    /** The most recently added activity, or null when none is live. */
    public static synchronized Activity currentActivity() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    public static synchronized int getActivitySize() {
        return STACK.size();
    }

    public static synchronized boolean isContains(Class<?> cls) {
        for (Activity a : STACK) {
            if (a.getClass() == cls) return true;
        }
        return false;
    }
}
