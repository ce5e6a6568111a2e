// Stand-in for the JPush client SDK (not served here): a plain stand-in with only the members the app reads.
package cn.jpush.android.api;

/** A custom (in-app) message as handed to JPushMessageReceiver.onMessage. */
public class CustomMessage {

    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
