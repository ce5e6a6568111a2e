/*
 * Drives the app under Robolectric through the Phone test helper to check the message centre:
 * income and system messages, the unread badges on its tabs, settlement-rate messages reached from
 * a home hint, the per-type notification switches, and where a tapped push leads. Most tests start
 * from messageCentre(), which signs in and walks from the main screen to MsgNewActivity. Each test
 * checks what the screen shows and also the parameters of the last request sent to a named
 * endpoint, so the screen and the request must agree. The waits after taps give each screen time
 * to load before the next check.
 */
package cn.yc.onepro.module.mineMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import cn.sun.sbaselib.widget.tablayout.SlidingTabLayout;
import cn.yc.onepro.R;
import cn.yc.onepro.contact.RouterParams;
import cn.yc.onepro.module.homeDeal.activity.DealDetailActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgJsDetailActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgManagerActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgNewActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre, settlement messages, notification switches; a tapped push opens it. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Shared starting point for most tests: signs in, opens the mine tab, then the message row.
     * Passing phone.screen() as the assertion message prints the visible screen when a class check
     * fails, so a broken step shows where the walk stopped.
     */
    private static Phone messageCentre() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineMsgCl");
        phone.waitMs(1500);
        assertEquals(phone.screen(), MsgNewActivity.class, phone.top().getClass());
        return phone;
    }

    /**
     * Returns the ViewPager's current page index in the top activity. The tests read page 0 as the
     * income tab and page 1 as the system tab. The cast fails if the top screen has no
     * R.id.viewPager.
     */
    private static int tab(Phone phone) {
        return ((ViewPager) phone.top().findViewById(R.id.viewPager)).getCurrentItem();
    }

    // Income reminders open the income's detail; a system notice is marked read and opened
    @Test
    public void readsIncomeAndSystemMessages() throws Exception {
        Phone phone = messageCentre();
        phone.tap("您有一笔分润到账：28.50元");
        phone.waitMs(1000);
        assertEquals(phone.screen(), DealDetailActivity.class, phone.top().getClass());
        // The detail screen must ask transaction/detail for this message's own record; id 501,
        // type 2 and request_source 1 are the parameters it sent.
        Map<String, String> detail = Phone.lastRequest("transaction/detail");
        assertEquals("501", detail.get("id"));
        assertEquals("2", detail.get("type"));
        assertEquals("1", detail.get("request_source"));
        assertNotNull(phone.screen(), phone.find("57000.00"));   // the trade of the message's own income (28.50)
        // back() returns to the message centre so the next row can be tapped on the same list.
        phone.back();
        phone.tap("激活奖励到账：100.00元");
        phone.waitMs(1000);
        // The activation award uses a different endpoint than the income share and is keyed by the
        // message id 502. The award number on screen confirms that the right record loaded.
        assertEquals("502", Phone.lastRequest("platformAward/get_award_info").get("id"));
        assertNotNull(phone.screen(), phone.find("AW202405190502"));
        phone.back();
        phone.tap("系统通知");
        // The check runs with no wait, so the test relies on the tab switch happening at once.
        assertEquals(1, tab(phone));
        phone.tap("关于5月费率调整的通知");
        phone.waitMs(1000);
        // Opening a system notice sends message/edit_read with its message_id, then shows the
        // notice in a screen matched here by its simple class name.
        assertEquals("1", Phone.lastRequest("message/edit_read").get("message_id"));
        assertEquals(phone.screen(), "AgreementActivity", phone.top().getClass().getSimpleName());
    }

    // The unread counts on the tabs drop as a system notice and an income message are read
    @Test
    public void readMessagesComeOffTheUnreadCounts() throws Exception {
        Phone phone = messageCentre();
        // The same SlidingTabLayout instance is read throughout, so the later checks see the badge
        // counts refreshed in place when the centre comes back to the front.
        SlidingTabLayout tabs = (SlidingTabLayout) phone.find("xTabLayout");
        assertEquals("2", tabs.getMsgView(0).getText().toString());   // the income list's unread rows
        assertEquals("2", tabs.getMsgView(1).getText().toString());
        phone.tap("系统通知");
        phone.tap("关于5月费率调整的通知");
        phone.waitMs(1000);
        phone.back();
        phone.waitMs(1000);
        // Reading one of the two unread system notices and coming back drops the system tab's
        // badge from 2 to 1. The wait after back() gives the refresh time to land.
        assertEquals("1", tabs.getMsgView(1).getText().toString());
        phone.tap("收益提醒");
        phone.tap("您有一笔分润到账：28.50元");
        phone.waitMs(1000);
        phone.back();
        phone.waitMs(1000);
        // Each income message read lowers tab 0 by one: 2 becomes 1 here, and the badge is empty
        // after the second.
        assertEquals("1", tabs.getMsgView(0).getText().toString());
        phone.tap("激活奖励到账：100.00元");
        phone.waitMs(1000);
        phone.back();
        phone.waitMs(1000);
        assertEquals("", tabs.getMsgView(0).getText().toString());   // both read: no count left
    }

    // An account with new settlement rates is told of them on the home screen and reads them
    @Test
    public void readsSettlementMessagesFromTheHomeHint() throws Exception {
        // This account has unread settlement-rate messages, so the home screen shows the
        // tap-for-details hint with no navigation needed.
        Phone phone = Phone.signedIn("13800000004");
        phone.waitMs(1500);
        phone.tap("点击查看详情");
        phone.waitMs(1000);
        assertEquals(phone.screen(), MsgJsActivity.class, phone.top().getClass());
        // Messages are picked by their timestamp text; this row's detail is requested with id 4.
        phone.tap("2024-05-17 10:14:00");
        phone.waitMs(1000);
        assertEquals(phone.screen(), MsgJsDetailActivity.class, phone.top().getClass());
        assertEquals("4", Phone.lastRequest("message/edit_rate_detail").get("id"));
        // The detail shows the card payment row with the adjusted rate 0.63, and the next line
        // checks it against the earlier 0.60, each under its label.
        assertEquals("T1 刷卡（贷记卡）", ((TextView) phone.find("t0Tv")).getText().toString());
        assertEquals("0.63", ((TextView) phone.find("baseNowTv")).getText().toString());
        assertTrue(phone.screen(), phone.screen().contains("调整后费率(%)\n0.63\n调整前费率(%)\n0.60"));   // each rate under its label
        phone.back();
        phone.tap("2024-05-16 10:15:00");   // each message its own detail
        phone.waitMs(1000);
        assertEquals("扫码", ((TextView) phone.find("t0Tv")).getText().toString());
        phone.restart();   // home loads again with every settlement message read: no hint
        phone.waitMs(3000);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        // The check runs on the main screen after the restart, so the hint reflects the state
        // after the two details above were opened.
        assertFalse(phone.screen(), phone.screen().contains("点击查看详情"));
    }

    /**
     * Each switch tap sends the toggled state with the row's type. The first row is on, so it
     * sends is_switch 2 with type 1. The third row is off, so it sends is_switch 1 with type 3.
     */
    @Test
    public void turnsANotificationTypeOff() throws Exception {
        Phone phone = messageCentre();
        phone.tap("设置");
        phone.waitMs(1000);
        assertEquals(phone.screen(), MsgManagerActivity.class, phone.top().getClass());
        phone.tap("switchBtn");   // the first row, 收益提醒, which is on
        phone.waitMs(800);
        Map<String, String> sent = Phone.lastRequest("message/user_message_management_switch");
        assertEquals("2", sent.get("is_switch"));
        assertEquals("1", sent.get("type"));
        phone.tap("switchBtn#3");   // the third row, 结算通知, which is off
        phone.waitMs(800);
        sent = Phone.lastRequest("message/user_message_management_switch");
        assertEquals("1", sent.get("is_switch"));
        assertEquals("3", sent.get("type"));
    }

    // Tapping a message push while the message centre is in front switches it to that tab
    @Test
    public void tappedPushSwitchesTheOpenMessageCentre() throws Exception {
        Phone phone = messageCentre();
        assertEquals(0, tab(phone));
        // The push body is JSON. Type 1 is the value all three message-centre push tests use; type
        // 2 in the next test takes the splash route instead.
        phone.push("{\"type\":1,\"content\":\"您有新的系统通知\"}");
        phone.waitMs(300);
        // The centre stays on top, and only its pager moves from page 0 to page 1.
        assertEquals(MsgNewActivity.class, phone.top().getClass());
        assertEquals(1, tab(phone));
    }

    // A push of any other type only restarts the app from the splash
    @Test
    public void tappedOtherPushOpensTheSplash() throws Exception {
        Phone phone = messageCentre();
        phone.push("{\"type\":2,\"content\":\"活动上线\"}");
        // The splash is checked before any timed wait; the 2500 ms wait after it lets the splash
        // hand over to MainActivity.
        phone.settle();
        assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        phone.waitMs(2500);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
    }

    // Tapped with no screen open (the last one closed), a message push starts the app cold
    // through the splash, which goes on to the message centre
    @Test
    public void tappedPushStartsTheClosedApp() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // Backing out of the only screen leaves no activity, which isEmpty confirms before the
        // push arrives.
        phone.back();
        assertTrue(phone.isEmpty());
        phone.push("{\"type\":1,\"content\":\"您有新的系统通知\"}");
        assertEquals("SplashActivity", phone.top().getClass().getSimpleName());
        // The splash carries the push type in the KT_TYPE extra, 1 here, with 0 read when the
        // extra is absent. The 3000 ms wait then shows the splash going on to the message centre.
        assertEquals(1, phone.top().getIntent().getIntExtra(RouterParams.KT_TYPE, 0));
        phone.waitMs(3000);
        assertEquals(phone.screen(), MsgNewActivity.class, phone.top().getClass());
    }

    // Tapped elsewhere, a message push goes through the splash and the main screen to the message centre
    @Test
    public void tappedPushOpensTheMessageCentre() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // The push arrives while the main screen is open; only the end screen is checked, after
        // the splash and the main screen have had 3000 ms to pass it along.
        phone.push("{\"type\":1,\"content\":\"您有新的系统通知\"}");
        phone.waitMs(3000);
        assertEquals(phone.screen(), MsgNewActivity.class, phone.top().getClass());
    }
}
