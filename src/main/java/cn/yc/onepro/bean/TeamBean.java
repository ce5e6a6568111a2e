/*
 * Team summary passed between components as a Parcelable. Its user_list is written and rebuilt
 * through TeamDetailBean's own parcel code, so both classes must keep their field order stable.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TeamBean implements Parcelable {

    public String sum_active;
    public String transaction_count;
    public List<TeamDetailBean> user_list;

    public TeamBean() {
    }

    protected TeamBean(Parcel in) {
        sum_active = in.readString();
        transaction_count = in.readString();
        // Uses TeamDetailBean.CREATOR to rebuild each element; a list written as null comes back
        // null, not empty.
        user_list = in.createTypedArrayList(TeamDetailBean.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sum_active);
        dest.writeString(transaction_count);
        dest.writeTypedList(user_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TeamBean> CREATOR = new Creator<TeamBean>() {
        @Override
        public TeamBean createFromParcel(Parcel in) {
            return new TeamBean(in);
        }

        @Override
        public TeamBean[] newArray(int size) {
            return new TeamBean[size];
        }
    };
}
