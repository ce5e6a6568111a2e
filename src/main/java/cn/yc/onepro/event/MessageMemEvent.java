/*
 * Event holder bundling a member's avatar, nickname, phone and list position.
 */
package cn.yc.onepro.event;

/**
 * 添加群成员
 */

public class MessageMemEvent {

    public String avatar;
    public String nick;
    public String phone;
    public int position;
}
