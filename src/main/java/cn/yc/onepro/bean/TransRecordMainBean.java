package cn.yc.onepro.bean;

/**
 * Plain holder; unlike the other transfer beans, status here is a string.
 */
public class TransRecordMainBean {//转让标识 1-直接转让给我的 2-我转让给别人的 3-垫款还款 4-垫款还款成功
    public String id;
    public String name;
    public String status;//转让状态：-0-待审核 1-同意 2-拒绝
}
