/*
 * Serializable record of a linked mailbox with ids, title, email, creation time, and int status
 * and default flags.
 */
package cn.yc.onepro.bean;

import java.io.Serializable;

//已关联或者被绑定邮箱情况
public class MailboxBean implements Serializable {

    public String id;
    public String organization_id;
    public String user_id;
    public String title;
    public int status;
    public String create_time;
    public int is_default;
    public String email;
}
