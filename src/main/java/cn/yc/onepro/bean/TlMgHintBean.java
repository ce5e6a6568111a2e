package cn.yc.onepro.bean;

/**
 * is_red_hot: 0 means hide the badge, 1 means show it.
 */
public class TlMgHintBean {

    /**
     * number : 10
     * is_red_hot : 0
     */

    public int number;
    public int is_red_hot;       //0 false 不显示， 1 true 显示

}
