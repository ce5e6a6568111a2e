/*
 * Event holder pairing a nickname with a list position, both public fields.
 */
package cn.yc.onepro.event;

public class MessageTeamEvent {

    public String nick;
    public int position;
}
