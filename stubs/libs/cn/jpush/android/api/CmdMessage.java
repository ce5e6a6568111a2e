// Stand-in for the JPush client SDK (not served here): a plain stand-in; the app only logs it.
package cn.jpush.android.api;

/** A command result as handed to JPushMessageReceiver.onCommandResult (never sent by this stand-in). */
public class CmdMessage {
}
