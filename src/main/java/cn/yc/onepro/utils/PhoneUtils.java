/*
 * Opens the system dialer or messaging app with a number already filled in.
 */
package cn.yc.onepro.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a phone number to the system dialer or SMS app; nothing is dialled or sent without the
 * user.
 */
public class PhoneUtils {

    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only shows the number in the dialer, so no call permission is needed.
        // FLAG_ACTIVITY_NEW_TASK allows a non-activity context.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Utils.isEmptySetValue(phone)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void sendMsg(Context context, String phone) {
        // The smsto: URI opens a new message to that number with an empty body.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Utils.isEmptySetValue(phone)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
