/*
 * Holds one terminal's rate setup: the owning user, the terminal and brand identifiers, the chosen
 * template and rate code, and four lists t0 to t3 of rate groups. Each TType group holds its rate
 * ids, its settlement, payment and card types, and a list of TypeContent rows. Both nested types
 * are Parcelable, so a group and its rows can be passed between Android components. The outer bean
 * and UserInfo have no parcel support. When a group is parceled, its rows go through TypeContent's
 * CREATOR and writeToParcel.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class DealRateBean {

    /**
     * Non-static inner class, so each UserInfo belongs to an enclosing DealRateBean instance.
     */
    public UserInfo userinfo;
    public String terminal_id;
    public String sn;
    public String brand_name;
    public String describe;
    public String template_id;

    public String template_name;
    public String rate_code;
    public String rate_code_name;

    /**
     * Four lists with the same element type; each stays null until it is assigned.
     */
    public List<TType> t0;
    public List<TType> t1;
    public List<TType> t2;
    public List<TType> t3;

    /**
     * Static nested, so a group can be built and parceled without an outer DealRateBean.
     */
    public static class TType implements Parcelable {

        public String title;
        public String brand_rate_id;
        public String user_rate_id;
        public String terminal_rate_id;
        public String ally_rate_id;
        public String my_rate_id;
        public String settle_type;
        public String pay_type;
        public String card_type;
        public String brand_id;
        public String withdrawal_fee;
        public String settle_pay_card;

        public List<TypeContent> list;

        /**
         * Empty constructor so a group can be created and then filled field by field.
         */
        public TType() {
        }

        /**
         * Reads must mirror writeToParcel exactly, twelve strings and then the list; since all are
         * strings, a reordered read would not fail but would put each later value in the wrong
         * field.
         */
        protected TType(Parcel in) {
            title = in.readString();
            brand_rate_id = in.readString();
            user_rate_id = in.readString();
            terminal_rate_id = in.readString();
            ally_rate_id = in.readString();
            my_rate_id = in.readString();
            settle_type = in.readString();
            pay_type = in.readString();
            card_type = in.readString();
            brand_id = in.readString();
            withdrawal_fee = in.readString();
            settle_pay_card = in.readString();
            // A null list written by writeTypedList comes back as null; otherwise each row is
            // rebuilt through TypeContent.CREATOR.
            list = in.createTypedArrayList(TypeContent.CREATOR);
        }

        /**
         * Android locates this public static final field named CREATOR to rebuild a TType from a
         * Parcel or Intent extra.
         */
        public static final Creator<TType> CREATOR = new Creator<TType>() {
            @Override
            public TType createFromParcel(Parcel in) {
                return new TType(in);
            }

            @Override
            public TType[] newArray(int size) {
                return new TType[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the contents carry no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(title);
            dest.writeString(brand_rate_id);
            dest.writeString(user_rate_id);
            dest.writeString(terminal_rate_id);
            dest.writeString(ally_rate_id);
            dest.writeString(my_rate_id);
            dest.writeString(settle_type);
            dest.writeString(pay_type);
            dest.writeString(card_type);
            dest.writeString(brand_id);
            dest.writeString(withdrawal_fee);
            dest.writeString(settle_pay_card);
            // Each row is written by its own writeToParcel, so TypeContent's field order defines
            // this part of the stream.
            dest.writeTypedList(list);
        }
    }

    /**
     * Both Parcelable and Serializable, so a row can go into a Bundle either way; every field is a
     * String or an int.
     */
    public static class TypeContent implements Parcelable,Serializable {
        public String key;
        public String title;
        public String sub_title;
        public String start;
        public String value;
        public String end;
        public String newValue;
        public String brand_reward_conf_id;
        /**
         * The four int fields default to 0 when unset and are parceled with writeInt; the String
         * fields may be null.
         */
        public int unit;
        public int status;
        public int type;
        public int is_edit;
        public String min;
        public String max;
        public String option;
        public String is_pull_down;

        public TypeContent() {
        }

        /**
         * Must mirror writeToParcel: eight strings, four ints, then four strings, in that order.
         */
        protected TypeContent(Parcel in) {
            key = in.readString();
            title = in.readString();
            sub_title = in.readString();
            start = in.readString();
            value = in.readString();
            end = in.readString();
            newValue = in.readString();
            brand_reward_conf_id = in.readString();
            unit = in.readInt();
            status = in.readInt();
            type = in.readInt();
            is_edit = in.readInt();
            min = in.readString();
            max = in.readString();
            option = in.readString();
            is_pull_down = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(title);
            dest.writeString(sub_title);
            dest.writeString(start);
            dest.writeString(value);
            dest.writeString(end);
            dest.writeString(newValue);
            dest.writeString(brand_reward_conf_id);
            dest.writeInt(unit);
            dest.writeInt(status);
            dest.writeInt(type);
            dest.writeInt(is_edit);
            dest.writeString(min);
            dest.writeString(max);
            dest.writeString(option);
            dest.writeString(is_pull_down);
        }

        /**
         * Also found by Android through reflection on the name CREATOR, both for single rows and
         * for TType's typed list.
         */
        public static final Creator<TypeContent> CREATOR = new Creator<TypeContent>() {
            @Override
            public TypeContent createFromParcel(Parcel in) {
                return new TypeContent(in);
            }

            @Override
            public TypeContent[] newArray(int size) {
                return new TypeContent[size];
            }
        };
    }

    /**
     * Non-static inner class holding plain user data, with no parcel or serialization support.
     */
    public class UserInfo {

        public String name;
        public String phone;
        public String face;
        public String type;
    }
}
