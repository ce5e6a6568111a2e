/*
 * Repayment record passed between components as a Parcelable. It carries ids, serial and order
 * numbers, amounts, repayment type and display titles, all as strings.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamRePaymentBean implements Parcelable {
    /**
     * id : 41
     * order_num : HKTL1903211509027895  序列号(有的地方写的是sn)
     * user_id : 7472
     * create_time : 2019-03-21 15:09:02
     * organization_id : 1
     * brand_id : 8
     * data_id : 78
     * sn : 2160011607   还款订单号(有的地方写的是order_num)
     * transaction_money : 345.00  本期消费金额
     * name : 品牌名字
     * repayment_type : 2    还款类型 1 正常还款 2 快速还款
     * repayment_money : 345.00    本期还款金额
     * repayment_title : 快速还款订单号：
     * order_title : 消费订单：
     * repayment_amount_title : 快速还款金额
     */

    public String id;
    public String order_num;
    public String user_id;
    public String create_time;
    public String organization_id;
    public String brand_id;
    public String data_id;
    public String sn;
    public String transaction_money;
    public String repayment_type;        //1 正常还款 2 快速还款
    public String repayment_money;
    public String repayment_title;
    public String order_title;
    public String repayment_amount_title;
    public String name;


    /**
     * Empty constructor for instances built in code; all fields start null.
     */
    public TeamRePaymentBean() {
    }

    /**
     * Reads 15 strings in parcel order, which differs from declaration order: organization_id
     * comes second and order_num eleventh. Because every value is a string, a mismatch with
     * writeToParcel would not fail. It would silently swap field contents, for example putting
     * organization_id into user_id.
     */
    protected TeamRePaymentBean(Parcel in) {
        id = in.readString();
        organization_id = in.readString();
        user_id = in.readString();
        brand_id = in.readString();
        data_id = in.readString();
        sn = in.readString();
        transaction_money = in.readString();
        // repayment_type stays a string in the parcel, so any code that checks the type codes must
        // compare text, not ints.
        repayment_type = in.readString();
        repayment_money = in.readString();
        create_time = in.readString();
        order_num = in.readString();
        name = in.readString();
        repayment_title = in.readString();
        order_title = in.readString();
        repayment_amount_title = in.readString();
    }

    /**
     * Writes the same 15 strings in the same order the constructor reads them. Keep both lists in
     * step when adding fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(organization_id);
        dest.writeString(user_id);
        dest.writeString(brand_id);
        dest.writeString(data_id);
        dest.writeString(sn);
        dest.writeString(transaction_money);
        dest.writeString(repayment_type);
        dest.writeString(repayment_money);
        dest.writeString(create_time);
        dest.writeString(order_num);
        dest.writeString(name);
        dest.writeString(repayment_title);
        dest.writeString(order_title);
        dest.writeString(repayment_amount_title);
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR through which Parcel rebuilds single instances and typed arrays.
     */
    public static final Creator<TeamRePaymentBean> CREATOR = new Creator<TeamRePaymentBean>() {
        @Override
        public TeamRePaymentBean createFromParcel(Parcel in) {
            return new TeamRePaymentBean(in);
        }

        @Override
        public TeamRePaymentBean[] newArray(int size) {
            return new TeamRePaymentBean[size];
        }
    };
}
