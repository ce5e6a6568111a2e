package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable record of one instalment order. It holds organization, payer and borrower ids, the
 * order number, loan amount and period, and per-period, current, completed, overdue and remaining
 * amounts. It also holds a creation time, status, write-off amount, type and a selected flag.
 * Amounts are kept as strings, so any arithmetic on them needs parsing first. The Parcel
 * constructor and writeToParcel mirror each other and must be changed together.
 */
public class FqOrderNumBean implements Parcelable {

    public String id;
    public String organization_id;
    public String pay_user_id;
    public String borrow_user_id;
    public String order_num;
    public String loan_money;
    public String loan_period;
    public String every_period_money;
    public String current_money;
    public String lave_period;
    public String completed_money;
    public String overdue_money;
    public String lave_money;
    public String terminal_transfer_main_id;
    public String create_time;
    public int status;
    public boolean isSelected;
    public String write_offs_money;
    public int type;

    /**
     * The only constructor reads from a Parcel, matching writeToParcel field for field: fifteen
     * strings, an int, a byte, a string and an int.
     */
    protected FqOrderNumBean(Parcel in) {
        id = in.readString();
        organization_id = in.readString();
        pay_user_id = in.readString();
        borrow_user_id = in.readString();
        order_num = in.readString();
        loan_money = in.readString();
        loan_period = in.readString();
        every_period_money = in.readString();
        current_money = in.readString();
        lave_period = in.readString();
        completed_money = in.readString();
        overdue_money = in.readString();
        lave_money = in.readString();
        terminal_transfer_main_id = in.readString();
        create_time = in.readString();
        status = in.readInt();
        // The flag travels as a byte; true is written as 1, and any non-zero byte reads back as
        // true, so 1 gives true and 0 gives false.
        isSelected = in.readByte() != 0;
        write_offs_money = in.readString();
        type = in.readInt();
    }

    /**
     * Lets Android rebuild orders from a Parcel or Intent extra.
     */
    public static final Creator<FqOrderNumBean> CREATOR = new Creator<FqOrderNumBean>() {
        @Override
        public FqOrderNumBean createFromParcel(Parcel in) {
            return new FqOrderNumBean(in);
        }

        @Override
        public FqOrderNumBean[] newArray(int size) {
            return new FqOrderNumBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(organization_id);
        dest.writeString(pay_user_id);
        dest.writeString(borrow_user_id);
        dest.writeString(order_num);
        dest.writeString(loan_money);
        dest.writeString(loan_period);
        dest.writeString(every_period_money);
        dest.writeString(current_money);
        dest.writeString(lave_period);
        dest.writeString(completed_money);
        dest.writeString(overdue_money);
        dest.writeString(lave_money);
        dest.writeString(terminal_transfer_main_id);
        dest.writeString(create_time);
        dest.writeInt(status);
        // Writes 1 for true and 0 for false, matching the readByte() != 0 check in the Parcel
        // constructor.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(write_offs_money);
        dest.writeInt(type);
    }
}
