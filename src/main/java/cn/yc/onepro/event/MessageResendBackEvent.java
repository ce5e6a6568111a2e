/*
 * Event holder carrying a single list position as a public int.
 */
package cn.yc.onepro.event;

public class MessageResendBackEvent {

    public int position;
}
