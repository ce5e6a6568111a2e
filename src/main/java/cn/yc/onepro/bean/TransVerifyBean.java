/*
 * Holds verification counts, start and end serials and a type, all as strings, and parcels the
 * eight fields in one fixed order that the protected constructor mirrors.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransVerifyBean implements Parcelable {
    /**
     * Counts are kept as text, so any arithmetic on them needs parsing first.
     */
    public String count_number;
    public String success_number;
    public String fail_number;
    public String start_sn;
    public String transfer_num;
    public String success_num;
    public String end_sn;
    public String type;

    public TransVerifyBean() {
    }

    /**
     * Mirrors writeToParcel field for field; because every field is a String, an order mistake
     * would not throw but would silently swap values such as the start and end serials.
     */
    protected TransVerifyBean(Parcel in) {
        count_number = in.readString();
        success_number = in.readString();
        fail_number = in.readString();
        start_sn = in.readString();
        transfer_num = in.readString();
        success_num = in.readString();
        end_sn = in.readString();
        type = in.readString();
    }

    public static final Creator<TransVerifyBean> CREATOR = new Creator<TransVerifyBean>() {
        @Override
        public TransVerifyBean createFromParcel(Parcel in) {
            return new TransVerifyBean(in);
        }

        @Override
        public TransVerifyBean[] newArray(int size) {
            return new TransVerifyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(count_number);
        dest.writeString(success_number);
        dest.writeString(fail_number);
        dest.writeString(start_sn);
        dest.writeString(transfer_num);
        dest.writeString(success_num);
        dest.writeString(end_sn);
        dest.writeString(type);
    }
}
