/*
 * Holds one terminal entry and flattens it to a Parcel; the protected constructor reads the nine
 * fields back in exactly the order writeToParcel writes them.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransMachinesBean implements Parcelable {
    public String id;
    public String terminal_sn;
    public String brand_name;
    public int is_active;
    public String active_reward_money;

    public TransMachinesBean() {
    }

    public String price;
    public String fail_reason;
    public boolean isSelected;

    public String reward_info;

    /**
     * Any field added or moved here must be moved the same way in writeToParcel, or every later
     * value is read from the wrong slot.
     */
    protected TransMachinesBean(Parcel in) {
        id = in.readString();
        terminal_sn = in.readString();
        brand_name = in.readString();
        is_active = in.readInt();
        active_reward_money = in.readString();
        price = in.readString();
        fail_reason = in.readString();
        // The flag travels as a single byte, so any non-zero value reads back as true.
        isSelected = in.readByte() != 0;
        reward_info = in.readString();
    }

    /**
     * Parcel calls this creator to rebuild objects and arrays, including the success and failure
     * lists in TransTabulateBean.
     */
    public static final Creator<TransMachinesBean> CREATOR = new Creator<TransMachinesBean>() {
        @Override
        public TransMachinesBean createFromParcel(Parcel in) {
            return new TransMachinesBean(in);
        }

        @Override
        public TransMachinesBean[] newArray(int size) {
            return new TransMachinesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(terminal_sn);
        dest.writeString(brand_name);
        dest.writeInt(is_active);
        dest.writeString(active_reward_money);
        dest.writeString(price);
        dest.writeString(fail_reason);
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(reward_info);
    }
}
