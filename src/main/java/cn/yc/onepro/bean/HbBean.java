/*
 * Parcelable record of a terminal pair. It holds the brand id, name and logo, terminal ids and
 * serials before and after, merchant name and number, terminal number, activation flag and time,
 * and creation time. All fourteen fields are strings. They are written and read in the same order.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HbBean implements Parcelable {

    public String id;
    public String brand_id;
    public String brand_name;
    public String brand_logo;
    public String terminal_id;
    public String terminal_sn;
    public String after_terminal_id;
    public String after_terminal_sn;
    public String merchant_name;
    public String merchant_number;
    public String terminal_number;
    public String is_active;
    public String active_time;
    public String create_time;

    /**
     * Reads in writeToParcel order; since every field is a String, a misordered read would not
     * throw but would put values in the wrong fields.
     */
    protected HbBean(Parcel in) {
        id = in.readString();
        brand_id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        terminal_id = in.readString();
        terminal_sn = in.readString();
        after_terminal_id = in.readString();
        after_terminal_sn = in.readString();
        merchant_name = in.readString();
        merchant_number = in.readString();
        terminal_number = in.readString();
        is_active = in.readString();
        active_time = in.readString();
        create_time = in.readString();
    }

    /**
     * Used by Android to rebuild instances, including typed lists, from a Parcel.
     */
    public static final Creator<HbBean> CREATOR = new Creator<HbBean>() {
        @Override
        public HbBean createFromParcel(Parcel in) {
            return new HbBean(in);
        }

        @Override
        public HbBean[] newArray(int size) {
            return new HbBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must stay identical to the read order in the Parcel constructor.
        dest.writeString(id);
        dest.writeString(brand_id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(terminal_id);
        dest.writeString(terminal_sn);
        dest.writeString(after_terminal_id);
        dest.writeString(after_terminal_sn);
        dest.writeString(merchant_name);
        dest.writeString(merchant_number);
        dest.writeString(terminal_number);
        dest.writeString(is_active);
        dest.writeString(active_time);
        dest.writeString(create_time);
    }
}
