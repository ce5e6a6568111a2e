/*
 * Carries the parsed extras JSON of an opened push notification.
 */
package cn.yc.onepro.receiver;

public class NoticeBean {
    public int type;        //type==1，跳转消息，type==其他，启动页面
    public String content;
}
