// Stand-in for the JPush client SDK (not served here): a plain stand-in, no push service is rebuilt.
//
// Delivering a push the way the JPush service would:
//     JPushInterface.deliver(context, JPushInterface.ACTION_NOTIFICATION_OPENED, extras)
// sends the broadcast JPushInterface.ACTION_RECEIVE_MESSAGE ("cn.jpush.android.intent.RECEIVE_MESSAGE")
// to the app's own package, carrying the extras and the event action; the app's JPushMessageReceiver
// subclass (declared in the manifest with an intent-filter for that action) turns it into the callback:
//     ACTION_NOTIFICATION_OPENED        -> onNotifyMessageOpened  (NotificationMessage from EXTRA_EXTRA, EXTRA_ALERT, EXTRA_NOTIFICATION_TITLE, EXTRA_MSG_ID)
//     ACTION_NOTIFICATION_RECEIVED      -> onNotifyMessageArrived (same fields)
//     ACTION_MESSAGE_RECEIVED           -> onMessage              (CustomMessage from EXTRA_MESSAGE, EXTRA_TITLE, EXTRA_EXTRA, EXTRA_MSG_ID)
//     ACTION_NOTIFICATION_CLICK_ACTION  -> onMultiActionClicked   (the intent itself; EXTRA_NOTIFICATION_ACTION_EXTRA names the button)
// setAlias answers like the service does, by delivering ACTION_ALIAS_RESULT -> onAliasOperatorResult.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class JPushInterface {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** Extra of the RECEIVE_MESSAGE broadcast naming the event (one of the ACTION_ constants below). */
    public static final String EXTRA_EVENT_ACTION = "cn.jpush.android.EVENT_ACTION";

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_ALIAS_RESULT = "cn.jpush.android.intent.ALIAS_RESULT";

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";
    public static final String EXTRA_SEQUENCE = "cn.jpush.android.SEQUENCE";
    public static final String EXTRA_ALIAS = "cn.jpush.android.ALIAS";

    /**
     * Does nothing here, whereas in the SDK debug mode turns on its logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Does nothing here, unlike the SDK, where init starts the push service and its registration,
     * so this stub never brings an onRegister or onConnected callback.
     */
    public static void init(Context context) {
    }

    /** Binds the alias; the result arrives in the receiver's onAliasOperatorResult. */
    public static void setAlias(Context context, int sequence, String alias) {
        Bundle extras = new Bundle();
        extras.putInt(EXTRA_SEQUENCE, sequence);
        extras.putString(EXTRA_ALIAS, alias);
        // The SDK asks its server and may answer with an error code. Here the result is broadcast
        // straight away and always echoes the given sequence and alias.
        deliver(context, ACTION_ALIAS_RESULT, extras);
    }

    /** Hands an event to the app's JPushMessageReceiver, as the push service would (see the top of this file). */
    public static void deliver(Context context, String action, Bundle extras) {
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.putExtra(EXTRA_EVENT_ACTION, action);
        context.sendBroadcast(intent);
    }
}
