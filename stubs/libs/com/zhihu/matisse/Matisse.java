// Stand-in for Matisse (not served here): a small working replacement with only the members the app calls.
// Matisse.from(activity).choose(MimeType.ofImage())...forResult(code) opens the system image picker;
// obtainResult / obtainPathResult read its answer (the Intent's data Uri, or its ClipData when several).
// A content:// Uri is turned into a path through its _data column, or else copied into the cache dir.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {

    /** Kept from the last from(...) so that the static result readers can reach a ContentResolver. */
    private static Context appContext;

    private final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        appContext = activity.getApplicationContext();
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(activity, mimeTypes);
    }

    /**
     * Reads the system picker's ClipData or data Uri, while Matisse reads the Uri list that its
     * own screen puts in an extra of the result Intent.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** File paths of the picked images; null for one that could not be read. */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : obtainResult(data)) {
            paths.add(toPath(uri));
        }
        return paths;
    }

    private static String toPath(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // This needs appContext from an earlier Matisse.from call in this process, which Matisse's
        // static readers do not; without it this throws NullPointerException.
        ContentResolver resolver = appContext.getContentResolver();
        try (Cursor cursor = resolver.query(uri, new String[]{"_data"}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("_data");
                String path = column >= 0 ? cursor.getString(column) : null;
                if (path != null && new File(path).exists()) {
                    return path;
                }
            }
        } catch (RuntimeException ignored) {
            // Providers without a _data column: fall through to copying.
        }
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
        File target = new File(appContext.getCacheDir(),
                "picked_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
