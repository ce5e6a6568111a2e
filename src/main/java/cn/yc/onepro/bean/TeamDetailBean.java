/*
 * Describes one team member: identity, counts, stock, arrears, money totals and settlement
 * options. It is passed between components as a Parcelable and also appears in the lists of
 * TeamBean and PmTeamBean. All 26 fields travel through the parcel; only type and is_new are ints,
 * and the rest are strings.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TeamDetailBean implements Parcelable {

    public String real_name;
    public String avatar;
    public String phone;
    public String create_time;
    public String nickname;
    public String other_nickname;
    public String transaction_count;
    public String my_number;
    public String team_number;
    public String my_active;
    public String team_active;
    public String my_stock;
    public String team_stock;
    public String arrears_money;
    public String id;
    /**
     * One of the two int fields. The parcel code writes it with writeInt, between the id string
     * and all_team.
     */
    public int type;
    public int is_new;

    public String all_team;
    public String all_money;
    public String my_money;
    public String clearing_type;
    public String level;
    public String is_withdrawal_fee;
    public String is_immediate;

    public String is_show_knots;
    public String is_show_withdrawal_fee;

    /**
     * Empty constructor for instances built in code; all fields start as null or 0.
     */
    public TeamDetailBean() {
    }

    /**
     * Reads the 26 fields in exactly the order writeToParcel writes them: 15 strings, two ints,
     * then nine strings. Parcel stores no field names, so any mismatch silently shifts values or
     * reads an int slot as a string.
     */
    protected TeamDetailBean(Parcel in) {
        real_name = in.readString();
        avatar = in.readString();
        phone = in.readString();
        create_time = in.readString();
        nickname = in.readString();
        other_nickname = in.readString();
        transaction_count = in.readString();
        my_number = in.readString();
        team_number = in.readString();
        my_active = in.readString();
        team_active = in.readString();
        my_stock = in.readString();
        team_stock = in.readString();
        arrears_money = in.readString();
        id = in.readString();
        type = in.readInt();
        is_new = in.readInt();
        all_team = in.readString();
        all_money = in.readString();
        my_money = in.readString();
        clearing_type = in.readString();
        level = in.readString();
        is_withdrawal_fee = in.readString();
        is_immediate = in.readString();
        is_show_knots = in.readString();
        is_show_withdrawal_fee = in.readString();
    }

    /**
     * Writes the mirror sequence. Adding a field means putting it at the same position here and in
     * the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(real_name);
        dest.writeString(avatar);
        dest.writeString(phone);
        dest.writeString(create_time);
        dest.writeString(nickname);
        dest.writeString(other_nickname);
        dest.writeString(transaction_count);
        dest.writeString(my_number);
        dest.writeString(team_number);
        dest.writeString(my_active);
        dest.writeString(team_active);
        dest.writeString(my_stock);
        dest.writeString(team_stock);
        dest.writeString(arrears_money);
        dest.writeString(id);
        dest.writeInt(type);
        dest.writeInt(is_new);
        dest.writeString(all_team);
        dest.writeString(all_money);
        dest.writeString(my_money);
        dest.writeString(clearing_type);
        dest.writeString(level);
        dest.writeString(is_withdrawal_fee);
        dest.writeString(is_immediate);
        dest.writeString(is_show_knots);
        dest.writeString(is_show_withdrawal_fee);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Static CREATOR that Parcel and TeamBean's createTypedArrayList call to rebuild single
     * instances and arrays.
     */
    public static final Creator<TeamDetailBean> CREATOR = new Creator<TeamDetailBean>() {
        @Override
        public TeamDetailBean createFromParcel(Parcel in) {
            return new TeamDetailBean(in);
        }

        @Override
        public TeamDetailBean[] newArray(int size) {
            return new TeamDetailBean[size];
        }
    };
}
