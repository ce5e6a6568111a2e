/*
 * Holds one detailed record with party, price, payment, loan, status and postponement fields, and
 * can travel either as a Parcel or through Java serialization. The Parcel path writes twenty-three
 * fields in declaration order, and the protected constructor reads them back in that same order,
 * so the two lists must change together.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Serializable is implemented alongside Parcelable, so every non-static field is also written by
 * Java serialization; the static CREATOR is not part of that stream.
 */
public class TransRecordHeaderBean implements Parcelable, Serializable {//type == 5时需要的字段
    public String name;
    public String phone;
    public String avatar;
    public String brand_name;
    public String transfer_time;
    public String terminal_price;
    public String id;
    public String terminal_num;
    public String all_money;
    public int pay_type;//付款方式 1=贷款，2=全款
    public String down_proportion;
    public String down_money;
    public String loan_money;
    public String order_num;
    public int status;//转让状态：0-待审核 1-同意 2-拒绝
    public String reason;//拒绝原因
    public String time;
    /**
     * Kept as a String, so the check for postponed repayment compares it as text against "1"
     * rather than as a number.
     */
    public String is_postponed;//为1时延期还款 不为1不延期 
    public String postponed_date;//延期到账日期
    //以下字段为转让标识为3时（垫款还款页面）
    public String receive_method;
    public String loan_period;//贷款期数
    public String every_period_money;//每期多少钱
    public String loan_order_num;//贷款单号

    public TransRecordHeaderBean() {
    }

    /**
     * Reads the two int fields, pay_type and status, at their exact positions among the strings;
     * reading either as a string, or out of order, misaligns all later fields.
     */
    protected TransRecordHeaderBean(Parcel in) {
        name = in.readString();
        phone = in.readString();
        avatar = in.readString();
        brand_name = in.readString();
        transfer_time = in.readString();
        terminal_price = in.readString();
        id = in.readString();
        terminal_num = in.readString();
        all_money = in.readString();
        pay_type = in.readInt();
        down_proportion = in.readString();
        down_money = in.readString();
        loan_money = in.readString();
        order_num = in.readString();
        status = in.readInt();
        reason = in.readString();
        time = in.readString();
        is_postponed = in.readString();
        postponed_date = in.readString();
        receive_method = in.readString();
        loan_period = in.readString();
        every_period_money = in.readString();
        loan_order_num = in.readString();
    }

    /**
     * Creator that Parcel uses for rebuilding single instances and arrays of this header type.
     */
    public static final Creator<TransRecordHeaderBean> CREATOR = new Creator<TransRecordHeaderBean>() {
        @Override
        public TransRecordHeaderBean createFromParcel(Parcel in) {
            return new TransRecordHeaderBean(in);
        }

        @Override
        public TransRecordHeaderBean[] newArray(int size) {
            return new TransRecordHeaderBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in declaration order, including the fields meant only for the advance-repayment page;
     * those are written even when they are null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(avatar);
        dest.writeString(brand_name);
        dest.writeString(transfer_time);
        dest.writeString(terminal_price);
        dest.writeString(id);
        dest.writeString(terminal_num);
        dest.writeString(all_money);
        dest.writeInt(pay_type);
        dest.writeString(down_proportion);
        dest.writeString(down_money);
        dest.writeString(loan_money);
        dest.writeString(order_num);
        dest.writeInt(status);
        dest.writeString(reason);
        dest.writeString(time);
        dest.writeString(is_postponed);
        dest.writeString(postponed_date);
        dest.writeString(receive_method);
        dest.writeString(loan_period);
        dest.writeString(every_period_money);
        dest.writeString(loan_order_num);
    }
}
