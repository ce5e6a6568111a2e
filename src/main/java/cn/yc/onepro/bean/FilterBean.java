/*
 * Describes one filter group: a key, display name, parent key, single-choice flag and a list of
 * Value options. Each Value option has a selected flag and a list of hidden keys. Both types are
 * Parcelable. FilterBean writes its options through Value.writeToParcel and reads them back
 * through Value.CREATOR, so the two field orders together define the parcel layout. isSingle and
 * isSelected turn the string flag "1" into true.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FilterBean implements Parcelable, Comparable<FilterBean> {

    public String key;
    public String name;
    public String parent_key;
    public String is_single;
    public List<Value> value;

    public FilterBean() {
    }

    public FilterBean(Parcel in) {
        key = in.readString();
        name = in.readString();
        parent_key = in.readString();
        is_single = in.readString();
        value = in.createTypedArrayList(Value.CREATOR);
    }

    /**
     * True only for the exact string "1"; null, "0" or any other text gives false, and a null
     * is_single does not throw.
     */
    public boolean isSingle(){
        return "1".equals(is_single);
    }

    /**
     * Used by Android to rebuild FilterBean instances from a Parcel.
     */
    public static Creator<FilterBean> CREATOR = new Creator<FilterBean>() {
        @Override
        public FilterBean createFromParcel(Parcel in) {
            return new FilterBean(in);
        }

        @Override
        public FilterBean[] newArray(int size) {
            return new FilterBean[size];
        }
    };

    @Override
    public String toString() {
        return "FilterBean{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", parent_key='" + parent_key + '\'' +
                ", is_single='" + is_single + '\'' +
                ", value=" + value +
                ", CREATOR=" + CREATOR +
                '}';
    }

    @Override
    public int compareTo(FilterBean o) {
        // Returns 0 for every argument, so all filters compare equal and a stable sort such as
        // Collections.sort keeps their current order.
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(parent_key);
        dest.writeString(is_single);
        // Options go through Value.writeToParcel, and a null list comes back as null.
        dest.writeTypedList(value);
    }

    public static class Value  implements Parcelable {

        public String name;
        public String id;
        public String parent_id;
        public String is_selected;
        // not written to the parcel
        public boolean isSelectAll;
        /**
         * Parceled with writeStringList and read back with createStringArrayList.
         */
        public List<String> hide_key;
        public Value() {
        }

        /**
         * Reads the four strings, then hide_key, in write order; isSelectAll is never read, so a
         * rebuilt Value has it false.
         */
        public Value(Parcel in) {
            name = in.readString();
            id = in.readString();
            parent_id = in.readString();
            is_selected = in.readString();
            hide_key = in.createStringArrayList();
        }

        /**
         * Package-private access is enough for FilterBean, in the same package, to read options
         * with createTypedArrayList.
         */
        static final Creator<Value> CREATOR = new Creator<Value>() {
            @Override
            public Value createFromParcel(Parcel in) {
                return new Value(in);
            }

            @Override
            public Value[] newArray(int size) {
                return new Value[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name);
            dest.writeString(id);
            dest.writeString(parent_id);
            dest.writeString(is_selected);
            dest.writeStringList(hide_key);
        }

        public boolean isSelected(){
            // Same rule as isSingle: only the string "1" counts as selected.
            return "1".equals(is_selected);
        }


        @Override
        public String toString() {
            return "Value{" +
                    "name='" + name + '\'' +
                    ", id='" + id + '\'' +
                    ", parent_id='" + parent_id + '\'' +
                    ", is_selected='" + is_selected + '\'' +
                    ", isSelectAll=" + isSelectAll +
                    ", hide_key=" + hide_key +
                    '}';
        }




        @Override
        public int describeContents() {
            return 0;
        }
    }
}
