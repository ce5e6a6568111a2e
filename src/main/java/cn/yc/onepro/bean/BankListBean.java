/*
 * Holds one bank card or account record, with all thirteen fields as strings, and implements
 * Parcelable so a record can go into an Intent or Bundle. The no-argument constructor makes an
 * empty record, while the Parcel constructor and writeToParcel copy the fields in declaration
 * order.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BankListBean implements Parcelable {
    public String id;
    public String bank_code;
    public String bankNum;
    public String bank_id;
    public String bank_name;
    public String card_type;
    public String icon;
    public String bank_code_show;
    public String bank_symbol;
    public String phone;
    public String bank_city;
    public String bank_prov;
    public String account_type;

    public BankListBean() {
    }

    /**
     * Reads the thirteen strings in exactly the order writeToParcel writes them. A new field must
     * go at the same position in both methods, or later fields will receive the wrong values.
     */
    protected BankListBean(Parcel in) {
        id = in.readString();
        bank_code = in.readString();
        bankNum = in.readString();
        bank_id = in.readString();
        bank_name = in.readString();
        card_type = in.readString();
        icon = in.readString();
        bank_code_show = in.readString();
        bank_symbol = in.readString();
        phone = in.readString();
        bank_city = in.readString();
        bank_prov = in.readString();
        account_type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bank_code);
        dest.writeString(bankNum);
        dest.writeString(bank_id);
        dest.writeString(bank_name);
        dest.writeString(card_type);
        dest.writeString(icon);
        dest.writeString(bank_code_show);
        dest.writeString(bank_symbol);
        dest.writeString(phone);
        dest.writeString(bank_city);
        dest.writeString(bank_prov);
        dest.writeString(account_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel uses this to recreate records and arrays of them; newArray only allocates the array,
     * leaving each slot null.
     */
    public static final Creator<BankListBean> CREATOR = new Creator<BankListBean>() {
        @Override
        public BankListBean createFromParcel(Parcel in) {
            return new BankListBean(in);
        }

        @Override
        public BankListBean[] newArray(int size) {
            return new BankListBean[size];
        }
    };
}
