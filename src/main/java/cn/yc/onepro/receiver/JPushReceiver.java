/*
 * Handles JPush SDK callbacks, and most of them only log what arrived. The real work happens when
 * a notification is opened. Its extras JSON is parsed into a NoticeBean, and the type decides
 * whether to refresh an open message screen in place or to start the app through the splash route.
 * Taps on a notification's action buttons read the button's extra and log which of three known
 * values it matched.
 */
package cn.yc.onepro.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.sun.sbaselib.utils.AppManager;
import cn.sun.sbaselib.utils.JsonUtils;
import cn.sun.sbaselib.utils.LogUtils;
import cn.sun.sbaselib.utils.TextUtils;
import cn.sun.sbaselib.utils.Utils;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.module.mineMsg.activity.MsgNewActivity;

public class JPushReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Custom (pass-through) messages are logged here and not shown to the user.
        LogUtils.e("[onMessage] " + customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e("[onNotifyMessageOpened] " + message);
        String notificationExtras = message.notificationExtras;
        // With no extras there is nothing to route on, so the app is opened at the plain splash
        // screen.
        if (TextUtils.isEmpty(notificationExtras)) {
            RouterUtils.getInstance().launchSplash();
        } else {
            // The extras must parse into NoticeBean. Only its type field is read below.
            NoticeBean noticeBean = JsonUtils.fromJson(notificationExtras, NoticeBean.class);
            if (noticeBean.type == 1) {
                // An empty activity stack means no screen of the app is alive, so the splash is
                // launched with the type so it can route on to messages.
                if (AppManager.getActivitySize() <= 0) {
                    RouterUtils.getInstance().launchSplash(noticeBean.type);
                } else {
                    // Refreshing in place happens only when the app is in the foreground and its
                    // top activity is exactly MsgNewActivity. A background app, or any other top
                    // screen, goes through the splash route instead.
                    if (!Utils.isBackground(context) && AppManager.currentActivity().getClass().getName().equals(MsgNewActivity.class.getName())) {
                        // The cast matches the class-name check just above, so it targets the
                        // visible message screen.
                        MsgNewActivity msgNewActivity = (MsgNewActivity) AppManager.currentActivity();
                        msgNewActivity.refresh(noticeBean.type);
                    } else {
                        RouterUtils.getInstance().launchSplash(noticeBean.type);
                    }
                }
            } else {
                // Any type other than 1, for example 0 or 2, opens the plain splash screen, as the
                // NoticeBean field comment states.
                RouterUtils.getInstance().launchSplash();
            }
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e("[onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // This key is where the SDK puts the extra string that was attached to the tapped action
        // button.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        // A tap with no extra cannot be matched to a button, so it is logged and ignored.
        if (null == nActionExtra) {
            LogUtils.e("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.e("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogUtils.e("[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onRegister(Context context, String s) {
        LogUtils.e("[onRegister] " + s);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogUtils.e("[onConnected] " + b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e("[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The super call keeps the base receiver's handling before the result is logged.
        super.onNotificationSettingsCheck(context, isOn, source);

        LogUtils.e("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);

        // Only the sequence number of the tag operation is logged, not its tags.
        LogUtils.e("[onTagOperatorResult] jPushMessage:" + jPushMessage.getSequence());
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);

        LogUtils.e("[onAliasOperatorResult] sequence:" + jPushMessage.getSequence());
        LogUtils.e("[onAliasOperatorResult] alias:" + jPushMessage.getAlias());
    }
}
