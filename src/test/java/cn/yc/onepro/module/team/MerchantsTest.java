/*
 * Robolectric tests that drive the app from the team tab to the merchant list, then to one
 * merchant's details, its monthly and daily transactions, its terminal rate screens and its
 * rebinding and unbind records. Each test signs in through Phone, taps views by their text or id,
 * and waits after steps that load data. It then checks the activity on top, the text shown, the
 * latest toast and the parameters of the last request Phone recorded for an endpoint. The helpers
 * chain: merchant starts from merchants, while filterByBrand and payPassword act on a phone
 * already on the right screen. Two tests make the local server answer an endpoint from another
 * file before the step that reads it.
 */
package cn.yc.onepro.module.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import cn.yc.onepro.R;
import cn.yc.onepro.module.hbpage.activity.HbRecordActivity;
import cn.yc.onepro.module.hbpage.activity.HbRecordDetailActivity;
import cn.yc.onepro.module.team.activity.DealRateActivity;
import cn.yc.onepro.module.team.activity.DealRateDetailActivity;
import cn.yc.onepro.module.team.activity.DealRateRecordActivity;
import cn.yc.onepro.module.team.activity.MemBaseInfoActivity;
import cn.yc.onepro.module.team.activity.MemDetailActivity;
import cn.yc.onepro.module.team.activity.MonthDayDealActivity;
import cn.yc.onepro.module.team.activity.MonthDealActivity;
import cn.yc.onepro.module.team.activity.mem.ComListActivity;
import cn.yc.onepro.module.team.activity.mem.DealRateChangeActivity;
import cn.yc.onepro.module.unbind.activity.UnbindDetailActivity;
import cn.yc.onepro.testing.Phone;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The team tab's merchants, a merchant's details, terminal rates and records. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class MerchantsTest {

    /**
     * A new process starts with the stand-in library's double-tap guard (used by the rate template
     * screen) unset; the JVM keeps it between tests while each test's clock starts again.
     */
    @Before
    public void newProcess() throws Exception {
        // getDeclaredField reaches the private static field, setAccessible allows the write, and
        // the null target is what a static field takes; without the reset, a value left by an
        // earlier test could swallow the first tap on the template screen.
        Field lastClick = cn.sun.sbaselib.utils.Utils.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /** The team tab's merchant categories, then the list of all merchants. */
    private static Phone merchants() throws Exception {
        // Every merchant test starts here, so the list always comes from a fresh sign-in. The
        // waits follow the taps that load data, so the next step can find what they fill in.
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("团队");
        phone.waitMs(1500);
        phone.tap("商户");
        phone.tap("全部商户");
        phone.waitMs(1500);
        return phone;
    }

    /** A merchant's details, opened from the list by its name. */
    private static Phone merchant(String name) throws Exception {
        // The assertion stops a test early if the tapped name did not open the merchant's details,
        // rather than letting later finds fail on the wrong screen.
        Phone phone = merchants();
        phone.tap(name);
        phone.waitMs(1500);
        assertEquals(MemDetailActivity.class, phone.top().getClass());
        return phone;
    }

    /** Filters the month screen on top by one brand, through the title's filter icon. */
    private static void filterByBrand(Phone phone, String brand) throws Exception {
        // Expects the month screen on top; waitDrawn lets the filter panel lay out before its
        // brand row is tapped, and tjSureTv confirms the choice.
        phone.tapTitleIcon();
        phone.waitDrawn(1500);
        phone.tap(brand);
        phone.tap("tjSureTv");
        phone.waitMs(1500);
    }

    private static void payPassword(Phone phone) throws Exception {
        // Each digit is tapped as the text of its key; 123456 is the password the server accepts,
        // while wrongPayPasswordLeavesTheRateUnchanged uses 654321 to be refused.
        for (char c : "123456".toCharArray()) phone.tap(String.valueOf(c));
        phone.waitMs(1500);
    }

    @Test
    public void browsesMerchantsByCategoryAndSearchesByName() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("团队");
        phone.waitMs(1500);
        phone.tap("商户");
        // The hint on the categories page is checked before the list is opened.
        assertNotNull(phone.find("注意事项：商户分类统计数据截止到昨日"));
        phone.tap("全部商户");
        phone.waitMs(1500);
        assertEquals(ComListActivity.class, phone.top().getClass());
        assertNotNull(phone.find("赵记便利店"));
        // Submitting the search sends the typed name as the condition parameter, and the list then
        // holds only the matching merchant.
        phone.type("agentSearchEt", "孙家小吃");
        phone.submit("agentSearchEt");
        phone.waitMs(1500);
        assertNotNull(phone.find("孙家小吃"));
        assertNull(phone.find("赵记便利店"));
        assertEquals("孙家小吃", Phone.lastRequest("merchant/merchant_list").get("condition"));
    }

    @Test
    public void showsMerchantMonthlyTransactions() throws Exception {
        Phone phone = merchants();
        // Opening the monthly view asks for both the twelve-month bars and the single month's list
        // before the total is read.
        phone.tap("agentAddV");
        phone.waitMs(1500);
        assertEquals(MonthDealActivity.class, phone.top().getClass());
        assertNotNull(Phone.lastRequest("merchant/twelve_month_transaction"));
        assertNotNull(Phone.lastRequest("merchant/single_month_transaction"));
        assertEquals("126800.00", phone.text("monthTv"));
        assertNotNull(phone.find("赵记便利店"));
        filterByBrand(phone, "闪电宝");
        // The filtered total changes from 126800.00 to 28000.00 because only 孙家小吃 has 闪电宝
        // transactions.
        assertEquals("28000.00", phone.text("monthTv"));   // 孙家小吃's, the one merchant on 闪电宝
        assertNotNull(phone.find("孙家小吃"));
        assertNull(phone.find("赵记便利店"));
    }

    // A filter after an older month's bar shows the newest month in both the bars and the list
    @Test
    public void aFilterAfterAnOlderMonthListsTheNewestMonth() throws Exception {
        Phone phone = merchants();
        phone.tap("agentAddV");
        phone.waitMs(1500);
        // Selecting the April bar first means the filter has to move the screen back to May for
        // both checks to pass.
        phone.tap("4月");
        phone.waitMs(1500);
        filterByBrand(phone, "闪电宝");
        assertEquals("28000.00", phone.text("monthTv"));
        // The description is built from the month_deal string with the amount and 15, so May's
        // figures must fill both the total and its description.
        assertEquals(Phone.string(R.string.month_deal, "28000.00", "15"), phone.text("monthDescTv"));   // 孙家小吃's May, not April's
    }

    // A merchant that is still bound has no unbind record to open
    @Test
    public void showsAMerchantsDetailsAndContactsThem() throws Exception {
        Phone phone = merchant("赵记便利店");
        assertEquals("20001", Phone.lastRequest("merchant/merchant_details").get("id"));
        assertEquals("13600000001", phone.text("agentPhoneTv"));
        assertEquals("YP10000001", phone.text("memSnValueTv"));
        assertEquals("898110054110001", phone.text("memNumberValueTv"));
        // outside returns the intent sent to another app; its data string is the smsto or tel URI
        // built from the merchant's phone number.
        assertEquals("smsto:13600000001", phone.outside("memSendMsgTv").getDataString());
        assertEquals("tel:13600000001", phone.outside("memPhoneTv").getDataString());
        // Tapping the SN leaves the details on top, since this merchant is still bound and has no
        // unbind record to open.
        phone.tap("memSnValueTv");
        assertEquals(MemDetailActivity.class, phone.top().getClass());
    }

    @Test
    public void editsAMerchantsNamePhoneAndAvatar() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("userCl");
        assertEquals(MemBaseInfoActivity.class, phone.top().getClass());
        // Saving with nothing changed gives the no-amend toast, and a seven-digit phone gives the
        // phone error toast; only the third save, with a full number, a new name and a picture,
        // reaches the server.
        phone.tap("saveBtn");
        assertEquals(Phone.string(R.string.toast_dr_no_amend), Phone.toast());
        phone.type("infoPhoneEt", "1360000");
        phone.tap("saveBtn");
        assertEquals(Phone.string(R.string.toast_phone_error), Phone.toast());
        phone.type("infoPhoneEt", "13600000009");
        phone.type("infoNameEt", "赵记超市");
        phone.tap("iconCl");
        phone.pickPicture();
        phone.waitMs(2000);
        phone.tap("saveBtn");
        phone.waitMs(1000);
        assertEquals(Phone.string(R.string.toast_success_repair), Phone.toast());
        assertEquals(MemDetailActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("merchant/merchant_update");
        assertEquals("20001", sent.get("id"));
        assertEquals("赵记超市", sent.get("nickname"));
        assertEquals("13600000009", sent.get("tel"));
        // An uploaded picture is sent as a path under files/, and the assertion message shows the
        // actual value if it is not.
        assertTrue(sent.get("avatar"), sent.get("avatar").startsWith("files/"));
    }

    @Test
    public void showsOneMerchantsMonthlyAndDailyTransactions() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("monthDealCl");
        phone.waitMs(1500);
        assertEquals(MonthDayDealActivity.class, phone.top().getClass());
        assertEquals("20001", Phone.lastRequest("merchant/merchant_twelve_month_transaction").get("id"));
        assertEquals("20001", Phone.lastRequest("merchant/merchant_single_month_transaction").get("id"));
        assertNotNull(phone.find("2024-05-20"));
        assertEquals("56800.00", phone.text("monthTv"));
        // Two backs return to the merchant list, so the second merchant is opened fresh and must
        // show its own data, with 2024-05-18 present and 2024-05-19 absent.
        phone.back();
        phone.back();
        phone.tap("孙家小吃");   // another merchant: its own months and days
        phone.waitMs(1500);
        phone.tap("monthDealCl");
        phone.waitMs(1500);
        assertEquals("28000.00", phone.text("monthTv"));
        assertNotNull(phone.find("2024-05-18"));
        assertNull(phone.find("2024-05-19"));
        phone.tap("4月");
        phone.waitMs(1000);
        assertNotNull(phone.find("2024-04-27"));
    }

    // A filter after an older month's bar lists the newest month's days; one that leaves no month
    // clears the bars
    @Test
    public void aMerchantsFilterListsTheNewestMonthsDaysOrNoMonth() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("monthDealCl");
        phone.waitMs(1500);
        phone.tap("4月");
        phone.waitMs(1000);
        filterByBrand(phone, "云POS");
        // The 云POS filter after the April bar brings the list back to May, with May's total and
        // day rows and no April days.
        assertEquals("56800.00", phone.text("monthTv"));
        assertNotNull(phone.find("2024-05-20"));
        assertNull(phone.find("2024-04-28"));
        // The server is told to answer the twelve-month request from another file, which holds no
        // month, so the next filter finds no bars.
        new URL(System.getProperty("onepro.api") + "_serve?path=merchant/merchant_twelve_month_transaction&file=message/message_rate_list").openStream().close();   // answers no month
        filterByBrand(phone, "闪电宝");
        assertEquals(MonthDayDealActivity.class, phone.top().getClass());
        // With no month answered, the screen stays open and shows no May bar.
        assertNull(phone.find("5月"));
    }

    @Test
    public void changesATerminalsRateByDirectEdit() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        assertEquals(DealRateActivity.class, phone.top().getClass());
        phone.tap("drCommitBtn");
        // Committing before any edit is refused with the no-amend toast.
        assertEquals(Phone.string(R.string.toast_dr_no_amend), Phone.toast());
        phone.tap("drValueTv");
        phone.type("dialogContentEt", "0.50");
        phone.tap("dialogSureTv");
        // 0.50 is refused with a toast that states the allowed range of 0.55 to 0.70, and the
        // dialog stays open for the next value; 0.62 falls in that range and is accepted.
        assertEquals(Phone.string(R.string.toast_dr_set_error_one, "0.55", "0.70"), Phone.toast());
        phone.type("dialogContentEt", "0.62");
        phone.tap("dialogSureTv");
        phone.tap("drCommitBtn");
        phone.tap("dialogSureTv");
        payPassword(phone);
        assertEquals("提交成功", Phone.toast());
        assertEquals("1", Phone.lastRequest("user/pay_password").get("pay_type"));
        String data = Phone.lastRequest("terminal/updateTerminalRate2").get("data");
        // The rate is sent as JSON in the data parameter; the check needs it to start with a t0
        // array and to hold the value 0.62.
        assertTrue(data, data.startsWith("{\"t0\":[") && data.contains("\"value\":\"0.62\""));
        phone.tap("修改记录");   // the request leads the terminal's records, pending, with the rate asked
        phone.waitMs(1500);
        assertEquals("30001", Phone.lastRequest("terminal/getTerminalRateApplyList").get("terminal_id"));
        phone.tap("SN:YP10000001");
        phone.waitMs(1500);
        assertEquals(DealRateDetailActivity.class, phone.top().getClass());
        phone.tap("T+0");
        // The screen dump is the failure message, so a missing rate shows what was shown instead.
        assertNotNull(phone.screen(), phone.find("0.62"));
    }

    // A rate the platform fixes (the QR rate, status 0) cannot be edited
    @Test
    public void aFixedRateCannotBeEdited() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        // Tapping the fixed rate gives a toast, and no input dialog opens.
        phone.tap("0.38");
        assertEquals(Phone.string(R.string.toast_dr_up_no_set), Phone.toast());
        assertNull(phone.find("dialogContentEt"));
    }

    // A wrong pay password is refused with the server's message and changes nothing
    @Test
    public void wrongPayPasswordLeavesTheRateUnchanged() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        phone.tap("drValueTv");
        phone.type("dialogContentEt", "0.62");
        phone.tap("dialogSureTv");
        phone.tap("drCommitBtn");
        phone.tap("dialogSureTv");
        for (char c : "654321".toCharArray()) phone.tap(String.valueOf(c));
        phone.waitMs(1500);
        assertEquals("支付密码错误", Phone.toast());
        // No rate update request was made, and the password dialog, found by its fragment tag, is
        // still showing, so the user can try again.
        assertTrue(Phone.requests("terminal/updateTerminalRate2").isEmpty());
        DialogFragment pad = (DialogFragment) ((FragmentActivity) phone.top()).getSupportFragmentManager().findFragmentByTag("dealRatePayDialog");
        assertTrue(pad.getDialog().isShowing());
    }

    @Test
    public void changesATerminalsRateByTemplate() throws Exception {
        Phone phone = merchant("钱氏水果行");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        // This merchant's terminal opens the template screen instead of the direct rate editor,
        // and templates are asked for brand 1.
        assertEquals(DealRateChangeActivity.class, phone.top().getClass());
        assertEquals("1", Phone.lastRequest("rate_template/get_list").get("brand_id"));
        phone.tap("rateCodeTv");
        phone.tap("优惠费率模板");   // a row of the pop-up list of templates
        phone.waitMs(1500);
        assertEquals("2", Phone.lastRequest("rate_template/get_terminal_template_rate").get("template_id"));
        assertEquals("优惠费率模板", phone.text("rateCodeTv"));
        // Picking a template loads template 2's rates into the rows, so the rate shown becomes
        // 0.55 without any typing.
        assertEquals("0.55", phone.text("drValueTv"));   // the template's own rates
        phone.tap("drCommitBtn");
        phone.tap("dialogSureTv");
        payPassword(phone);
        assertEquals("提交成功", Phone.toast());
        // After a template change the app returns to the merchant's details, unlike the direct
        // edit, which stays on the rate screen.
        assertEquals(MemDetailActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("rate_template/update_terminal_rate");
        assertEquals("2", sent.get("template_id"));
        assertEquals("30002", sent.get("terminal_id"));
        phone.tap("teamFeeTv");   // the template change leads the terminal's records
        phone.waitMs(1500);
        phone.tap("修改记录");
        phone.waitMs(1500);
        // The #2 suffix asks find for a second row with that SN, which exists only once the new
        // request is listed; its creation date must be today's.
        assertNotNull(phone.screen(), phone.find("SN:YP10000002#2"));
        assertTrue(phone.screen(), phone.screen().contains("创建时间:" + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
    }

    @Test
    public void showsATerminalsRateChangeApplications() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        phone.tap("修改记录");
        phone.waitMs(1500);
        assertEquals(DealRateRecordActivity.class, phone.top().getClass());
        assertEquals("30001", Phone.lastRequest("terminal/getTerminalRateApplyList").get("terminal_id"));
        phone.tap("SN:YP10000001");
        phone.waitMs(1500);
        assertEquals(DealRateDetailActivity.class, phone.top().getClass());
        assertEquals("1", Phone.lastRequest("terminal/getTerminalRateApplyInfo").get("id"));
        // The first record's detail, id 1, shows its brand; the second row with the same SN is the
        // refused one and shows its reason.
        assertEquals("云POS", phone.text("drBrandValueTv"));
        phone.back();
        phone.tap("SN:YP10000001#2");   // the refused one shows its reason
        phone.waitMs(1500);
        assertEquals("费率低于上级成本，申请未通过", phone.text("drRefuseReasonTv"));
    }

    // The template screen is about the merchant's own terminal, and so are its rate records and their details
    @Test
    public void aTerminalsRateRecordsAreItsOwn() throws Exception {
        Phone phone = merchant("钱氏水果行");
        phone.tap("teamFeeTv");
        phone.waitMs(1500);
        phone.tap("修改记录");
        phone.waitMs(1500);
        // The records are asked for this merchant's terminal, 30002, so rows of terminal 30001's
        // SN must not appear.
        assertEquals("30002", Phone.lastRequest("terminal/getTerminalRateApplyList").get("terminal_id"));
        assertNull(phone.find("SN:YP10000001"));
        phone.tap("SN:YP10000002");
        phone.waitMs(1500);
        assertEquals("钱氏水果行", phone.text("drNameTv"));
    }

    @Test
    public void showsAMerchantsRebindingRecords() throws Exception {
        Phone phone = merchant("赵记便利店");
        phone.tap("teamHbRecordTv");
        phone.waitMs(1500);
        assertEquals(HbRecordActivity.class, phone.top().getClass());
        // Rebinding records are asked for by merchant id; tapping a record by its old SN opens a
        // detail that shows YP10000011.
        assertEquals("20001", Phone.lastRequest("merchant/get_merchant_change_bind_log").get("merchant_id"));
        phone.tap("原终端SN： YP10000001");
        assertEquals(HbRecordDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("YP10000011"));
    }

    @Test
    public void showsAnUnbindRecordAndCopiesItsSn() throws Exception {
        Phone phone = merchant("孙家小吃");
        phone.tap("memUnbindTv");
        phone.waitMs(1500);
        assertEquals(UnbindDetailActivity.class, phone.top().getClass());
        assertEquals("20003", Phone.lastRequest("merchant/get_terminal_unbind_log").get("merchant_id"));
        // A long press on the SN copies it: the test checks both the copy toast and the first item
        // of the clipboard's primary clip.
        phone.hold("SD20000003");
        assertEquals(Phone.string(R.string.toast_pl_copy), Phone.toast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SD20000003", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
