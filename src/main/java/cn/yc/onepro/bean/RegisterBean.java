/*
 * Carries registration and password-change form input between components as a Parcelable. The
 * Parcel constructor and writeToParcel must visit the same fields in the same order, or every
 * later value is read into the wrong field.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterBean implements Parcelable {

    public String inviteCode;
    public String nickName;
    public String psd;
    public String curPsd;
    public String phone;

    public String code;

    public boolean forgetPsd;

    public int type;


    public RegisterBean() {
    }

    protected RegisterBean(Parcel in) {
        inviteCode = in.readString();
        nickName = in.readString();
        psd = in.readString();
        curPsd = in.readString();
        phone = in.readString();
        code = in.readString();
        // The parcel code has no boolean write here, so forgetPsd travels as one byte, 1 for true
        // and 0 for false. Any nonzero byte reads back as true.
        forgetPsd = in.readByte() != 0;
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(inviteCode);
        dest.writeString(nickName);
        dest.writeString(psd);
        dest.writeString(curPsd);
        dest.writeString(phone);
        dest.writeString(code);
        dest.writeByte((byte) (forgetPsd ? 1 : 0));
        dest.writeInt(type);
    }

    public static final Creator<RegisterBean> CREATOR = new Creator<RegisterBean>() {
        @Override
        public RegisterBean createFromParcel(Parcel in) {
            return new RegisterBean(in);
        }

        @Override
        public RegisterBean[] newArray(int size) {
            return new RegisterBean[size];
        }
    };

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
