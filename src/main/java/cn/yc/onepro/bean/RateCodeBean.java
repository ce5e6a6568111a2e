package cn.yc.onepro.bean;

/**
 * Rate template option returned by the server.
 */
public class RateCodeBean {
    /**
     * id : 16
     * template_number : hk_ylsm
     * template_name : 银联无卡默认模板
     * pay_type : 6
     */

    public String id;
    public String template_number;
    public String template_name;
    public String pay_type;
    /**
     * Local selection state, not part of the server payload.
     */
    public boolean isSelected;

}
