package cn.yc.onepro.bean;

/**
 * One help category, with id and name as strings.
 */
public class ServiceHelpBean {

    /**
     * id : 126
     * name : 问答
     */

    public String id;
    public String name;

}
