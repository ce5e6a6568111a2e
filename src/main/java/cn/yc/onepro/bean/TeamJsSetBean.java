package cn.yc.onepro.bean;

/**
 * Settlement mode flags as ints, plus a tips text.
 */
public class TeamJsSetBean {

    /**
     * award_clearing_type : 0
     * tips : 此模式待用户端上来再开启
     * transaction_clearing_type : 1
     */

    public int award_clearing_type;
    public String tips;
    public int transaction_clearing_type;

}
