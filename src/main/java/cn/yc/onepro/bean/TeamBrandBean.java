/*
 * Brand entry for team screens that implements Parcelable with four string fields. They are
 * written and read in declaration order: id, name, logo, is_rise_price.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamBrandBean implements Parcelable{

    /**
     * id : 2
     * name : 友付通
     * logo : 123
     * is_rise_price : 1
     */

    public String id;
    public String name;
    public String logo;
    public String is_rise_price;


    public TeamBrandBean() {
    }

    /**
     * The reads must mirror writeToParcel exactly; adding a field in one method but not the other
     * shifts every later string.
     */
    protected TeamBrandBean(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        is_rise_price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeString(is_rise_price);
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamBrandBean> CREATOR = new Creator<TeamBrandBean>() {
        @Override
        public TeamBrandBean createFromParcel(Parcel in) {
            return new TeamBrandBean(in);
        }

        @Override
        public TeamBrandBean[] newArray(int size) {
            return new TeamBrandBean[size];
        }
    };
}
