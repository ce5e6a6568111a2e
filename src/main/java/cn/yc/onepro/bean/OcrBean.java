/*
 * Flat holder for text recognition output, with one group of bank card fields and one group of
 * identity card fields.
 */
package cn.yc.onepro.bean;

public class OcrBean {

    public String bank_card_type;
    public String bank_name;
    public String bank_card_number;
    public String bank_full_name;

    public String code;

    public String card_type;
    public String valid_date;
    public String sex;
    public String birthday;
    public String name;

    public String nation;
    public String address;

}
