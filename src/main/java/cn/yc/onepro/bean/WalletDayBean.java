/*
 * Holds one date's expense, predicted and income totals plus a list of strings.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class WalletDayBean {
    public String date;
    public String expend;
    public String predict;
    public String income;

    public List<String> list;
}
