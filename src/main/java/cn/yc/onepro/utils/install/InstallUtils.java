/*
 * Builds an ACTION_VIEW intent for an APK file with the package-archive MIME type and starts the
 * installer from the given activity. Success or failure is reported through an optional callback.
 */
package cn.yc.onepro.utils.install;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import cn.yc.onepro.utils.Utils;

import java.io.File;

/**
 * Opens the system installer for a downloaded APK. From Android 7 the file is handed over through
 * the app's FileProvider (authority Utils.FILEPROVIDER).
 */
public class InstallUtils {

    public static void installAPK(Activity activity, String path, InstallCallBack callBack) {
        try {
            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK runs the installer in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(activity, Utils.FILEPROVIDER, file);
                // Lets the installer read the content URI.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            activity.startActivity(intent);
            if (callBack != null) {
                // Means only that the installer was started, not that the app got installed.
                callBack.onSuccess();
            }
        } catch (Exception e) {
            if (callBack != null) {
                callBack.onFail(e);
            }
        }
    }

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }
}
