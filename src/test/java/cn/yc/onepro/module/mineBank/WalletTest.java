/*
 * Robolectric tests drive the wallet, withdrawals, bank cards, the pay password, abnormal
 * deductions and goods payments through the Phone helper. wallet() opens AccountActivity for a
 * signed-in account, and payPasswordScreen reaches PayActivity. keyIn taps pad digits on the
 * screen, while keyInDialog reaches the pad through its dialog fragment's tag. Seeded accounts
 * differ in state (suspended withdrawals, owed deductions, a withdrawal fee), and each test signs
 * in the one whose state it needs, then asserts on screens, toasts and the last request to each
 * endpoint.
 */
package cn.yc.onepro.module.mineBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.yc.onepro.R;
import cn.yc.onepro.module.homeWait.activity.WaitActivity;
import cn.yc.onepro.module.mainCash.activity.CashActivity;
import cn.yc.onepro.module.mainCash.activity.CashDetailActivity;
import cn.yc.onepro.module.mineBank.activity.AccountActivity;
import cn.yc.onepro.module.mineBank.activity.BankActivity;
import cn.yc.onepro.module.mineBank.activity.BankAddActivity;
import cn.yc.onepro.module.mineBank.activity.BankBindActivity;
import cn.yc.onepro.module.mineBank.activity.BankVerifyActivity;
import cn.yc.onepro.module.mineBank.activity.UnBindActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedActivity;
import cn.yc.onepro.module.mineDeducted.activity.DeductedRecordActivity;
import cn.yc.onepro.module.minePay.activity.PayActivity;
import cn.yc.onepro.module.minePay.activity.PaySetActivity;
import cn.yc.onepro.module.minePaymentManager.activity.PaymentManagerActivity;
import cn.yc.onepro.module.teamDebt.activity.TeamDebtActivity;
import cn.yc.onepro.module.mineWallet.activity.WalletDayActivity;
import cn.yc.onepro.module.mineWallet.activity.WalletDetailActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The wallet, withdrawals, bank cards, the pay password, deductions and goods payments. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    /**
     * Uses the account with a balance, two bound cards and no arrears.
     */
    private static Phone wallet() throws Exception {
        return wallet(Phone.signedIn("13800000001"));
    }

    /** From the main screen: 我的, then the wallet. */
    private static Phone wallet(Phone phone) throws Exception {
        // Each tap is followed by an 800 ms wait for the tab and the balance to load; the final
        // assertion guarantees every caller starts on AccountActivity.
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("walletTv");
        phone.waitMs(800);
        assertEquals(AccountActivity.class, phone.top().getClass());
        return phone;
    }

    private static Phone payPasswordScreen() throws Exception {
        // The path is settings, then the pay-password row, then loginCl. For this account with a
        // password, PayActivity first asks for the current one.
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineSetCl");
        phone.tap("setPayCl");
        phone.tap("loginCl");
        assertEquals(PayActivity.class, phone.top().getClass());
        return phone;
    }

    /** Types digits on the visible password pad of the screen. */
    /** On the deduction screen: pays the 120.00 owed from the balance, with the pay password. */
    private static void paysTheDeductionFromTheBalance(Phone phone) throws Exception {
        // pmPayTv opens the payment confirmation. The screen text must list the title, the amount,
        // then each label followed by its value, in that order.
        phone.tap("pmPayTv");
        assertTrue(phone.screen(), phone.screen().contains("确认支付\n¥120.00\n支付方式\n钱包"));   // the title leads, each label its value
        // loginBtn confirms the payment and opens the pad; 123456 is the seeded account's pay
        // password.
        phone.tap("loginBtn");
        keyIn(phone, "123456");
        phone.waitMs(1500);
        // The money is sent as 120.0, a decimal number's text, not the displayed 120.00.
        assertEquals("120.0", Phone.lastRequest("balance_pay").get("money"));
        assertEquals(Phone.string(R.string.toast_success_pay), ShadowToast.getTextOfLatestToast());
    }

    private static void keyIn(Phone phone, String digits) throws Exception {
        // Each digit is tapped by its visible text, so the pad's keys must be on the top screen.
        for (char c : digits.toCharArray()) phone.tap(String.valueOf(c));
    }

    /** Types digits on the pad of the pay-password dialog shown under a tag, found even behind a closed loading dialog. */
    private static void keyInDialog(Phone phone, String tag, String digits) throws Exception {
        // The dialog fragment is looked up by tag in the top activity's support fragment manager
        // instead of by what Phone sees on the screen.
        DialogFragment pad = (DialogFragment) ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentByTag(tag);
        // Fails unless the fragment exists and its dialog is still showing.
        assertTrue(pad != null && pad.getDialog().isShowing());
        // Each key is found inside the dialog's own decor view and clicked directly.
        for (char c : digits.toCharArray()) withText(pad.getDialog().getWindow().getDecorView(), String.valueOf(c)).performClick();
        // Clicks alone don't run the main looper; settle lets the pad's handling run before the
        // caller goes on.
        phone.settle();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one, visiting
     * children in index order; it returns null when none matches. A key labelled 1 never matches a
     * view reading 10, because the match is exact.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void walletShowsTheBalanceAndArrears() throws Exception {
        Phone phone = wallet();
        // The balance and zero arrears come from the user/balance reply.
        assertNotNull(phone.find("9850.00"));
        assertNotNull(phone.find("剩余欠款：0.00元"));
        assertNotNull(Phone.lastRequest("user/balance"));
        phone.tap("walletResidueTv");   // nor has it paid any deduction
        phone.waitMs(1000);
        // The deduction record screen must hold no balance-repayment row for this account.
        phone.tap("tv_record");
        phone.waitMs(800);
        assertEquals(DeductedRecordActivity.class, phone.top().getClass());
        assertNull(phone.screen(), phone.find("余额还款"));
    }

    @Test
    public void withdrawsCashToTheFirstCard() throws Exception {
        Phone phone = wallet();
        phone.tap("walletCashTv");
        phone.waitMs(1000);
        assertEquals(CashActivity.class, phone.top().getClass());
        phone.type("cashMoneyEt", "100");
        // Without the agreement ticked, loginBtn only shows the agreement toast.
        phone.tap("loginBtn");
        assertEquals(Phone.string(R.string.toast_agreen), ShadowToast.getTextOfLatestToast());
        // After ticking, loginBtn shows the confirmation with the amount; the second loginBtn
        // opens the pad.
        phone.tap("loginAgeIv");
        phone.tap("loginBtn");
        assertNotNull(phone.find("¥100.00"));
        phone.tap("loginBtn");
        keyIn(phone, "123456");
        phone.waitMs(1500);
        assertEquals(CashDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("预计2小时内到账"));
        // The withdrawal goes to the first card (bank_id 1) with the typed amount unformatted and
        // account_type 1. The pay password is checked first through user/pay_password.
        Map<String, String> sent = Phone.lastRequest("user/withdraw");
        assertEquals("1", sent.get("bank_id"));
        assertEquals("100", sent.get("money"));
        assertEquals("1", sent.get("account_type"));
        assertEquals("123456", Phone.lastRequest("user/pay_password").get("pay_password"));
        // the withdrawal comes off the wallet, and it is the newest of the wallet's records
        phone.back();
        phone.back();
        phone.back();
        wallet(phone);
        // 9850.00 less the 100 withdrawn leaves 9750.00.
        assertNotNull(phone.screen(), phone.find("9750.00"));
        phone.tap("walletCashTv");
        phone.waitMs(1000);
        // Of the 9750.00 total only 8550.00 can be withdrawn, so 8650 is over the limit and
        // refused with a toast.
        assertTrue(phone.text("cashDescTv"), phone.text("cashDescTv").startsWith("钱包总额9750.00元，可提现8550.00元"));
        phone.type("cashMoneyEt", "8650");
        phone.tap("loginBtn");
        assertEquals(Phone.string(R.string.toast_input_cash_money_no), ShadowToast.getTextOfLatestToast());
        phone.back();
        phone.tap("walletDetailTv");
        phone.waitMs(1000);
        // The day header is today's date formatted MM月dd日 in the default time zone, the day the
        // withdrawal was recorded.
        phone.tap(new java.text.SimpleDateFormat("MM月dd日").format(new java.util.Date()));
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("-100.00"));
        assertNotNull(phone.screen(), phone.find("提现中"));
        // The day's header counts the withdrawal as 100.00 of expense.
        assertTrue(phone.text("wlDealNumTv"), phone.text("wlDealNumTv").startsWith("支出100.00元"));
    }

    // An account whose withdrawals the backend suspended is told so and stays in the wallet
    @Test
    public void suspendedWithdrawalsAreRefused() throws Exception {
        // This seeded account has withdrawals suspended; tapping cash only toasts and the wallet
        // stays on top.
        Phone phone = wallet(Phone.signedIn("13800000005"));
        phone.tap("walletCashTv");
        phone.waitMs(500);
        assertEquals(Phone.string(R.string.dialog_account_status), ShadowToast.getTextOfLatestToast());
        assertEquals(AccountActivity.class, phone.top().getClass());
    }

    // A wrong pay password is refused with the server's message, nothing is withdrawn and the
    // pad stays open for another try
    @Test
    public void wrongPayPasswordKeepsThePadForAnotherTry() throws Exception {
        Phone phone = wallet();
        phone.tap("walletCashTv");
        phone.waitMs(1000);
        phone.type("cashMoneyEt", "100");
        phone.tap("loginAgeIv");
        phone.tap("loginBtn");
        phone.tap("loginBtn");
        // The wrong password is refused by the server's message, and no withdraw request is sent,
        // because the password check comes first.
        keyIn(phone, "111111");
        phone.waitMs(1000);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.requests("user/withdraw").isEmpty());
        // The pad is reached through its tag dealRatePayDialog, so the right password goes into
        // the same pad that stayed open.
        keyInDialog(phone, "dealRatePayDialog", "123456");
        phone.waitMs(1500);
        assertEquals(CashDetailActivity.class, phone.top().getClass());
    }

    @Test
    public void showsWalletRecordsByDay() throws Exception {
        Phone phone = wallet();
        phone.tap("walletDetailTv");
        phone.waitMs(1000);
        assertEquals(WalletDayActivity.class, phone.top().getClass());
        // Tapping a day opens that day's detail, requested with the day as yyyy-MM-dd in the date
        // parameter.
        phone.tap("05月20日");
        phone.waitMs(1000);
        assertEquals(WalletDetailActivity.class, phone.top().getClass());
        assertEquals("2024-05-20", Phone.lastRequest("user/balance_log").get("date"));
        assertNotNull(phone.find("交易分润"));
        assertEquals("支出2000.00元 收入128.50元 预计128.50元", phone.text("wlDealNumTv").replaceAll("\\s+", " "));   // the day's own
        // rightTv opens the filter; waitDrawn waits up to 1500 ms for the sheet to be drawn before
        // its options can be tapped.
        phone.tap("rightTv");
        phone.waitDrawn(1500);
        phone.tap("提现");   // the records' withdrawals are a type to filter by
        phone.tap("tjSureTv");
        phone.waitMs(1000);
        // After filtering by withdrawal, the withdrawal row remains and the profit-share row is
        // gone.
        assertNotNull(phone.find("-2000.00"));
        assertNull(phone.find("交易分润"));
    }

    @Test
    public void unbindsABankCardAfterThePayPassword() throws Exception {
        Phone phone = wallet();
        phone.tap("walletBankTv");
        phone.waitMs(1000);
        assertEquals(BankActivity.class, phone.top().getClass());
        // Tapping a card by its bank name opens UnBindActivity for it.
        phone.tap("中国工商银行");
        assertEquals(UnBindActivity.class, phone.top().getClass());
        phone.tap("unBindTv");
        keyIn(phone, "123456");
        phone.waitMs(1500);
        // The first card has id 1; after the unbind toast the app returns to BankActivity.
        assertEquals("1", Phone.lastRequest("user/unbind_bank_card").get("id"));
        assertEquals(Phone.string(R.string.toast_success_unbind), ShadowToast.getTextOfLatestToast());
        assertEquals(BankActivity.class, phone.top().getClass());
        // The extra wait lets the list reload after returning.
        phone.waitMs(1000);
        assertNotNull(phone.screen(), phone.find("招商银行"));
        assertNull(phone.screen(), phone.find("中国工商银行"));   // the list reloads without it
    }

    // With no card left, the empty list still offers to add one
    @Test
    public void offersToAddACardWhenNoneIsLeft() throws Exception {
        Phone phone = wallet();
        phone.tap("walletBankTv");
        phone.waitMs(1000);
        // Unbinds both seeded cards in turn, each round ending back on BankActivity, so the list
        // ends empty.
        for (String bank : new String[] {"中国工商银行", "招商银行"}) {
            phone.tap(bank);
            phone.tap("unBindTv");
            keyIn(phone, "123456");
            phone.waitMs(1500);
        }
        assertNull(phone.screen(), phone.find("招商银行"));
        // The add row remains on the empty list and opens BankAddActivity.
        phone.tap("+ 添加银行卡");
        assertEquals(BankAddActivity.class, phone.top().getClass());
    }

    @Test
    public void bindsABankCardScannedFromAPhoto() throws Exception {
        Phone phone = wallet();
        phone.tap("walletBankTv");
        phone.waitMs(1000);
        phone.tap("+ 添加银行卡");
        assertEquals(BankAddActivity.class, phone.top().getClass());
        // A six-digit number fails the card check with a toast.
        phone.type("bankNumEt", "622202");
        phone.tap("nextBtn");
        assertEquals(Phone.string(R.string.toast_pl_check_bank), ShadowToast.getTextOfLatestToast());
        // 拍照识别 scans the card from a picked photo through OCR with img_type 2, filling the card
        // number used below.
        phone.tap("拍照识别");
        phone.pickPicture();
        phone.waitMs(1500);
        assertEquals("2", Phone.lastRequest("ocr").get("img_type"));
        phone.type("bankPhoneEt", "13800000001");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        // bank/info is queried with the scanned number before BankBindActivity opens.
        assertEquals("6217001234567890789", Phone.lastRequest("bank/info").get("bank_code"));
        assertEquals(BankBindActivity.class, phone.top().getClass());
        // bank3Cl opens the region picker, and 确定 accepts its preselected region, sent later as
        // the province and city.
        phone.tap("bank3Cl");
        phone.tap("确定");
        assertTrue(phone.screen(), phone.screen().contains("(请选择开户支行) [bankBranchValueTv]"));   // the prompt stays once a region is picked
        phone.tap("bankBranchValueTv");
        phone.waitMs(1000);
        // The branch list loads after bankBranchValueTv is tapped; the branch picked is sent as
        // branch_bank_id.
        phone.tap("中国建设银行北京海淀支行");
        phone.tap("bankGetCodeTv");
        phone.waitMs(800);
        // The binding SMS is requested with type 6.
        assertEquals("6", Phone.lastRequest("send/sms").get("type"));
        // The code 111111 is refused by the server, and the screen stays on BankBindActivity.
        phone.type("bankCodeValueTv", "111111");
        phone.tap("loginAgeIv");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());   // a wrong SMS code binds nothing
        assertEquals(BankBindActivity.class, phone.top().getClass());
        phone.type("bankCodeValueTv", "123456");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        // The bind request carries the scanned number, the bank and branch ids, the picked region
        // and the right code.
        Map<String, String> sent = Phone.lastRequest("user/banding_bank");
        assertEquals("6217001234567890789", sent.get("bank_code"));
        assertEquals("3", sent.get("bank_id"));
        assertEquals("101", sent.get("branch_bank_id"));
        assertEquals("北京", sent.get("bank_prov"));
        assertEquals("北京市", sent.get("bank_city"));
        assertEquals("123456", sent.get("code"));
        assertEquals(Phone.string(R.string.toast_success_bank), ShadowToast.getTextOfLatestToast());
        // After the success toast the app returns to the reloaded card list.
        phone.waitMs(1000);
        assertEquals(phone.screen(), BankActivity.class, phone.top().getClass());
        assertNotNull(phone.screen(), phone.find("中国建设银行"));   // the card bound, in the reloaded list
    }

    @Test
    public void changesThePayPassword() throws Exception {
        Phone phone = payPasswordScreen();
        // The first entry is the current password; the 1000 ms lets it be checked before the new
        // one is asked.
        keyIn(phone, "123456");
        phone.waitMs(1000);
        assertNull(phone.find("新密码不能与原密码相同"));   // nothing typed yet
        // A new password, then a confirmation that differs, gives the not-equal toast.
        keyIn(phone, "654321");
        keyIn(phone, "654320");
        assertEquals(Phone.string(R.string.toast_psd_no_equals), ShadowToast.getTextOfLatestToast());
        // After paySetBottomTv, a confirmation of 654321 matches, and the request carries it as
        // both pay_password and confirm_password, with pay_type 2.
        phone.tap("paySetBottomTv");
        keyIn(phone, "654321");
        phone.waitMs(1000);
        Map<String, String> sent = Phone.lastRequest("user/pay_password");
        assertEquals("2", sent.get("pay_type"));
        assertEquals("654321", sent.get("pay_password"));
        assertEquals("654321", sent.get("confirm_password"));
        // The success shows as a dialog; tapping its know button leaves PaySetActivity on top.
        assertNotNull(phone.find(Phone.string(R.string.toast_pl_pay_reset_success)));
        phone.tap(Phone.string(R.string.dialog_know));
        assertEquals(PaySetActivity.class, phone.top().getClass());
    }

    @Test
    public void resetsAForgottenPayPasswordByVerifyingACard() throws Exception {
        Phone phone = payPasswordScreen();
        // On the current-password step, paySetBottomTv is the forgotten-password way, opening the
        // bound-card list.
        phone.tap("paySetBottomTv");
        phone.waitMs(1000);
        assertEquals(BankActivity.class, phone.top().getClass());
        phone.tap("招商银行");
        assertEquals(BankVerifyActivity.class, phone.top().getClass());
        // An empty form is refused with the name hint toast.
        phone.tap("sureBtn");
        assertEquals(Phone.string(R.string.bank_verify_name_hint), ShadowToast.getTextOfLatestToast());
        // The holder's name goes into bankNumEt, then the ID number and phone into their own
        // fields.
        phone.type("bankNumEt", "张伟");
        phone.type("bankVerifyIdCardEt", "110101199001019999");
        phone.type("bankPhoneEt", "13800000001");
        phone.tap("sureBtn");
        phone.waitMs(1000);
        assertEquals("姓名或身份证号与持卡人不符", ShadowToast.getTextOfLatestToast());   // not the card holder's ID number
        assertEquals(BankVerifyActivity.class, phone.top().getClass());
        phone.type("bankVerifyIdCardEt", "110101199001011234");
        phone.tap("sureBtn");
        phone.waitMs(1000);
        // Card verification sends the chosen card's number and the typed name; success leads back
        // to PayActivity.
        Map<String, String> verified = Phone.lastRequest("user/check_user_bank");
        assertEquals("6225881234567890456", verified.get("bank_code"));
        assertEquals("张伟", verified.get("real_name"));
        assertEquals(PayActivity.class, phone.top().getClass());
        // The new password is entered twice, once to set and once to confirm, and is sent with
        // pay_type 2.
        keyIn(phone, "246810");
        keyIn(phone, "246810");
        phone.waitMs(1000);
        assertEquals("246810", Phone.lastRequest("user/pay_password").get("pay_password"));
        assertEquals("2", Phone.lastRequest("user/pay_password").get("pay_type"));
    }

    // The pending abnormal deduction of the to-do list, paid from the balance
    @Test
    public void paysAnAbnormalDeductionFromTheBalance() throws Exception {
        Phone phone = Phone.signedIn("13800000003");
        RecyclerView home = (RecyclerView) phone.find("recyclerView");
        // At most 20 scrolls of 300 px, each followed by a 40 ms wait, stopping as soon as waitTv
        // is found; that is 6000 px at most.
        for (int i = 0; i < 20 && phone.find("waitTv") == null; i++) {   // the user scrolls down to the to-do strip
            home.scrollBy(0, 300);
            phone.waitMs(40);
        }
        phone.tap("waitTv");
        phone.waitMs(1000);
        assertEquals(WaitActivity.class, phone.top().getClass());
        // dealTv opens the abnormal deductions this account owes.
        phone.tap("dealTv");
        phone.waitMs(1000);
        assertEquals(DeductedActivity.class, phone.top().getClass());
        assertNotNull(phone.screen(), phone.find("SN:YP10000001"));   // the rows it owes
        phone.tap("tv_record");
        phone.waitMs(800);
        assertEquals(DeductedRecordActivity.class, phone.top().getClass());
        // The record screen loads from user/pay_list.
        assertNotNull(Phone.lastRequest("user/pay_list"));
        phone.top().onBackPressed();   // the back key; Phone.back() would close the sign-in's leftover loading dialog
        phone.settle();
        paysTheDeductionFromTheBalance(phone);
        // After paying, the deduction screen closes, leaving the to-do list on top.
        assertEquals(WaitActivity.class, phone.top().getClass());
        phone.tap("dealTv");   // the payment leads the records
        phone.waitMs(1000);
        phone.tap("tv_record");
        phone.waitMs(800);
        // Today's payment must appear in the records, and appear before the older dated record in
        // the screen text.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertTrue(phone.screen(), phone.screen().indexOf(today) >= 0 && phone.screen().indexOf(today) < phone.screen().indexOf("2024-05-19"));
    }

    // An account that owes an abnormal deduction is sent from the withdrawal to pay it first
    @Test
    public void withdrawalAsksToPayTheOwedDeductionFirst() throws Exception {
        Phone phone = wallet(Phone.signedIn("13800000003"));
        // This account owes 120.00, shown as remaining arrears in the wallet.
        assertNotNull(phone.screen(), phone.find("剩余欠款：120.00元"));
        phone.tap("walletCashTv");
        // With arrears owed, cash shows the debt dialog instead of CashActivity, and confirming it
        // opens the deductions.
        assertEquals(Phone.string(R.string.dialog_content_bank_debt), phone.text("dialogContentTv"));
        phone.tap("dialogSureTv");
        assertEquals(DeductedActivity.class, phone.top().getClass());
        paysTheDeductionFromTheBalance(phone);
        // After paying, the wallet is back on top with zero arrears.
        assertEquals(AccountActivity.class, phone.top().getClass());
        assertNotNull(phone.screen(), phone.find("剩余欠款：0.00元"));
        phone.tap("walletResidueTv");   // the rows paid are gone, and the header follows them
        phone.waitMs(1000);
        assertTrue(phone.screen(), phone.text("wlDealNumTv").contains("支出0.00元") && phone.find("SN:YP10000001") == null);
        phone.back();
        // The wallet's displayed total is kept, so the cash screen below can be checked against
        // it.
        String total = phone.text("walletYueValueTv");
        assertNotNull(phone.find("860.00"));   // the 980.00 in the wallet, less the 120.00 paid from it
        phone.tap("walletCashTv");
        phone.waitMs(1000);
        assertEquals(CashActivity.class, phone.top().getClass());
        assertTrue(phone.text("cashDescTv"), phone.text("cashDescTv").startsWith("钱包总额" + total + "元"));   // the wallet's own balance
    }

    // An account whose withdrawals carry a fee (13800000004, 0.6%) sees it in the dialog and the detail
    @Test
    public void aWithdrawalFeeIsShownAndComesOffTheAmount() throws Exception {
        Phone phone = Phone.signedIn("13800000004");
        // This account first sees a settlement notice, opened and closed before reaching the
        // wallet.
        phone.tap("点击查看详情");   // the settlement notice first
        phone.waitMs(1000);
        phone.back();
        wallet(phone).tap("walletCashTv");
        phone.waitMs(1000);
        phone.type("cashMoneyEt", "1000");
        phone.tap("loginAgeIv");
        phone.tap("loginBtn");
        // The fee is 1000 × 0.6% = 6.00, shown with its rate and value in the confirmation.
        assertEquals("提现手续费0.6%", phone.text("cashAccountFeeTv"));
        assertEquals("6.00元", phone.text("cashAccountFeeValueTv"));
        assertTrue(phone.screen(), phone.screen().contains(phone.text("serviceFeeValueTv") + "\n到账金额\n" + phone.text("cashAccountValueTv")));   // the fees, then what is left
        assertTrue(phone.screen(), phone.screen().contains("提现金额\n" + phone.text("accountTv")));   // the title leads the amount
        // After the pad, the cash detail shows the same 6.00 as the fee.
        phone.tap("loginBtn");
        keyIn(phone, "123456");
        phone.waitMs(1500);
        assertEquals(CashDetailActivity.class, phone.top().getClass());
        assertEquals("¥6.00", phone.text("cashFeeTv"));
    }

    // A new account's wallet is empty; the card it binds is still bound after a restart
    @Test
    public void aNewAccountHasAnEmptyWalletAndKeepsTheCardItBinds() throws Exception {
        // A freshly registered account; it authenticates the same way as in MineTest, then goes
        // back to the tab before opening the wallet.
        Phone phone = Phone.registered("13900000009", "小王");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("userCl");
        phone.tap("authCl");
        phone.tap("authIdCardFront");
        phone.pickPicture();
        phone.waitMs(1500);
        phone.tap("authIdCardVerso");
        phone.pickPicture();
        phone.waitMs(1500);
        phone.tap("authCommitBtn");
        phone.waitMs(1000);
        phone.back();
        phone.tap("walletTv");
        phone.waitMs(800);
        // The new wallet shows zeros, not the seeded account's balance.
        assertNotNull(phone.screen(), phone.find("0.00"));
        assertNull(phone.find("9850.00"));
        phone.tap("walletCashTv");
        // With no card bound, cash shows the no-card dialog; two backs close it and the wallet.
        assertEquals(Phone.string(R.string.dialog_content_bank_cash), phone.text("dialogContentTv"));
        phone.back();
        phone.back();
        phone.tap("mineSetCl");
        phone.tap("setChangePhoneCl");
        phone.tap("onNonReceiveTv");   // the way to bind a card offered when the account has none
        // Confirming the dialog opens BankAddActivity.
        phone.tap("dialogSureTv");
        assertEquals(BankAddActivity.class, phone.top().getClass());
        // The full card number is typed here instead of scanned, then the same region, branch and
        // SMS steps as the scanned card.
        phone.type("bankNumEt", "6217001234567890789");
        phone.type("bankPhoneEt", "13900000009");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        phone.tap("bank3Cl");
        phone.tap("确定");
        phone.tap("bankBranchValueTv");
        phone.waitMs(1000);
        phone.tap("中国建设银行北京海淀支行");
        phone.tap("bankGetCodeTv");
        phone.waitMs(800);
        phone.type("bankCodeValueTv", "123456");
        phone.tap("loginAgeIv");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        assertEquals(Phone.string(R.string.toast_success_bank), ShadowToast.getTextOfLatestToast());
        // The restart waits 3000 ms for startup. Reaching CashActivity, not the no-card dialog,
        // shows the card is still bound.
        phone.restart();
        phone.waitMs(3000);
        wallet(phone).tap("walletCashTv");
        phone.waitMs(1000);
        assertEquals(phone.screen(), CashActivity.class, phone.top().getClass());
    }

    @Test
    public void showsMyAndMyTeamsGoodsPayments() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineLoadCl");
        phone.waitMs(1500);
        assertEquals(PaymentManagerActivity.class, phone.top().getClass());
        // Opening the goods-payment screen requests both the arrears settings and the team loans.
        assertNotNull(Phone.lastRequest("user/arrears_config"));
        assertNotNull(Phone.lastRequest("user/team_loan"));
        assertNotNull(phone.find("1200.00"));
        assertTrue(phone.find("320.00") != null && phone.find("1192.00") == null);   // its own goods payments (1200.00 in all), not 强哥's
        // The team tab lists members; tapping one opens that member's TeamDebtActivity.
        phone.tap("团队货款");
        phone.tap("强哥");
        phone.waitMs(800);
        assertEquals(TeamDebtActivity.class, phone.top().getClass());
    }

    // An account's own goods payments are its own, not a team member's of the same id
    @Test
    public void myGoodsPaymentsAreMyOwn() throws Exception {
        Phone phone = Phone.signedIn("13800000003");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineLoadCl");
        phone.waitMs(1500);
        // Opening loads this account's own totals and deduction rates.
        assertTrue(phone.screen(), phone.screen().contains("欠款总额(元)\n396.80") && phone.screen().contains("分润抵扣比例\n20.00%\n激活返现抵扣比例\n20.00%"));   // her 476.80 less the 80.00 repaid
        assertNotNull(phone.find("476.80"));
        assertNull(phone.find("1192.00"));   // 强哥's
        // The repayment tab shows the one repayment row under the marked tab.
        phone.tap("还款记录");
        phone.waitMs(800);
        assertTrue(phone.screen(), phone.screen().contains("货款记录\n还款记录 (on)\n抵消记录\n2024-05-20 10:00:00\n80.00"));   // the tab marked is the list shown
        // The team tab for this account lists no member of the other account's team.
        phone.tap("团队货款");
        phone.waitMs(800);
        assertNull(phone.screen(), phone.find("强哥"));   // 13800000001's team is not hers
    }
}
