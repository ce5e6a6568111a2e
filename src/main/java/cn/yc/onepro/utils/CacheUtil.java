/*
 * A lazily created singleton that walks the internal and external cache folders. It either adds up
 * file lengths, formatted in 1024-based units, or deletes everything under them. Both public
 * methods read the folders from the Context on each call and keep no state between calls.
 */
package cn.yc.onepro.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtil {
    /**
     * volatile makes the double-checked creation in getInstance see a fully built instance.
     */
    private static volatile CacheUtil mInstance;

    private CacheUtil() {
    }

    public static CacheUtil getInstance() {
        if (mInstance == null) {
            synchronized (CacheUtil.class) {
                if (mInstance == null) {
                    mInstance = new CacheUtil();
                }
            }
        }
        return mInstance;
    }

    /**
     * Total size of both cache folders as text, e.g. "0K", "12.50KB", "1.20MB".
     */
    public String getTotalCacheSize(Context context) {
        // getExternalCacheDir can be null when shared storage is unavailable, and getFolderSize
        // then counts it as 0.
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    /**
     * Deletes the content of both cache folders; the folders themselves stay.
     */
    public void clearAllCache(Context context) {
        deleteContent(context.getCacheDir());
        deleteContent(context.getExternalCacheDir());
    }

    /**
     * A file gives its length and a folder the sum over its children. listFiles returns null for
     * an unreadable folder, which then counts as 0.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContent(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        // Subfolders are emptied first, because File.delete fails on a non-empty folder. Failed
        // deletes are ignored, so such files simply stay.
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContent(child);
            }
            child.delete();
        }
    }

    /**
     * Each step divides by 1024 and stops at the first unit below 1024. For example, 1536 bytes
     * gives 1.5, printed "1.50KB", and anything under 1024 bytes gives "0K".
     */
    private static String getFormatSize(long size) {
        double kiloByte = size / 1024d;
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return twoDecimals(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return twoDecimals(megaByte) + "MB";
        }
        return twoDecimals(gigaByte) + "GB";
    }

    /**
     * HALF_UP to two places, and toPlainString keeps trailing zeros, so 1.5 prints as "1.50".
     */
    private static String twoDecimals(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
