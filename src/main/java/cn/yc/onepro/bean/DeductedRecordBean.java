/*
 * Parcelable record of one deduction, holding id, amount, creation time, title, type, icon, order
 * number and client number. Every field is a string. The Parcel constructor and writeToParcel
 * handle the eight fields in the same order and must be changed together.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DeductedRecordBean implements Parcelable {

    public String id;
    public String money;
    public String create_time;
    public String title;
    public String type;
    public String icon;
    public String order_num;
    public String client_num;

    /**
     * The only constructor reads from a Parcel, in writeToParcel order; a field added on one side
     * only would shift every later value into the wrong field.
     */
    protected DeductedRecordBean(Parcel in) {
        id = in.readString();
        money = in.readString();
        create_time = in.readString();
        title = in.readString();
        type = in.readString();
        icon = in.readString();
        order_num = in.readString();
        client_num = in.readString();
    }

    /**
     * Lets Android rebuild records from a Parcel, including lists read with createTypedArrayList.
     */
    public static final Creator<DeductedRecordBean> CREATOR = new Creator<DeductedRecordBean>() {
        @Override
        public DeductedRecordBean createFromParcel(Parcel in) {
            return new DeductedRecordBean(in);
        }

        @Override
        public DeductedRecordBean[] newArray(int size) {
            return new DeductedRecordBean[size];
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
        dest.writeString(money);
        dest.writeString(create_time);
        dest.writeString(title);
        dest.writeString(type);
        dest.writeString(icon);
        dest.writeString(order_num);
        dest.writeString(client_num);
    }
}
