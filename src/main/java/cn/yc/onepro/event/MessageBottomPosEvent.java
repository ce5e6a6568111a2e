/*
 * Event holder carrying a position and a child position as public ints.
 */
package cn.yc.onepro.event;

public class MessageBottomPosEvent {

    public int pos;
    public int posChild;

}
