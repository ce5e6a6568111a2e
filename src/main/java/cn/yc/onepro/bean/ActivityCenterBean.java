/*
 * Carries one activity-center entry (brand, title, progress counts, cut-off time and status) and
 * implements Parcelable, so it can travel in an Intent or Bundle. The Parcel constructor and
 * writeToParcel move all twelve fields in one fixed order, and CREATOR rebuilds instances from
 * that stream.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityCenterBean implements Parcelable {
    public String id;
    public String type;
    public String brand_id;
    public String brand_name;
    public String brand_logo;
    public String title;
    public int not_up_to_standard;
    public int processing;
    public int up_to_standard;
    public String cut_off_time;
    public int activity_status;
    public String activity_status_name;


    /**
     * This is the only constructor, and it takes a Parcel. Reads must follow writeToParcel's order
     * and types exactly: the seventh value, not_up_to_standard, is read as an int. A mismatch
     * would shift every later field.
     */
    protected ActivityCenterBean(Parcel in) {
        id = in.readString();
        type = in.readString();
        brand_id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        title = in.readString();
        not_up_to_standard = in.readInt();
        processing = in.readInt();
        up_to_standard = in.readInt();
        cut_off_time = in.readString();
        activity_status = in.readInt();
        activity_status_name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(brand_id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(title);
        dest.writeInt(not_up_to_standard);
        dest.writeInt(processing);
        dest.writeInt(up_to_standard);
        dest.writeString(cut_off_time);
        dest.writeInt(activity_status);
        dest.writeString(activity_status_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild single entries and arrays of them from a
     * Parcel.
     */
    public static final Creator<ActivityCenterBean> CREATOR = new Creator<ActivityCenterBean>() {
        @Override
        public ActivityCenterBean createFromParcel(Parcel in) {
            return new ActivityCenterBean(in);
        }

        @Override
        public ActivityCenterBean[] newArray(int size) {
            return new ActivityCenterBean[size];
        }
    };
}
