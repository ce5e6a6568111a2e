/*
 * Groups a brand object, a verification summary and two TransMachinesBean lists split into success
 * and failure. It parcels them as a nested structure: the two objects go through writeParcelable,
 * the lists through writeTypedList, and all four are read back in the same order.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TransTabulateBean implements Parcelable {
    public TransBrandBean brand_info;
    public TransVerifyBean verify_data;
    public List<TransMachinesBean> success_data;
    public List<TransMachinesBean> fail_data;

    public TransTabulateBean() {
    }

    protected TransTabulateBean(Parcel in) {
        // Each nested object is read with its own class loader so Parcel can locate its CREATOR by
        // class name.
        brand_info = in.readParcelable(TransBrandBean.class.getClassLoader());
        verify_data = in.readParcelable(TransVerifyBean.class.getClassLoader());
        success_data = in.createTypedArrayList(TransMachinesBean.CREATOR);
        fail_data = in.createTypedArrayList(TransMachinesBean.CREATOR);
    }

    public static final Creator<TransTabulateBean> CREATOR = new Creator<TransTabulateBean>() {
        @Override
        public TransTabulateBean createFromParcel(Parcel in) {
            return new TransTabulateBean(in);
        }

        @Override
        public TransTabulateBean[] newArray(int size) {
            return new TransTabulateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(brand_info, flags);
        dest.writeParcelable(verify_data, flags);
        // writeTypedList records a null list as a -1 count, which createTypedArrayList turns back
        // into null rather than an empty list.
        dest.writeTypedList(success_data);
        dest.writeTypedList(fail_data);
    }
}
