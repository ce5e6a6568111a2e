/*
 * Payment detail of a loan: loan and transfer order numbers and dates, the amount, total and
 * remaining periods, and a list of per-period rows with status and amounts.
 */
package cn.yc.onepro.bean;

import java.util.List;

public class FqPaymentDetailBean  {

    public String loan_money;
    public String transfer_order_num;
    public String loan_order_num;
    public String transfer_date;
    public String loan_date;
    /**
     * ints, so these default to 0 when absent.
     */
    public int loan_period;
    public int lave_period;

    public List<FqPaymentListBean> list;

    /**
     * Non-static inner class, so each period row holds a reference to an enclosing
     * FqPaymentDetailBean.
     */
    public class FqPaymentListBean{
        public String belong_period;
        public String date;
        public String is_out_bill;
        public String is_out_bill_name;
        public String status_name;
        public String overdue_money;
        public int status;
        public String lave_money;
        public String current_money;

        public String completed_money;
    }
}
