package cn.yc.onepro.module.homeDeal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import cn.yc.onepro.R;
import cn.yc.onepro.Route.RouterUtils;
import cn.yc.onepro.module.homeDeal.activity.AwardProfitActivity;
import cn.yc.onepro.module.homeDeal.activity.DayPlatformActivity;
import cn.yc.onepro.module.homeDeal.activity.DealDetailActivity;
import cn.yc.onepro.module.homeDeal.activity.ResultsDetailActivity;
import cn.yc.onepro.module.homeDeal.activity.RsDayDealDetailActivity;
import cn.yc.onepro.module.homeDeal.activity.RsDayProfitActivity;
import cn.yc.onepro.module.homeDeal.activity.RsMonthDealDetailActivity;
import cn.yc.onepro.module.homeDeal.activity.RsMonthProfitActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.onepro.testing.Phone;
import java.net.URL;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Transactions, profit share, rewards and the results summary reached from home. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // a tall screen, so that the whole home list is laid out
public class DealTest {

    // Transactions by month → a day → one transaction
    @Test
    public void transactionsMonthDayDetail() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        assertEquals(RsMonthDealDetailActivity.class, phone.top().getClass());
        assertEquals("1", Phone.lastRequest("transactionStatistic/getMonthInfo").get("form"));
        assertNotNull(phone.find("586000.00"));
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        assertEquals(RsDayDealDetailActivity.class, phone.top().getClass());
        Map<String, String> day = Phone.lastRequest("transactionStatistic/getDayTransactionInfo");
        assertEquals("2024-05-20", day.get("day"));
        assertEquals("1", day.get("form"));
        phone.tap("钱氏水果行");
        phone.waitMs(1000);
        assertEquals(DealDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("交易详情"));
        assertEquals("1", Phone.lastRequest("transaction/detail").get("type"));
        assertNotNull(phone.find("TR202405201121000002"));   // the tapped transaction
        assertEquals("701", Phone.lastRequest("transaction/detail").get("id"));
    }

    // The day asked is the one answered, with its totals and its own transactions
    @Test
    public void eachDayShowsItsOwnTransactions() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("2024-05-19");
        phone.waitMs(1000);
        assertNotNull(phone.find("交易22笔"));
        assertNotNull(phone.find("赵记便利店"));
        assertNull(phone.find("孙家小吃"));
        phone.back();
        phone.tap("2024-05-18");
        phone.waitMs(1000);
        assertNotNull(phone.find("交易30笔"));
        assertNotNull(phone.find("孙家小吃"));
        assertNull(phone.find("赵记便利店"));
    }

    /** The mailbox list that the export dialog of 2024-05-20's detail opens to pick another. */
    private static Phone mailboxPicker() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        phone.tap("导出数据到邮箱");
        phone.waitMs(800);
        phone.tap("zhangwei@example.com");
        phone.waitMs(1000);
        return phone;
    }

    /** Picks April 2024 on the month picker. */
    private static void aprilOf2024(Phone phone) throws Exception {
        phone.tap("calendarIv");
        phone.wheel(1, "2024年");
        phone.wheel(2, "4月");
        phone.tap("确定");
        phone.waitMs(1000);
    }

    // The month picked lists only its days, with its totals
    @Test
    public void eachMonthShowsItsOwnDays() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        aprilOf2024(phone);
        assertEquals("2024-04", Phone.lastRequest("transactionStatistic/getMonthInfo").get("date"));
        assertNotNull(phone.find("612000.00"));
        assertNotNull(phone.find("2024-04-30"));
        assertNull(phone.find("2024-05-20"));
    }

    // The team and direct tabs and the filter's brand list their own days and transactions, with their totals
    @Test
    public void tabsAndBrandPickTheirOwnTransactions() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("团队");
        phone.waitMs(1000);
        assertNotNull(phone.find("487000.00"));
        assertNotNull(phone.find("36000.00"));   // the team's part of 2024-05-20
        phone.tap("直营");
        phone.waitMs(1000);
        assertNotNull(phone.find("99000.00"));
        assertNotNull(phone.find("20800.00"));
        phone.tap("全部");
        phone.tapTitleIcon();
        phone.waitDrawn(1500);
        phone.tap("闪电宝");
        phone.tap("tjSureTv");
        phone.waitMs(1000);
        assertNotNull(phone.find("193700.00"));   // May's 闪电宝 part: its rows of each month added up
        assertNotNull(phone.find("14000.00"));   // 2024-05-19: the team's part; the direct one was 云POS only
        assertNotNull(phone.find("10000.00"));   // 2024-05-20: its 闪电宝 part only
        String days = phone.screen();
        assertTrue(days.indexOf("2024-05-19") < days.indexOf("2024-05-18"));   // still in date order
        aprilOf2024(phone);
        assertNotNull(phone.find("暂无数据"));   // April's days and header: 云POS only
        assertNotNull(phone.find("交易0笔"));
        phone.tapTitleIcon();
        phone.waitDrawn(1500);
        phone.tap("全部");
        phone.tap("tjSureTv");
        phone.waitMs(1000);
        phone.tap("2024-04-29");   // 31 transactions: the day lists them
        phone.waitMs(1000);
        assertNotNull(phone.find("交易31笔"));
        assertNotNull(phone.find("钱氏水果行"));
        phone.tapTitleIcon();   // a day without 闪电宝 rows stays the day asked
        phone.waitDrawn(1500);
        phone.tap("闪电宝");
        phone.tap("tjSureTv");
        phone.waitMs(1000);
        phone.swipe("refreshLayout", "down");
        phone.waitMs(1000);
        assertEquals("2024-04-29", Phone.lastRequest("transactionStatistic/getDayTransactionInfo").get("day"));
        phone.tap("团队");
        phone.waitMs(1000);
        assertNotNull(phone.find("交易12笔"));
        assertNotNull(phone.find("周记早餐"));
        assertNull(phone.find("钱氏水果行"));
    }

    // Profit share by month → a day (asked for as profit, form 2) → one share
    @Test
    public void profitShareMonthDayDetail() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("收益奖励");
        phone.waitMs(1000);
        assertEquals(AwardProfitActivity.class, phone.top().getClass());
        assertEquals("2", Phone.lastRequest("transactionStatistic/getMonthInfo").get("form"));
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        assertEquals(RsDayProfitActivity.class, phone.top().getClass());
        assertEquals("2", Phone.lastRequest("transactionStatistic/getDayTransactionInfo").get("form"));
        phone.tap("钱氏水果行");
        phone.waitMs(1000);
        assertEquals(DealDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("分润详情"));
        assertEquals("2", Phone.lastRequest("transaction/detail").get("type"));
    }

    // Platform rewards by month → a day with each award's amount → one award
    @Test
    public void rewardsMonthDayDetail() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("收益奖励");
        phone.waitMs(1000);
        phone.tap("奖励");
        phone.tap("奖励4笔");
        phone.waitMs(1000);
        assertEquals(DayPlatformActivity.class, phone.top().getClass());
        assertEquals("2024-05-20", Phone.lastRequest("platformAward/getDayAwardList").get("date"));
        assertNotNull(phone.find("100.00"));
        phone.tap("钱氏水果行");
        phone.waitMs(1000);
        assertEquals(DealDetailActivity.class, phone.top().getClass());
        assertNotNull(phone.find("奖励详情"));
        assertEquals("701", Phone.lastRequest("platformAward/get_award_info").get("id"));
        assertNotNull(phone.find("YP10000002"));   // the award's own terminal and order
        assertNotNull(phone.find("AW202405200002"));
        phone.back();
        phone.back();
        phone.tap("团队");   // the team's reward days only
        phone.waitMs(1000);
        assertNotNull(phone.find("奖励2笔"));
        assertNull(phone.find("2024-05-10"));
        phone.tap("2024-05-15");   // the team's day: its own award
        phone.waitMs(1000);
        assertNotNull(phone.find("周记早餐"));
        assertNull(phone.find("钱氏水果行"));
    }

    // The results summary (opened as the older home header does) → a day's transactions,
    // and by month → the month's profit share
    @Test
    public void resultsSummaryByDayAndMonth() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        RouterUtils.getInstance().launchResults();
        phone.waitMs(1000);
        assertEquals(ResultsDetailActivity.class, phone.top().getClass());
        phone.tap("viewBgTop");
        phone.waitMs(1000);
        assertEquals(RsDayDealDetailActivity.class, phone.top().getClass());
        assertEquals("2024-05-14", Phone.lastRequest("transactionStatistic/getDayTransactionInfo").get("day"));
        phone.tap("‹");
        phone.tap("月交易详情");
        View row = phone.find("2023-06");
        while (row.findViewById(R.id.viewBgLeft) == null) row = (View) row.getParent();
        row.findViewById(R.id.viewBgLeft).performClick(); // the month's profit share
        phone.settle();
        phone.waitMs(1000);
        assertEquals(RsMonthProfitActivity.class, phone.top().getClass());
        assertEquals("2023-06", Phone.lastRequest("transactionStatistic/getMonthInfo").get("date"));
    }

    // Export a day's transactions: the first mailbox is offered, another one is picked
    @Test
    public void exportsADayToAMailbox() throws Exception {
        Phone phone = mailboxPicker();
        assertEquals(MailboxActivity.class, phone.top().getClass());
        phone.tap("个人邮箱");
        assertEquals("zw1990@example.com", ((TextView) phone.find("mailEmailTv")).getText().toString());
        phone.tap("dialogSureTv");
        phone.waitMs(800);
        Map<String, String> sent = Phone.lastRequest("user/addExport");
        assertEquals("2024-05-20", sent.get("data_time"));
        assertEquals("zw1990@example.com", sent.get("email"));
        assertEquals("1", sent.get("type"));
        assertEquals("导出任务已提交，稍后发送至您的邮箱", ShadowToast.getTextOfLatestToast());
    }

    // A mailbox edited while picking one is offered with its new address
    @Test
    public void aMailboxEditedWhilePickingIsOfferedWithItsNewAddress() throws Exception {
        Phone phone = mailboxPicker();
        phone.tap("mailEditTv");
        phone.type("mailboxAddrEt", "zw2024@example.com");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        assertEquals("zw2024@example.com", ((TextView) phone.find("mailEmailTv")).getText().toString());
    }

    // With every mailbox deleted the export asks for one instead of failing
    @Test
    public void exportAfterDeletingEveryMailboxAsksForOne() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("userCl");
        phone.tap("postCl");
        phone.waitMs(800);
        phone.tap("mailDeleteTv");
        phone.waitMs(800);
        phone.tap("mailDeleteTv");
        phone.waitMs(800);
        phone.back();
        phone.back();
        phone.tap("首页");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        phone.tap("导出数据到邮箱");
        phone.waitMs(800);
        assertEquals(RsDayDealDetailActivity.class, phone.top().getClass());
        assertEquals("您还未设置接收邮箱，请先设置", ShadowToast.getTextOfLatestToast());
    }

    // A tab whose view the pager dropped and gave back keeps its one export button
    @Test
    public void aTabShownAgainKeepsOneExportButton() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        phone.tap("直营");
        phone.waitDrawn(1000);   // the pager scrolls as the screen is drawn
        phone.tap("全部");
        phone.waitDrawn(1000);
        assertNotNull(phone.find("导出数据到邮箱"));
        assertNull(phone.find("导出数据到邮箱#2"));
    }

    // With no mailbox bound the user is sent to add one instead
    @Test
    public void exportWithoutMailboxAsksToAddOne() throws Exception {
        Phone phone = Phone.start();
        new URL(System.getProperty("onepro.api") + "_serve?path=user/info&file=user/info_no_email").openStream().close();
        phone.waitMs(2000);
        phone.type("loginPhoneEt", "13800000001");
        phone.type("loginPsdEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        phone.tap("交易业绩");
        phone.waitMs(1000);
        phone.tap("2024-05-20");
        phone.waitMs(1000);
        phone.tap("导出数据到邮箱");
        assertNotNull(phone.find("您还未设置接收邮箱，请先设置"));
        phone.tap("dialogSureTv");
        assertEquals(MailboxAddActivity.class, phone.top().getClass());
        assertEquals(0, Phone.requests("user/addExport").size());
    }
}
