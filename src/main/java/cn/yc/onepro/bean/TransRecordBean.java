/*
 * Carries one record with avatar, name, phone, brand, terminal count, amount and status, and
 * round-trips it through a Parcel by writing nine fields and reading them back in the same order.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 机具转让
 */
public class TransRecordBean implements Parcelable {
    public String id;
    public String avatar;
    public String name;
    public String phone;
    public String transfer_time;
    public String brand_name;
    public String terminal_num;
    public String downMoney;//转让金额
    public int status;//转让状态：-0-待审核 1-同意 2-拒绝

    public TransRecordBean() {
    }

    /**
     * Reads in the exact sequence writeToParcel uses, ending with the int status; a mismatch
     * shifts every following field.
     */
    protected TransRecordBean(Parcel in) {
        id = in.readString();
        avatar = in.readString();
        name = in.readString();
        phone = in.readString();
        transfer_time = in.readString();
        brand_name = in.readString();
        terminal_num = in.readString();
        downMoney = in.readString();
        status = in.readInt();
    }

    /**
     * Static creator that Parcel needs to rebuild single instances and arrays of this type.
     */
    public static final Creator<TransRecordBean> CREATOR = new Creator<TransRecordBean>() {
        @Override
        public TransRecordBean createFromParcel(Parcel in) {
            return new TransRecordBean(in);
        }

        @Override
        public TransRecordBean[] newArray(int size) {
            return new TransRecordBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are included in the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(transfer_time);
        dest.writeString(brand_name);
        dest.writeString(terminal_num);
        dest.writeString(downMoney);
        dest.writeInt(status);
    }
}
