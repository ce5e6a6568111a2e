/*
 * Carries the figures of a withdrawal, all as strings: requested amount, fee and service-fee
 * settings, balances, payout type and the computed arrival amounts. It implements Parcelable so
 * one object can be handed between components. The Parcel constructor and writeToParcel move the
 * eighteen fields in one shared order that differs from the declaration order, and CREATOR
 * rebuilds the object from that stream.
 */
package cn.yc.onepro.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CashBean implements Parcelable {

    /**
     * withdraw_money : 提现金额{0}
     * withdraw_feetype_switch : 提现手续费扣除类型开关（ false_收益字段｜true_独立附加）
     * withdraw_rate : 提现手续费比例（出现）
     * withdraw_fee : 提现手续费金额
     * balance : 余额
     * freeze_wallet : 余额
     */

    public String withdraw_money;
    public String withdraw_feetype_switch;
    public String withdraw_rate;
    public String withdraw_fee;
    public String balance;
    public String freeze_wallet;
    /**
     * balance_total : 累计收益
     * withdraw_fee_switch : 提现手续费开关(0_开启｜1_关闭｜2_免费)//注意是开关
     * service_fee_status : 服务费 状态（''_关闭｜ 第二次修改_开启）
     * service_fee_switch : 服务费 开关（2_关闭｜1_开启）
     * service_fee_rate : 服务费 费率(提现力力乘以比率等于服务费金额)
     * service_fee_money : 服务费 金额
     */

    public String service_fee_status;
    public String service_fee_switch;
    public String service_fee_rate;
    public String service_fee_money;
    public String withdraw_fee_switch;

    /**
     * bankType : 1_银行卡 ｜ 2_支付宝
     * arriveTime : 1~3个工作日
     * cashMoney : 提现金额
     * arriveMoney :到账金额
     * feeMoney :"服务费 金额
     * serviceMoney :服务费扣除率
     */
    public String bankType;
    public String arriveTime;
    public String cashMoney;
    public String arriveMoney;
    public String feeMoney;
    public String serviceMoney;
    public String balance_total;

    /**
     * The read order here is not the declaration order: after freeze_wallet come cashMoney,
     * arriveMoney, feeMoney, bankType and arriveTime, then the service-fee fields. writeToParcel
     * uses the identical sequence, which keeps each string in its own field.
     */
    protected CashBean(Parcel in) {
        withdraw_money = in.readString();
        withdraw_feetype_switch = in.readString();
        withdraw_rate = in.readString();
        withdraw_fee = in.readString();
        balance = in.readString();
        freeze_wallet = in.readString();
        cashMoney = in.readString();
        arriveMoney = in.readString();
        feeMoney = in.readString();
        bankType = in.readString();
        arriveTime = in.readString();
        service_fee_status = in.readString();
        service_fee_switch = in.readString();
        service_fee_rate = in.readString();
        service_fee_money = in.readString();
        withdraw_fee_switch = in.readString();
        serviceMoney = in.readString();
        balance_total = in.readString();
    }

    /**
     * Lets callers build an empty object and fill in fields before parceling it.
     */
    public CashBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(withdraw_money);
        dest.writeString(withdraw_feetype_switch);
        dest.writeString(withdraw_rate);
        dest.writeString(withdraw_fee);
        dest.writeString(balance);
        dest.writeString(freeze_wallet);
        dest.writeString(cashMoney);
        dest.writeString(arriveMoney);
        dest.writeString(feeMoney);
        dest.writeString(bankType);
        dest.writeString(arriveTime);
        dest.writeString(service_fee_status);
        dest.writeString(service_fee_switch);
        dest.writeString(service_fee_rate);
        dest.writeString(service_fee_money);
        dest.writeString(withdraw_fee_switch);
        dest.writeString(serviceMoney);
        dest.writeString(balance_total);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel calls this to restore a CashBean; newArray returns an array of nulls of the requested
     * size.
     */
    public static final Creator<CashBean> CREATOR = new Creator<CashBean>() {
        @Override
        public CashBean createFromParcel(Parcel in) {
            return new CashBean(in);
        }

        @Override
        public CashBean[] newArray(int size) {
            return new CashBean[size];
        }
    };
}
