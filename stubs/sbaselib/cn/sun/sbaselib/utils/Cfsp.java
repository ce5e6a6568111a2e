// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** Key-value settings in the SharedPreferences file "sbaselib". The App must call Cfsp.init(context) first. */
public final class Cfsp {
    private static Cfsp instance;
    private final SharedPreferences prefs;

    private Cfsp(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("sbaselib", Context.MODE_PRIVATE);
    }

    /** Called once by the Application; the settings are the ones of that application. */
    public static synchronized void init(Context context) {
        instance = new Cfsp(context);
    }

    /** Null until init(context) has run. */
    public static Cfsp getInstance() {
        return instance;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void removeAll() {
        prefs.edit().clear().apply();
    }
}
