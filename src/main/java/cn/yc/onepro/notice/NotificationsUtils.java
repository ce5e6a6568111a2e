/*
 * Checks the app-wide notification switch through NotificationManagerCompat. If it is off,
 * requestNotify sends the user to the system page where it can be turned on, and the page chosen
 * depends on the Android version.
 */
package cn.yc.onepro.notice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app show notifications, and the way to the settings page to allow it.
 */
public class NotificationsUtils {

    public boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Opens the app's notification settings (the app details page before Android 8).
     */
    public void requestNotify(Context context) {
        Intent intent = new Intent();
        // From Android 8 the notification page names the app through the EXTRA_APP_PACKAGE extra.
        // The older app details page takes the package as a package: URI instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        }
        context.startActivity(intent);
    }
}
