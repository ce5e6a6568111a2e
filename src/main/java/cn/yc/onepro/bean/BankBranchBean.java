/*
 * Holds one page of bank branch results: the page marker and a list of branches. Each branch is a
 * Parcelable BankBean with an id, branch name and line number; the outer holder itself is not
 * Parcelable.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BankBranchBean {

    /**
     * page : 1
     * bank : [{"id":"3","bank_branch":"广发银行","line_num":"11111111"}]
     */

    public String page;
    public List<BankBean> bank;

    public static class BankBean implements Parcelable {
        /**
         * id : 3
         * bank_branch : 广发银行
         * line_num : 11111111
         */

        public String id;
        public String bank_branch;
        public String line_num;

        /**
         * BankBean's only constructor reads from a Parcel, in the same order writeToParcel writes:
         * id, branch, line number.
         */
        protected BankBean(Parcel in) {
            id = in.readString();
            bank_branch = in.readString();
            line_num = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(bank_branch);
            dest.writeString(line_num);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds branches from a Parcel, so a single BankBean can be passed on its own.
         */
        public static final Creator<BankBean> CREATOR = new Creator<BankBean>() {
            @Override
            public BankBean createFromParcel(Parcel in) {
                return new BankBean(in);
            }

            @Override
            public BankBean[] newArray(int size) {
                return new BankBean[size];
            }
        };
    }
}
