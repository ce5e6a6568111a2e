/*
 * Exercises the statistics tab's three pages and the shared filter screen under Robolectric.
 * statistics() signs in and opens the tab. Each test then checks totals and lists in the visible
 * screen text, and the date and filter parameters sent to the top and bottom endpoints. A filter
 * choice comes back from FilterActivity as a JSON filter string in those requests. Each page opens
 * the filter with its own scene number, 11, 12 or 13, so the tests check both the request and the
 * reloaded screen.
 */
package cn.yc.onepro.module.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.yc.onepro.module.filter.activity.FilterActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.testing.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The statistics tab (transactions, team growth, terminal activations) and its filter screen. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    /**
     * The 2500 ms wait gives the tab's first load time to finish; tests read its requests right
     * after.
     */
    private static Phone statistics() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("统计");
        phone.waitMs(2500);
        return phone;
    }

    /**
     * Matches text anywhere in the screen dump and prints the whole dump as the failure message.
     */
    private static void assertShows(Phone phone, String text) {
        String screen = phone.screen();
        assertTrue(screen, screen.contains(text));
    }

    /** The latest day's totals, payment types and team/my lists; a day tapped on the chart reloads them for that day. */
    @Test
    public void transactionsFollowTheDayTappedOnTheChart() throws Exception {
        Phone phone = statistics();
        assertShows(phone, "总交易额56800.00元");
        assertShows(phone, "刷卡");
        assertShows(phone, "39760.00");
        // Before any chart touch, the bottom lists load for the latest day, 2024-05-20.
        assertEquals("2024-05-20", Phone.lastRequest("transactionStatistic/transactionBottom").get("date"));

        // Touching the chart at x 0 picks the day that the next checks show is 2024-05-14. The
        // total and the bottom lists both reload for that day.
        phone.touch("lineChart", 0, 50);
        phone.waitMs(1000);

        assertShows(phone, "总交易额42800.00元");
        assertShows(phone, "29960.00");
        assertEquals("2024-05-14", Phone.lastRequest("transactionStatistic/transactionBottom").get("date"));
        phone.tap("我的交易");   // the account's own merchants, adding up to its own total
        phone.waitMs(500);
        assertShows(phone, "交易额12840.00元");
        assertShows(phone, "7450.00元/6笔");
        // A member's row from the team list does not appear in the account's own list.
        assertFalse(phone.screen().contains("王强"));
    }

    /** The team tab lists new members; its filter (scene 13) comes back to this tab, which reloads with it. */
    @Test
    public void teamGrowthReloadsWithItsOwnFilter() throws Exception {
        Phone phone = statistics();
        phone.tap("团队");
        phone.waitMs(500);
        assertShows(phone, "团队新增");
        assertEquals("2024-05-20", Phone.lastRequest("statistics/team_bottom").get("date"));
        assertShows(phone, "王强");   // the day's one new member, in his team
        assertFalse(phone.screen().contains("刘洋"));
        // Counting the transaction page's loads before filtering lets the test show that the team
        // filter reloads only the team endpoints.
        int dealLoads = Phone.requests("transactionStatistic/transactionTop").size();

        phone.tap("filter");
        phone.waitDrawn(1500);
        assertEquals("13", Phone.lastRequest("filter/get_filter").get("scene"));
        phone.tap("闪电宝");
        phone.tap("tjSureTv");
        phone.waitMs(1500);

        // The chosen brand reaches both team endpoints as brand_id 2 inside the filter JSON.
        assertTrue(Phone.lastRequest("statistics/team_top").get("filter").contains("\"brand_id\":[\"2\"]"));
        assertTrue(Phone.lastRequest("statistics/team_bottom").get("filter").contains("\"brand_id\":[\"2\"]"));
        assertEquals(dealLoads, Phone.requests("transactionStatistic/transactionTop").size());
        assertFalse(phone.screen().contains("王强"));   // 2024-05-20's new member is 云POS's
    }

    /** The home banner's merchant count opens Statistics on its terminal tab, which loads the activations when first shown. */
    @Test
    public void terminalActivationsOpenFromTheHomeBanner() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // Signing in loads no terminal data; the first load comes only when the banner opens the
        // terminal page.
        assertTrue(Phone.requests("statistics/terminal_top").isEmpty());

        phone.tap("viewBg3");
        phone.waitMs(1500);

        // Finding the filter button shows that the statistics tab is open, not the home screen.
        assertNotNull(phone.find("filter"));
        assertFalse(Phone.requests("statistics/terminal_top").isEmpty());
        assertShows(phone, "终端激活");
        assertShows(phone, "激活2台");
        assertEquals("2024-05-20", Phone.lastRequest("statistics/terminal_bottom").get("date"));
    }

    /** The chosen chip goes back to the tab as its filter; reopening shows it still chosen; closing outside changes nothing. */
    @Test
    public void filterChoiceReachesTheTabAndIsKept() throws Exception {
        Phone phone = statistics();
        phone.tap("filter");
        phone.waitDrawn(1500);
        assertEquals(FilterActivity.class, phone.top().getClass());
        assertEquals("11", Phone.lastRequest("filter/get_filter").get("scene"));

        phone.tap("云POS");
        phone.tap("tjSureTv");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
        String sent = Phone.lastRequest("transactionStatistic/transactionTop").get("filter");
        // A group left untouched is still sent, as an array holding one empty string, as pay_type
        // shows.
        assertTrue(sent, sent.contains("\"brand_id\":[\"1\"]") && sent.contains("\"pay_type\":[\"\"]"));
        // The top and bottom endpoints get the identical filter string.
        assertEquals(sent, Phone.lastRequest("transactionStatistic/transactionBottom").get("filter"));
        assertShows(phone, "刘洋");
        assertFalse(phone.screen().contains("陈静"));   // her transactions are 闪电宝's only
        assertShows(phone, "总交易额44130.00元");   // 云POS's part of the day

        phone.tap("filter");
        phone.waitDrawn(1500);
        assertTrue(phone.find("云POS").isSelected());
        // Reopening the filter does not fetch its options again: the count stays at one, and the
        // earlier chip is still selected.
        assertEquals(1, Phone.requests("filter/get_filter").size());
        int loads = Phone.requests("transactionStatistic/transactionTop").size();
        // Tapping outside the sheet closes it, and the unchanged load count shows that nothing
        // reloaded.
        phone.tap("viewBg");
        phone.waitMs(500);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals(loads, Phone.requests("transactionStatistic/transactionTop").size());
    }

    /** The filter's rules: a brand narrows the models listed under it; a status with hide keys hides a group until another status is chosen. */
    @Test
    public void filterChoicesNarrowAndHideDependentGroups() throws Exception {
        Phone phone = statistics();
        phone.tap("终端");
        phone.waitMs(1000);
        phone.tap("filter");
        phone.waitDrawn(1500);
        // The terminal page opens the filter with scene 12.
        assertEquals("12", Phone.lastRequest("filter/get_filter").get("scene"));

        phone.tap("闪电宝");
        phone.waitMs(200);
        // Picking a brand drops the other brand's models from the model group.
        assertNull(phone.find("云POS C1"));
        assertNotNull(phone.find("闪电宝 S1"));

        phone.tap("未激活");
        phone.waitMs(200);
        // Choosing the not-activated status hides the activation-time group, and choosing
        // activated brings it back.
        assertNull(phone.find("激活时间"));
        phone.tap("已激活");
        phone.waitMs(200);
        assertNotNull(phone.find("激活时间"));

        phone.tap("tjSureTv");
        phone.waitMs(1500);
        String sent = Phone.lastRequest("statistics/terminal_top").get("filter");
        // Only the last status chosen, 1, is sent, along with brand 2.
        assertTrue(sent, sent.contains("\"brand_id\":[\"2\"]") && sent.contains("\"active_status\":[\"1\"]"));
    }
}
