/*
 * Payment order record passed between components as a Parcelable. Identifiers, amount and brand
 * are strings; status and loan_period are ints.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamPaymentBean implements Parcelable {
    /**
     * id : 2
     * order_num : LRD19030715486692683   订单编号
     * loan_money : 298.50
     * transfer_id : 2
     * brand_id : 17
     * transfer_num : LRD19030715933701915   转让编号
     * is_recorded : 0
     * create_time : 2019-03-07 15:49:29
     * brand_name : wwb
     * status : 24
     * loan_period : 12
     */

    public String id;
    public String order_num;
    public String loan_money;
    public String transfer_id;
    public String brand_id;
    public String transfer_num;
    public String is_recorded;
    public String create_time;
    public String brand_name;
    public int status;
    public int loan_period;

    public TeamPaymentBean() {
    }

    /**
     * Reads in the parcel's own order, not declaration order: order_num comes after brand_name,
     * and is_recorded sits between the two ints. This order must match writeToParcel step for
     * step.
     */
    protected TeamPaymentBean(Parcel in) {
        id = in.readString();
        loan_money = in.readString();
        transfer_id = in.readString();
        brand_id = in.readString();
        transfer_num = in.readString();
        create_time = in.readString();
        brand_name = in.readString();
        order_num = in.readString();
        // status and loan_period are ints, so swapping either with a neighbouring string read
        // would throw the whole stream out of step.
        status = in.readInt();
        is_recorded = in.readString();
        loan_period = in.readInt();
    }

    /**
     * Writes id, loan_money, transfer_id, brand_id, transfer_num, create_time, brand_name,
     * order_num, status, is_recorded and loan_period. The constructor depends on this exact
     * sequence.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(loan_money);
        dest.writeString(transfer_id);
        dest.writeString(brand_id);
        dest.writeString(transfer_num);
        dest.writeString(create_time);
        dest.writeString(brand_name);
        dest.writeString(order_num);
        dest.writeInt(status);
        dest.writeString(is_recorded);
        dest.writeInt(loan_period);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamPaymentBean> CREATOR = new Creator<TeamPaymentBean>() {
        @Override
        public TeamPaymentBean createFromParcel(Parcel in) {
            return new TeamPaymentBean(in);
        }

        @Override
        public TeamPaymentBean[] newArray(int size) {
            return new TeamPaymentBean[size];
        }
    };
}
