// Stand-in for the JPush client SDK (not served here): a plain stand-in with only the members the app reads.
package cn.jpush.android.api;

/** A notification as handed to JPushMessageReceiver. */
public class NotificationMessage {

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
