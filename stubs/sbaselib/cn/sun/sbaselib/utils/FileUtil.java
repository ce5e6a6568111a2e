// Stand-in for the maker's cn.sun.sbaselib library: a small working replacement written from the app's calls.
package cn.sun.sbaselib.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The library's folders live under the app's external files folder (or its internal one): sbaselib/{photo,compress}. */
public final class FileUtil {
    private FileUtil() {
    }

    public static String getRootFilePath(Context context) {
        File base = context == null ? new File(System.getProperty("java.io.tmpdir")) : context.getExternalFilesDir(null);
        if (base == null) base = context.getFilesDir();
        return dir(new File(base, "sbaselib"));
    }

    public static String getPhotoPath(Context context) {
        return dir(new File(getRootFilePath(context), "photo"));
    }

    /** Where compressed images are written. */
    public static String getComprePath(Context context) {
        return dir(new File(getRootFilePath(context), "compress"));
    }

    /** Writes the bitmap (PNG for a .png name, JPEG otherwise) and returns its path, or "" on failure. */
    public static String saveBitmap(String path, Bitmap bitmap) {
        File file = new File(path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            LogUtils.e(e);
            return "";
        }
    }

    /** Deletes a file or a folder with everything in it. */
    public static void deleteFile(String path) {
        delete(new File(path));
    }

    private static void delete(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }

    private static String dir(File f) {
        f.mkdirs();
        return f.getAbsolutePath();
    }
}
