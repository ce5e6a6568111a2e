// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Pattern;

import cn.sun.sbaselib.widget.pickverview.view.TimePickerView;

/** Empty-value, number-format and small Android helpers. Number texts that cannot be read count as 0. */
public final class Utils {
    private static final int[] COLORS = {0xFF4E7BF5, 0xFFFF8A3D, 0xFF3DC9A4, 0xFFFFC53D, 0xFF9B6BF5, 0xFFF5576C, 0xFF36CFC9, 0xFF8C8C8C};
    private static long lastClick;

    private Utils() {
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty() || "null".equals(s);
    }

    private static BigDecimal number(String s) {
        try {
            return empty(s) ? BigDecimal.ZERO : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String isEmptySetValue(String value) {
        return empty(value) ? "" : value;
    }

    public static String isEmptySetInt(String value) {
        return number(value).setScale(0, RoundingMode.DOWN).toPlainString();
    }

    public static String isEmptySetValueInt(String value) {
        return isEmptySetInt(value);
    }

    public static String isEmptySetDouble(String value) {
        return empty(value) ? "0" : number(value).toPlainString();
    }

    /** Two decimals, e.g. "12.5" gives "12.50" and "" gives "0.00". */
    public static String isEmptySetDouble2(String value) {
        return number(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public static Double getSetDouble2(String value) {
        return number(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static String setEmptyDouble2(String value) {
        return isEmptySetDouble2(value);
    }

    /** The number without trailing zeros, e.g. "0.600" gives "0.6". */
    public static String setEmptyDouble(String value) {
        BigDecimal n = number(value);
        return n.signum() == 0 ? "0" : n.stripTrailingZeros().toPlainString();
    }

    public static double parseDouble(String value) {
        return number(value).doubleValue();
    }

    /** Grouped with two decimals, e.g. "12345.6" gives "12,345.60". */
    public static String deciFormat(String value) {
        return new DecimalFormat("#,##0.00").format(number(value));
    }

    public static String deciFormatTwo(double value) {
        return new DecimalFormat("0.00").format(value);
    }

    /** Drops a trailing full stop ("." or "。"). */
    public static String removeDot(String value) {
        if (value == null) return "";
        return value.endsWith(".") || value.endsWith("。") ? value.substring(0, value.length() - 1) : value;
    }

    /** 13812345678 gives 138****5678. */
    public static String replacePhone(String value) {
        if (empty(value) || value.length() < 7) return isEmptySetValue(value);
        return value.substring(0, 3) + "****" + value.substring(value.length() - 4);
    }

    public static String replaceToStart() {
        return "****";
    }

    /** The nickname, else the name, else the phone. */
    public static String getNickName(String nickName, String name, String phone) {
        if (!empty(nickName)) return nickName;
        return !empty(name) ? name : isEmptySetValue(phone);
    }

    public static boolean checkListNotNull(List<?> list) {
        return list != null && !list.isEmpty();
    }

    /** Closes a Dialog, DialogFragment, TimePickerView or PopupWindow if it is showing. */
    public static void dismiss(Object o) {
        if (o instanceof Dialog) {
            if (((Dialog) o).isShowing()) ((Dialog) o).dismiss();
        } else if (o instanceof DialogFragment) {
            if (((DialogFragment) o).isAdded()) ((DialogFragment) o).dismissAllowingStateLoss();
        } else if (o instanceof TimePickerView) {
            ((TimePickerView) o).dismiss();
        } else if (o instanceof PopupWindow) {
            if (((PopupWindow) o).isShowing()) ((PopupWindow) o).dismiss();
        }
    }

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** True when called again within 800 ms. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClick < 800;
        if (!fast) lastClick = now;
        return fast;
    }

    /** A file path for the uri: the file itself, the media store's path, or a copy in the cache folder. */
    public static String getFilePath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equals(uri.getScheme())) return uri.getPath();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0) && new File(c.getString(0)).exists()) return c.getString(0);
        } catch (Exception ignored) {
        }
        File copy = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) out.write(buf, 0, n);
            return copy.getAbsolutePath();
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    /** A chart color for the index, repeating after eight. */
    public static int getColor(int index) {
        return COLORS[Math.abs(index) % COLORS.length];
    }

    /** The digits of a version name, e.g. "1.0.3" gives "103". */
    public static String getVersion(String version) {
        return version == null ? "" : version.replaceAll("\\D", "");
    }

    public static boolean isEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /** ANDROID_ID, or a random id kept in Cfsp when there is none. */
    public static String getUniqueID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!empty(id)) return id;
        Cfsp cfsp = Cfsp.getInstance();
        id = cfsp == null ? "" : cfsp.getString("SUN_UNIQUE_ID");
        if (empty(id)) {
            id = UUID.randomUUID().toString().replace("-", "");
            if (cfsp != null) cfsp.putString("SUN_UNIQUE_ID", id);
        }
        return id;
    }

    /** True unless this app's process is in the foreground. */
    public static boolean isBackground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes == null) return true;
        for (ActivityManager.RunningAppProcessInfo p : processes) {
            if (p.processName.equals(context.getPackageName())) {
                return p.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return true;
    }

    /** "k=v&" for every pair, keys in descending order; null for an empty map. */
    public static String getParamsSerializeString(Map<String, String> params) {
        return serialize(params);
    }

    public static String getParamsSerializeStringOne(Map<String, Object> params) {
        return serialize(params);
    }

    private static String serialize(Map<String, ?> params) {
        if (params == null || params.isEmpty()) return null;
        List<String> keys = new ArrayList<>(new TreeSet<>(params.keySet()));
        Collections.reverse(keys);
        StringBuilder sb = new StringBuilder();
        for (String k : keys) sb.append(k).append('=').append(params.get(k)).append('&');
        return sb.toString();
    }
}
