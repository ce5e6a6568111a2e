// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.util.Log;

/** android.util.Log with the fixed tag "sbaselib" unless a tag is given; throwables are logged with their stack. */
public final class LogUtils {
    private static final String TAG = "sbaselib";

    private LogUtils() {
    }

    public static void i(Object msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void i(String tag, Object msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void d(Object msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(Object msg) {
        if (msg instanceof Throwable) Log.e(TAG, String.valueOf(((Throwable) msg).getMessage()), (Throwable) msg);
        else Log.e(TAG, String.valueOf(msg));
    }
}
