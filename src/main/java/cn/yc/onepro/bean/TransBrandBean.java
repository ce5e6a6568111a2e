/*
 * Brand entry for transfers, passed as a Parcelable. The server fields are strings, and
 * enterStatus, the only int, also travels in the parcel so it survives passing between components.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TransBrandBean implements Parcelable {


    /**
     * brand_name : 啦啦啦2
     * brand_terminal_stock : 0
     * is_show_cash_back : 0
     * brand_logo : 20190123/169c9a3ac12638458939bb1b7f53f0d8.png
     * id : 20
     * terminal_stock : 0
     */

    public String brand_name;
    public String brand_terminal_stock;
    public String is_show_cash_back;
    public String brand_logo;
    public String id;
    public String terminal_stock;

    public int enterStatus;      //不是请求参数，此参数由模型存储

    /**
     * Empty constructor; enterStatus starts at 0 until set.
     */
    public TransBrandBean() {
    }

    /**
     * Reads six strings in parcel order, starting with id rather than brand_name, then enterStatus
     * last as an int. This must match writeToParcel exactly.
     */
    protected TransBrandBean(Parcel in) {
        id = in.readString();
        brand_name = in.readString();
        brand_logo = in.readString();
        terminal_stock = in.readString();
        brand_terminal_stock = in.readString();
        is_show_cash_back = in.readString();
        enterStatus = in.readInt();
    }

    /**
     * Writes the mirror sequence, ending with enterStatus through writeInt.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(brand_name);
        dest.writeString(brand_logo);
        dest.writeString(terminal_stock);
        dest.writeString(brand_terminal_stock);
        dest.writeString(is_show_cash_back);
        dest.writeInt(enterStatus);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TransBrandBean> CREATOR = new Creator<TransBrandBean>() {
        @Override
        public TransBrandBean createFromParcel(Parcel in) {
            return new TransBrandBean(in);
        }

        @Override
        public TransBrandBean[] newArray(int size) {
            return new TransBrandBean[size];
        }
    };
}
