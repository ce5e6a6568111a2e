/*
 * Robolectric tests of the instalment screens, each signing in as the instalment-mode account on a
 * screen 2400dp tall and tapping through transfers, returns, write-offs, repayments, deductions
 * and messages. Steps find views by id name or visible text through Phone, waitFor polls the
 * screen until a text shows, and the checks read the latest toast and the params the local backend
 * recorded for an API path. openMember and openPaymentManager hold the navigation several tests
 * start from, and payPassword enters the accepted pay password on the keypad.
 */
package cn.yc.onepro.moduleFq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.yc.onepro.module.mineDeducted.activity.FqDeductedActivity;
import cn.yc.onepro.module.minePaymentManager.activity.PaymentManagerActivity;
import cn.yc.onepro.module.team.activity.team.TeamDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqPaymentRecordDetailActivity;
import cn.yc.onepro.moduleFq.debt.activity.FqTeamDebtActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqDebtHxActivity;
import cn.yc.onepro.moduleFq.debtHx.activity.FqHxRecordDetailActivity;
import cn.yc.onepro.moduleFq.mineMsg.activity.FqMsgZdDetailActivity;
import cn.yc.onepro.moduleFq.minePaymentManager.activity.FqPaymentManagerActivity;
import cn.yc.onepro.moduleFq.minePaymentManager.activity.HkHkActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The instalment (Fq) line, reached by signing in with the Fq-mode account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class FqTest {
    /**
     * Signing in with this number puts the app in instalment mode; the agent account used near the
     * end gets the normal screens.
     */
    private static final String FQ = "13800000002";

    @Test
    public void transfersTerminalsOnInstalment() throws Exception {
        Phone phone = Phone.signedIn(FQ);
        // Entries are tapped by their label text; each wait below lets a list load from the
        // backend before its row is tapped.
        phone.tap("终端划拨");
        waitFor(phone, "transBrandCl");
        phone.tap("transBrandCl");
        waitFor(phone, "云POS");
        phone.tap("云POS");
        phone.tap("transMachineCl");
        waitFor(phone, "YP10000101");
        // All listed terminals are chosen; the 894.0 sent as all_money comes from them.
        phone.tap("selectAllTv");
        phone.tap("selectSureTv");
        phone.tap("transferObjectCl");
        waitFor(phone, "强哥(13900000003)");
        phone.tap("强哥(13900000003)");
        waitFor(phone, "loadRb");
        phone.tap("loadRb");
        waitFor(phone, "每月20日");
        // The payment day comes from the account and is only read here.
        assertEquals("每月20日", phone.text("fqDayValueCl"));
        phone.tap("否");
        phone.tap("transRatioCl");
        // A 30 percent down payment: 894.0 × 0.3 = 268.2, sent as down_money.
        phone.type("dialogContentEt", "30");
        phone.tap("dialogSureTv");
        phone.tap("fqNumCl");
        // Turns the first wheel on view, the dialog's, to three periods, sent as loan_period 3.
        phone.wheel(1, "3期");
        phone.tap("确定");
        // Per period: (894.0 − 268.2) / 3 = 625.8 / 3 = 208.6, shown before the request and sent
        // unchanged as every_period_money.
        assertEquals("208.6", phone.text("fqMoneyValueTv"));
        phone.tap("bdSureBtn");
        // The six keypad digits confirm the transfer; only then does the request go out.
        payPassword(phone);
        waitFor(phone, "划拨成功");

        assertEquals("划拨成功", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = Phone.lastRequest("terminal/terminal_transfer");
        assertEquals("1", sent.get("pay_type"));
        assertEquals("10003", sent.get("receive_user_id"));
        // Money params arrive as the app formats its doubles, hence one decimal place.
        assertEquals("894.0", sent.get("all_money"));
        assertEquals("268.2", sent.get("down_money"));
        assertEquals("3", sent.get("loan_period"));
        assertEquals("208.6", sent.get("every_period_money"));
        assertEquals("0", sent.get("is_postponed"));
    }

    @Test
    public void returnsTerminalsAgainstAnInstalmentOrder() throws Exception {
        Phone phone = Phone.signedIn(FQ);
        phone.tap("终端管理");
        waitFor(phone, "云POS");
        phone.tap("云POS");
        waitFor(phone, "终端退回");
        phone.tap("终端退回");
        phone.tap("是");
        phone.tap("bdSelectOrderTv");
        waitFor(phone, "订单号：LN202405010001");
        phone.tap("订单号：LN202405010001");
        // 794.67 is the order's unpaid amount; both waits make sure the order and its terminals
        // are loaded before any is chosen.
        waitFor(phone, "794.67");
        waitFor(phone, "SN: YP10000102");
        phone.tap("SN: YP10000101");
        phone.tap("SN: YP10000102");
        phone.tap("selectSureTv");
        // The two returned terminals offset 596.0, so 794.67 − 596.0 = 198.67 is left.
        assertEquals("剩余欠款：198.67元", phone.text("zdQkTv"));
        phone.tap("loadRb");
        // The period wheel is confirmed at its first value, one period, so the whole 198.67 is
        // that period's amount.
        phone.tap("fqNumValueTv");
        phone.tap("确定");
        phone.tap("bdSureBtn");
        payPassword(phone);
        waitFor(phone, "退回申请已提交");

        assertEquals("退回申请已提交", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = Phone.lastRequest("terminal_return/send_terminal_return_installment");
        assertEquals("1", sent.get("order_id"));
        assertEquals("2", sent.get("terminal_num"));
        assertEquals("1", sent.get("is_offset"));
        assertEquals("596.0", sent.get("offset_money"));
        assertEquals("1", sent.get("processing_method"));
        assertEquals("1", sent.get("loan_period"));
        assertEquals("198.67", sent.get("every_period_money"));
    }

    @Test
    public void writesOffOrdersOfAMemberAndShowsTheRecords() throws Exception {
        Phone phone = openMember();
        phone.tap("fqHxCl");
        waitFor(phone, "bdSelectOrderTv");
        phone.tap("bdSelectOrderTv");
        waitFor(phone, "LN202405010001");
        phone.tap("LN202405010001");
        phone.tap("LN202405020002");
        phone.tap("selectSureTv");
        // The total is the sum of the two chosen orders' amounts.
        assertTrue(phone.screen().contains("核销总金额：1390.67元"));
        phone.tap("bdSureBtn");
        payPassword(phone);
        waitFor(phone, "核销成功");

        assertEquals("核销成功", ShadowToast.getTextOfLatestToast());
        // After success the write-off screen closes back to the member's detail.
        assertEquals(TeamDetailActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("team/debt_write_offs");
        assertEquals("10003", sent.get("user_id"));
        assertEquals("1", sent.get("type"));
        assertEquals("1390.67", sent.get("money"));
        // The chosen orders' ids go out as one list text.
        assertEquals("[1, 2]", sent.get("loan_ids"));

        phone.tap("fqHxCl");
        phone.tap("核销记录");
        // The records list loads by its own request; the wait is for its first row.
        waitFor(phone, "订单号:LN202405010001");
        assertTrue(phone.screen().contains("核销金额1390.67元\n订单号:LN202405010001,LN202405020002"));   // the write-off just made leads
        phone.tap("订单号:LN202405010001,LN202405020002");
        waitFor(phone, "核销时间");
        assertEquals(FqHxRecordDetailActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("1390.67\n订单明细\n订单号\nLN202405010001\n"));   // its own figures and orders
        assertTrue(phone.screen(), phone.screen().contains("订单号\nLN202405020002\n") && phone.screen().contains("核销金额\n1390.67元"));
    }

    // The total of orders whose amounts a double cannot add exactly is shown and sent to the cent
    @Test
    public void writeOffTotalIsTheExactSumOfTheOrders() throws Exception {
        Phone phone = openMember();
        phone.tap("fqHxCl");
        waitFor(phone, "bdSelectOrderTv");
        phone.tap("bdSelectOrderTv");
        waitFor(phone, "LN202405020002");
        phone.tap("LN202405020002");
        phone.tap("LN202405030003");
        phone.tap("selectSureTv");
        // Both the shown total and the sent money must read 993.34 with exactly two decimals, so
        // no rounding residue of summed doubles shows.
        assertTrue(phone.screen(), phone.screen().contains("核销总金额：993.34元"));
        phone.tap("bdSureBtn");
        payPassword(phone);
        waitFor(phone, "核销成功");
        assertEquals("993.34", Phone.lastRequest("team/debt_write_offs").get("money"));
    }

    // A write-off of the current bill names the member's orders it covers
    @Test
    public void writesOffAMembersCurrentBill() throws Exception {
        Phone phone = openMember();
        phone.tap("fqHxCl");
        waitFor(phone, "loadAllRb");
        // Switching to the whole current bill replaces choosing orders; the one-second wait lets
        // the bill load before confirming.
        phone.tap("loadAllRb");
        phone.waitMs(1000);
        phone.tap("bdSureBtn");
        payPassword(phone);
        waitFor(phone, "核销成功");
        // Type 2 marks a whole-bill write-off, where the order write-offs above send type 1.
        assertEquals("2", Phone.lastRequest("team/debt_write_offs").get("type"));
        phone.tap("fqHxCl");
        phone.tap("核销记录");
        waitFor(phone, "本期核销");
        // The record of the bill names all three of the member's orders, against the two chosen in
        // the other tests, with the bill's 400.00.
        assertTrue(phone.screen(), phone.screen().contains("本期核销\n核销金额400.00元\n订单号:LN202405010001,LN202405020002,LN202405030003"));
    }

    // The write-off checks the pay password it carries
    @Test
    public void writeOffRefusesAWrongPayPassword() throws Exception {
        Phone phone = openMember();
        phone.tap("fqHxCl");
        waitFor(phone, "bdSelectOrderTv");
        phone.tap("bdSelectOrderTv");
        waitFor(phone, "LN202405010001");
        phone.tap("LN202405010001");
        phone.tap("selectSureTv");
        phone.tap("bdSureBtn");
        // split("") yields the six single digits, each tapped on the keypad.
        for (String digit : "999999".split("")) phone.tap(digit);
        waitFor(phone, "支付密码错误");

        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // The wrong password is still sent and the backend refuses it; the screen stays on the
        // write-off form.
        assertEquals("999999", Phone.lastRequest("team/debt_write_offs").get("password"));
        assertEquals(FqDebtHxActivity.class, phone.top().getClass());
    }

    @Test
    public void showsAMembersInstalmentDebtAndAnOrdersPeriods() throws Exception {
        Phone phone = openMember();
        // The debt screen makes two requests, the amounts owed and the loan list, both for the
        // member's user id.
        phone.tap("teamArrearsMoneyCl");
        waitFor(phone, "20日");
        waitFor(phone, "订单号:LN202405030003");   // the list loads by its own request
        assertEquals(FqTeamDebtActivity.class, phone.top().getClass());
        assertEquals("10003", Phone.lastRequest("team/installment_amount_owed").get("user_id"));
        assertEquals("10003", Phone.lastRequest("installment/get_user_installment_loan_list").get("user_id"));
        assertTrue(phone.screen(), phone.screen().contains("本期应还(元)\n400.00\n欠款总额(元)\n1200.00\n未完成(元)\n800.00") && phone.screen().contains("还款日\n20日"));
        assertTrue(phone.screen(), phone.screen().contains("订单号:LN202405030003"));   // his, as in his write-off orders

        phone.tap("订单号:LN202405010001");
        // Each order opens its own record detail; the first one lists at least three periods.
        waitFor(phone, "第3期");
        assertEquals(FqPaymentRecordDetailActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("第3期"));
        phone.back();
        phone.tap("订单号:LN202405020002");   // another order: its own detail and periods
        waitFor(phone, "TF202405020002");
        // The second order's detail must not carry the first's 397.33, which shows the detail
        // loads per order.
        assertTrue(phone.screen(), phone.screen().contains("TF202405020002") && !phone.screen().contains("397.33"));

        for (int i = 0; i < 3; i++) phone.back();   // another member's repayment record opens by its id
        phone.tap("陈静");
        // Waiting on the member's phone number confirms that this member's detail has loaded.
        waitFor(phone, "13900000005");
        phone.tap("teamArrearsMoneyCl");
        waitFor(phone, "还款记录");
        phone.tap("还款记录");
        waitFor(phone, "还款订单号：HK202405130004");
        phone.tap("还款订单号：HK202405130004");
        waitFor(phone, "还款时间");
        assertTrue(phone.screen(), phone.screen().contains("HK202405130004\n还款时间\n2024-05-13 15:09:02\n还款金额\n90.00元"));
    }

    @Test
    public void repaysPartOfMyInstalmentBillFromTheWallet() throws Exception {
        Phone phone = openPaymentManager();
        assertTrue(phone.screen().contains("还款日：每月20日"));
        phone.tap("pmGoPayTv");
        // The form states the amount due and the current bill before anything is typed.
        assertEquals("当前应还400.00元，本期账单400.00元", phone.text("cashDescTv"));
        phone.type("cashMoneyEt", "150");
        phone.tap("loginBtn");
        phone.tap("loginBtn");
        payPassword(phone);
        waitFor(phone, "支付成功");

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FqPaymentManagerActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("installment/balance_repayment");
        // The typed 150 is sent as a double.
        assertEquals("150.0", sent.get("money"));
        assertEquals("1", sent.get("repayment_type"));
        phone.waitMs(1000);
        // 400.00 − 150 = 250.00 is still owed; the one-second wait lets the reload finish.
        assertNotNull(phone.screen(), phone.find("250.00"));   // the page reloads what is still owed
        phone.tap("还款记录");   // the repayment leads my repayment records
        waitFor(phone, "HK202405180005");
        // The new 150.00 record must come before the older HK202405180005, so the list shows the
        // newest first.
        assertTrue(phone.screen(), phone.screen().indexOf("150.00\n还款订单号：HK") >= 0 && phone.screen().indexOf("150.00\n还款订单号：HK") < phone.screen().indexOf("HK202405180005"));
    }

    // My own goods payments, repayments and offsets are the account's own
    @Test
    public void myDebtRecordsAreMine() throws Exception {
        Phone phone = openPaymentManager();
        // The loan list here is requested for this account's own user id, not a member's.
        waitFor(phone, "订单号:LN202404150069");
        assertEquals("10002", Phone.lastRequest("installment/get_user_installment_loan_list").get("user_id"));
        assertTrue(phone.screen(), phone.screen().contains("订单号:LN202404150069") && !phone.screen().contains("LN202405010001"));   // not 王强's
        assertTrue(phone.screen(), phone.screen().contains("欠款总额(元)\n800.00"));   // its orders' 500.00 + 300.00 left
        phone.tap("还款记录");
        waitFor(phone, "HK202405180005");
        assertTrue(phone.screen(), phone.screen().contains("快速还款订单号：HK202405180005"));
        phone.tap("抵消记录");
        waitFor(phone, "货款订单号:LN202403100068");
        assertTrue(phone.screen(), phone.screen().contains("货款订单号:LN202403100068"));
        phone.tap("团队货款");
        // The team tab sums the members' debts to 1500.00.
        waitFor(phone, "欠款总额(元)\n1500.00");   // the team's (王强's, 陈静's), not 张伟's
        assertTrue(phone.screen(), phone.screen().contains("欠款总额(元)\n1500.00"));
    }

    @Test
    public void paysInstalmentAbnormalDeductionsFromTheWallet() throws Exception {
        Phone phone = openPaymentManager();
        phone.tap("pmOverDayMoneyIv");
        // Waiting on the risk fund line means the deductions data is in.
        waitFor(phone, "风险金200.00元");
        assertEquals(FqDeductedActivity.class, phone.top().getClass());
        assertTrue(phone.screen().contains("风险金200.00元"));
        phone.tap("toDeductTv");
        phone.tap("loginBtn");
        payPassword(phone);
        waitFor(phone, "支付成功");

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(FqPaymentManagerActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("balance_pay");
        // The bill part, 120.0, is paid first, as repayment_type 1.
        assertEquals("120.0", sent.get("money"));
        assertEquals("1", sent.get("repayment_type"));
        // the bill and its rows are paid off; the risk fund is paid apart (repayment_type 2); both payments lead the records
        phone.tap("pmOverDayMoneyIv");
        // After that payment the bill reads zero and its rows are gone, while the risk fund is
        // untouched.
        waitFor(phone, "账单金额0.00元 风险金200.00元");
        assertTrue(phone.screen(), phone.screen().contains("账单金额0.00元 风险金200.00元") && !phone.screen().contains("赵记便利店"));
        phone.tap("toDeductTv");
        // Picking the risk fund option makes the payment go out as repayment_type 2.
        phone.tap("风险金");   // the choice names what it pays
        phone.tap("loginBtn");
        payPassword(phone);
        // No toast is waited on here; a fixed 1.5 s lets the payment finish.
        phone.waitMs(1500);
        assertEquals("2", Phone.lastRequest("balance_pay").get("repayment_type"));
        phone.tap("pmOverDayMoneyIv");
        waitFor(phone, "风险金0.00元");
        assertTrue(phone.screen(), phone.screen().contains("账单金额0.00元 风险金0.00元"));
        phone.tap("recordTv");
        waitFor(phone, "200.00");
        // Computed at run time because the new record is stamped with the day the test runs.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(phone.screen(), phone.screen().contains("200.00") && phone.screen().contains(today) && !phone.screen().contains("2024-05-19"));   // its own, not 13800000003's
    }

    @Test
    public void readsAnInstalmentBillMessage() throws Exception {
        Phone phone = Phone.signedIn(FQ);
        phone.tap("我的");
        phone.tap("mineMsgCl");
        waitFor(phone, "账单还款通知");
        phone.tap("账单还款通知");
        waitFor(phone, "账单出账提醒");
        phone.tap("账单出账提醒");
        waitFor(phone, "最后还款日");

        assertEquals(FqMsgZdDetailActivity.class, phone.top().getClass());
        // Each message's detail is requested by its id: 7 for the bill notice, 9 for the overdue
        // one below.
        assertEquals("7", Phone.lastRequest("message/installment_message_detail").get("message_id"));
        assertTrue(phone.screen().contains("最后还款日"));
        assertTrue(phone.screen(), phone.screen().contains("LN202404150069") && !phone.screen().contains("LN202404150001"));   // its own orders
        phone.back();
        phone.tap("逾期提醒");   // another message opens its own bill
        waitFor(phone, "已逾期");
        assertEquals("9", Phone.lastRequest("message/installment_message_detail").get("message_id"));
        assertTrue(phone.screen(), phone.screen().contains("LN202405020070") && !phone.screen().contains("LN202401200001"));   // its own overdue bill
    }

    /** The same entry opens the normal screen for an account that is not in the instalment mode. */
    @Test
    public void anAgentAccountGetsTheNormalPaymentManager() throws Exception {
        // The agent account, outside the instalment mode.
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("我的");
        phone.tap("mineLoadCl");
        // Which payment screen opens is decided on the tap; the wait lets it open.
        phone.waitMs(1000);
        assertEquals(PaymentManagerActivity.class, phone.top().getClass());
    }

    @Test
    public void aRepaymentAboveTheAmountDueIsCutBackAndNotSent() throws Exception {
        Phone phone = openPaymentManager();
        phone.tap("pmGoPayTv");
        // 500 exceeds the 400.00 due.
        phone.type("cashMoneyEt", "500");
        phone.tap("loginBtn");

        assertEquals("已达最大应还金额", ShadowToast.getTextOfLatestToast());
        // The field is cut back to the full amount due, with two decimals.
        assertEquals("400.00", phone.text("cashMoneyEt"));
        assertEquals(HkHkActivity.class, phone.top().getClass());
        assertTrue(Phone.requests("installment/balance_repayment").isEmpty());
    }

    @Test
    public void aWrongPayPasswordIsRefusedAndNothingIsRepaid() throws Exception {
        Phone phone = openPaymentManager();
        phone.tap("pmGoPayTv");
        // Two taps lead to the keypad with the amount left as given; 654321 is not the accepted
        // pay password.
        phone.tap("loginBtn");
        phone.tap("loginBtn");
        for (String digit : "654321".split("")) phone.tap(digit);
        waitFor(phone, "支付密码错误");

        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(HkHkActivity.class, phone.top().getClass());
        // No balance_repayment request is recorded at all, so the wrong password stops the flow
        // before that call.
        assertTrue(Phone.requests("installment/balance_repayment").isEmpty());
    }

    @Test
    public void writingOffByOrderNeedsAnOrder() throws Exception {
        Phone phone = openMember("刘洋", "13900000004");   // no instalment debt: no orders, a zero bill
        phone.tap("fqHxCl");
        waitFor(phone, "bdSureBtn");
        // Confirming with no order chosen is refused on the screen and the form stays open.
        phone.tap("bdSureBtn");

        assertEquals("请选择订单", ShadowToast.getTextOfLatestToast());
        assertEquals(FqDebtHxActivity.class, phone.top().getClass());
        phone.tap("loadAllRb");
        // Waiting on the bill's label lets get_current_period_bill answer; the zero bill is then
        // refused too.
        waitFor(phone, "下级本期应还");
        phone.tap("bdSureBtn");
        assertEquals("核销金额小于等于0，无法核销", ShadowToast.getTextOfLatestToast());
        // The bill was requested for this member's id.
        assertEquals("10004", Phone.lastRequest("team/get_current_period_bill").get("user_id"));
    }

    private static Phone openMember() throws Exception {
        // The default member is found by name and waited on until the 1200.00 debt total shows on
        // the detail.
        return openMember("强哥", "1200.00");
    }

    /** The member's detail, as the Fq account, once it shows the text. */
    private static Phone openMember(String name, String shown) throws Exception {
        // Each wait guards the tap after it: the team tab, the all-agents list, then the member's
        // row.
        Phone phone = Phone.signedIn(FQ);
        phone.tap("团队");
        waitFor(phone, "全部代理");
        phone.tap("全部代理");
        waitFor(phone, name);
        phone.tap(name);
        waitFor(phone, shown);
        return phone;
    }

    private static Phone openPaymentManager() throws Exception {
        Phone phone = Phone.signedIn(FQ);
        phone.tap("我的");
        phone.tap("mineLoadCl");
        // The repayment-day line shows only once the page's data has arrived.
        waitFor(phone, "还款日：每月20日");
        return phone;
    }

    /** Lets the app load until the screen shows the text (at most 10 s). */
    private static void waitFor(Phone phone, String text) throws Exception {
        // Polls in 100 ms steps, at most 100 rounds, 10 s, and returns without failing on timeout,
        // leaving the next assertion to report what is on the screen.
        for (int i = 0; i < 100 && !phone.screen().contains(text); i++) phone.waitMs(100);
    }

    private static void payPassword(Phone phone) throws Exception {
        // Taps the six keypad digits the backend accepts; the tests that expect a refusal tap
        // other digits.
        for (String digit : "123456".split("")) phone.tap(digit);
    }
}
