/*
 * Holds an agreement's title and its content text.
 */
package cn.yc.onepro.bean;

public class AgreementBean {

    public String title;
    public String content;
}
