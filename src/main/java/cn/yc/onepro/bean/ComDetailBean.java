/*
 * Carries one terminal-binding record: merchant and terminal identity, brand, activity state,
 * monthly transactions, binding type, unbind status and service-fee rate state. It implements
 * Parcelable so a record can be passed in an Intent or Bundle, and it has a no-argument
 * constructor for building one in code. The Parcel constructor and writeToParcel share one field
 * order, which places two int fields among twenty strings.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ComDetailBean implements Parcelable {
    /**
     * id : 34
     * terminal_sn : 325345
     * merchant_id : 10
     * month_transaction : 0
     * brand_name : 邮储银行
     * rate_modify_way : 1
     * terminal_number : 冲ff
     * terminal_id : 308
     * is_active : 1
     * type : 3
     * brand_id : 1
     * unbind_status : 0
     * rate_code : 第一次修改
     * rate_code_name : 服务费 费率上缴比例
     * is_change_bind : 0
     * user_id : 1
     */

    public String id;
    public String nickname;
    public String avatar;
    public String name;
    public String tel;
    public String merchant_number;
    public String month_transaction;
    public String brand_name;
    public String terminal_sn;
    public String is_active;
    public String active_time;
    public String terminal_number;
    /**
     * terminal_id : 终端ID
     * merchant_id : 商户ID
     * rate_modify_way : 服务费 费率修改C端次数
     * brand_id : 品牌主ID
     * user_id : 终端用户ID
     * unbind_status : 1_解绑中、2_解绑成功、''_正常
     */

    /**
     * 5_平台绑定 4_迁入 0_迁出 1_入款 2_自动绑定 3_手动绑定
     */
    public int type;
    public String terminal_id;
    public String merchant_id;
    public String rate_modify_way;
    public String brand_id;
    public String user_id;
    public String unbind_status;

    /**
     * rate_code : 服务费 当前状态（第一/第二次修改）
     * rate_code_name : 服务费 费率上缴比例文案
     */

    public String rate_code;
    public String rate_code_name;
    public int is_change_bind;

    public ComDetailBean() {
    }

    /**
     * Reads twenty-two values in writeToParcel's exact order. type is the seventh value and
     * is_change_bind the fifteenth, both read with readInt. Moving either one, or turning it into
     * a String, would misalign every value after it.
     */
    protected ComDetailBean(Parcel in) {
        id = in.readString();
        nickname = in.readString();
        avatar = in.readString();
        name = in.readString();
        tel = in.readString();
        merchant_number = in.readString();
        type = in.readInt();
        month_transaction = in.readString();
        brand_name = in.readString();
        terminal_sn = in.readString();
        is_active = in.readString();
        active_time = in.readString();
        terminal_number = in.readString();
        terminal_id = in.readString();
        is_change_bind = in.readInt();
        user_id = in.readString();
        unbind_status = in.readString();
        merchant_id = in.readString();
        rate_modify_way = in.readString();
        rate_code = in.readString();
        rate_code_name = in.readString();
        brand_id = in.readString();
    }

    /**
     * Parcel uses this to restore records; newArray returns a null-filled array of the requested
     * size.
     */
    public static final Creator<ComDetailBean> CREATOR = new Creator<ComDetailBean>() {
        @Override
        public ComDetailBean createFromParcel(Parcel in) {
            return new ComDetailBean(in);
        }

        @Override
        public ComDetailBean[] newArray(int size) {
            return new ComDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(nickname);
        dest.writeString(avatar);
        dest.writeString(name);
        dest.writeString(tel);
        dest.writeString(merchant_number);
        dest.writeInt(type);
        dest.writeString(month_transaction);
        dest.writeString(brand_name);
        dest.writeString(terminal_sn);
        dest.writeString(is_active);
        dest.writeString(active_time);
        dest.writeString(terminal_number);
        dest.writeString(terminal_id);
        dest.writeInt(is_change_bind);
        dest.writeString(user_id);
        dest.writeString(unbind_status);
        dest.writeString(merchant_id);
        dest.writeString(rate_modify_way);
        dest.writeString(rate_code);
        dest.writeString(rate_code_name);
        dest.writeString(brand_id);
    }
}
