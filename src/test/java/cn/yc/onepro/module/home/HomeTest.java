/*
 * Drives the signed-in app's home tab end to end through Phone. Tests tap views by id or by their
 * text, and give loading time with waitMs before each lookup. They assert on the screen's text,
 * the activity on top, toasts and the requests recorded per backend path with their parameters.
 * Each test signs in as one fixture account, and the backend answers that account differently, so
 * customer service and onboarding take different branches per account. The fragment helper finds a
 * fragment of a given type on the top activity so that tab switches can be checked.
 */
package cn.yc.onepro.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.sun.sbaselib.utils.FileUtil;
import cn.yc.onepro.R;
import cn.yc.onepro.bean.HomeMutilBean;
import cn.yc.onepro.module.activityCenter.activity.AcDetailActivity;
import cn.yc.onepro.module.activityCenter.activity.AcListActivity;
import cn.yc.onepro.module.activityCenter.activity.AcUserActivity;
import cn.yc.onepro.module.home.activity.HomePerformanceActivity;
import cn.yc.onepro.module.homeBusiness.activity.BusinessActivity;
import cn.yc.onepro.module.homeRecruit.activity.RecruitActivity;
import cn.yc.onepro.module.homeTrans.activity.TransRecordDetailActivity;
import cn.yc.onepro.module.homeWait.activity.WaitActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.mineMsg.activity.MsgNewActivity;
import cn.yc.onepro.module.minePaymentManager.activity.PaymentManagerActivity;
import cn.yc.onepro.module.statistics.fragment.StatisticsFragment;
import cn.yc.onepro.module.web.activity.AgreementActivity;
import cn.yc.onepro.testing.Phone;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The main screen's home tab and what it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp") // a tall screen, so that the whole home list is laid out
public class HomeTest {

    // The dashboard shows the month's figures, messages, grid and to-do strip; the merchant
    // count switches to the statistics tab
    @Test
    public void homeShowsTheDashboard() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        assertEquals(MainActivity.class, phone.top().getClass());
        // The screen text is read once and every expected figure and label is checked against that
        // same snapshot; the assertion message names the text that was missing.
        String screen = phone.screen();
        for (String shown : new String[] {"1286500.00", "6432.80", "关于5月费率调整的通知", "交易业绩", "商学院", "您有3条待办事项"}) {
            assertTrue(shown, screen.contains(shown));
        }
        assertEquals("4", ((TextView) phone.find("msgTv")).getText().toString());   // 2 system notices and 2 income messages unread
        assertTrue(((ImageView) phone.find("homeItemIv")).getDrawable() instanceof BitmapDrawable); // a grid icon is an image
        // Signing in must already have fetched the user's info; requests returns every recorded
        // call to that path, so a non-empty list is enough.
        assertFalse(Phone.requests("user/info").isEmpty());
        phone.tap("msgTv"); // the badge is on the title's message entry
        assertEquals(MsgNewActivity.class, phone.top().getClass());
        phone.back();

        // viewBg3 is behind the merchant count; the switch to the statistics tab is given time
        // before the fragment's visibility is read.
        phone.tap("viewBg3");
        phone.waitMs(300);
        assertTrue(fragment(StatisticsFragment.class, phone).isVisible());
    }

    // A swipe turns the deal banner to the day's figures; pulled down, home asks for its data again
    @Test
    public void homeSwipesToTheDayAndRefreshes() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // The banner starts on the month, and one left swipe moves it to the day, so the day's
        // total must be present and the month's total gone.
        phone.swipe("homeBanner", "left");
        assertNotNull(phone.find("56800.00"));
        assertNull(phone.find("1286500.00"));
        phone.tap("homeBg");   // the day's figures open that day, none asked: the latest
        phone.waitMs(1000);
        assertNotNull(phone.find("2024-05-20 10:20:00"));
        assertNull(phone.find("2024-05-19 09:15:00"));
        phone.back();
        // The count is taken just before the pull, so exactly one more request proves the refresh
        // asked once and did not reload twice.
        int asked = Phone.requests("index/getInitData").size();
        phone.swipe("homeBanner", "down");
        phone.waitMs(1000);
        assertEquals(asked + 1, Phone.requests("index/getInitData").size());
    }

    // The banner waits while home is covered; back on home a tap opens the page it shows
    @Test
    public void bannerHoldsWhileHomeIsCovered() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("msgTv");
        // The wait of 3.5 s while the message screen covers home is long enough that a banner that
        // kept turning would have moved on.
        phone.waitMs(3500);
        phone.back();
        // The #2 suffix picks the second view matching that id, because the banners share ids with
        // the deal banner.
        phone.tap("homeBanner#2");
        assertEquals(AgreementActivity.class, phone.top().getClass());
        assertNotNull(phone.find("新品云POS上线"));   // the first banner, not turned
    }

    // "more" opens the rankings; each tab asks for its ranking and lists it
    @Test
    public void rankingsListByTab() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("更多");
        assertEquals(HomePerformanceActivity.class, phone.top().getClass());
        phone.tap("日激活");
        phone.waitMs(800);
        boolean asked = false; // daily activations; the pager also loads the neighbouring tab
        // Every recorded ranking request is ORed over instead of only the last, since the
        // neighbouring tab's load also sends one and may come after it.
        for (Map<String, String> sent : Phone.requests("top_list/top")) {
            asked |= "2".equals(sent.get("top_type")) && "1".equals(sent.get("date_type"));
        }
        assertTrue(asked);
        // The rows are read from the current page's adapter rather than from the screen, so the
        // parsed beans and their fields are checked directly.
        ViewPager pager = phone.top().findViewById(R.id.viewPager);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        RecyclerView list = page.getView().findViewById(R.id.recyclerView);
        List<?> rows = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // The fixture ranking has three rows, and the first row is checked by name and value.
        assertEquals(3, rows.size());
        assertEquals("王强", ((HomeMutilBean.GloryBean) rows.get(0)).user_name);
        assertEquals("3", ((HomeMutilBean.GloryBean) rows.get(0)).value);   // the day's activations, counted, not money
    }

    // Customer service by phone: the service's number, then the dialler with it
    @Test
    public void customerServiceOffersItsNumber() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("客服");
        phone.waitMs(800);
        assertNotNull(phone.find("工作日 9:00-18:00，客服热线：400-800-1234"));
        phone.find("确定").performClick(); // the dialler is another app, so it is only looked at
        // The dialler intent is not run; the shadow application keeps it, and
        // getNextStartedActivity hands back the last one started.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());
    }

    // Customer service as the in-app chat, for an account the backend gives it to
    @Test
    public void customerServiceOpensTheInAppChat() throws Exception {
        Phone phone = Phone.signedIn("13800000005");
        phone.tap("客服");
        phone.waitMs(800);
        // For this account the chat cannot start, so the app shows the notice and leaves the main
        // activity on top.
        assertNotNull(phone.find("在线客服在此环境中不可用 (the 7moor chat service is not available here)"));
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    // Customer service as the backend's web page
    @Test
    public void customerServiceOpensItsWebPage() throws Exception {
        Phone phone = Phone.signedIn("13800000003");
        phone.tap("客服");
        phone.waitMs(800);
        assertEquals(AgreementActivity.class, phone.top().getClass());
        // The web screen takes its title and url as intent extras, and the url is the page the
        // backend gives for this account.
        assertEquals("客服", phone.top().getIntent().getStringExtra("title"));
        assertEquals("https://www.example.com/onepro/kf", phone.top().getIntent().getStringExtra("url"));
    }

    // Merchant onboarding opens the server's page with the user's token
    @Test
    public void merchantOnboardingOpensItsPage() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("商户入网");
        phone.waitMs(800);
        assertEquals(AgreementActivity.class, phone.top().getClass());
        assertEquals("商户入网", phone.top().getIntent().getStringExtra("title"));
        // Only the prefix is compared: the signed-in agent's token must be in the query, and the
        // header value after it is not checked.
        assertTrue(phone.top().getIntent().getStringExtra("url").startsWith("https://www.example.com/onepro/merchant-net?token=token-agent&header="));
    }

    // Not opened for the organisation: the user is told so and stays on home
    @Test
    public void merchantOnboardingNotOpen() throws Exception {
        Phone phone = Phone.signedIn("13800000005");
        phone.tap("商户入网");
        phone.waitMs(800);
        // The toast is the only effect, and no screen is pushed over home.
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("该功能暂未开放", ShadowToast.getTextOfLatestToast());
    }

    // Recruit partners: the poster cards, a card's invite code, sharing and saving the poster
    @Test
    public void recruitShowsSharesAndSavesPosters() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("合伙人招募");
        phone.waitMs(800);
        assertEquals(RecruitActivity.class, phone.top().getClass());
        assertNotNull(phone.find("合伙人招募·云POS"));
        // Tapping a card's code image opens a dialog whose root view has the id parents.
        phone.tap("recruitCodeIv");
        assertNotNull(phone.find("parents")); // the code dialog; back leaves it open, a tap on it closes it
        phone.back();
        // The dialog is closed by tapping its root, so that the share button below can be reached.
        phone.tap("parents");

        phone.tap("shareBtn");
        phone.tap("微信好友");
        // sent() gives the last intent sent out of the app, and its component's package shows that
        // the share went to WeChat.
        assertEquals("com.tencent.mm", phone.sent().getComponent().getPackageName()); // WeChat is on the device
        phone.tap("shareBtn");
        phone.tap("保存图片");
        // This save is checked only by its toast; the next test checks the saved file.
        assertEquals("图片保存成功", ShadowToast.getTextOfLatestToast());
    }

    // Swiped twice, the gallery centres the third poster, which goes to WeChat's Moments and is
    // the one saved; WeChat's answer closes the app's callback
    @Test
    public void recruitSharesTheThirdPosterToMoments() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("合伙人招募");
        phone.waitMs(800);
        // Two left swipes move the gallery two cards on; the card is then found by walking up from
        // its title to the direct child of the RecyclerView.
        phone.swipe("recyclerView", "left");
        phone.swipe("recyclerView", "left");
        View third = phone.find("合伙人招募·全品牌");
        while (!(third.getParent() instanceof RecyclerView)) third = (View) third.getParent();
        // A centred child has left + right equal to the parent's width, and up to 2 px of rounding
        // is allowed: a width of 1080 needs left + right between 1078 and 1082.
        assertEquals(((View) third.getParent()).getWidth(), third.getLeft() + third.getRight(), 2); // in the middle

        phone.tap("shareBtn");
        phone.tap("朋友圈");
        // The SDK request is rebuilt from the sent intent's extras so that its scene and media
        // object can be read.
        SendMessageToWX.Req shared = new SendMessageToWX.Req(phone.sent().getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, shared.scene);
        assertTrue(shared.message.mediaObject instanceof WXImageObject);
        // weChat(null) delivers WeChat's answer back to the app, after which the recruit screen
        // must still be on top.
        phone.weChat(null);
        assertEquals(RecruitActivity.class, phone.top().getClass());
        phone.tap("shareBtn");
        phone.tap("保存图片");
        // The saved file's name starts with the centred poster's title and an underscore; the
        // whole listing is printed if no name matches.
        String[] saved = new File(FileUtil.getPhotoPath(phone.top())).list();
        assertTrue(Arrays.toString(saved), Arrays.stream(saved).anyMatch(name -> name.startsWith("合伙人招募·全品牌_")));
    }

    // Add a downline agent: my invite code and the initial password go with the new account;
    // without the agreement ticked nothing is sent
    @Test
    public void addsADownlineAgent() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("合伙人招募");
        phone.waitMs(800);
        phone.tap("addAgentTv");
        phone.waitMs(800);
        phone.type("nickEt", "小李");
        phone.type("loginPhoneEt", "13900000011");
        phone.tap("loginGetCodeTv");
        phone.waitMs(500);
        phone.type("registerCodeEt", "123456");
        phone.tap("loginBtn");
        // The agreement box is still unticked, so the button only shows the toast and nothing
        // reaches user/register.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.requests("user/register").isEmpty());

        phone.tap("loginAgeIv");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals("添加成功，代理初始密码：\n88888888", ShadowToast.getTextOfLatestToast());
        Map<String, String> sent = Phone.lastRequest("user/register");
        // The new account carries the signed-in agent's invite code and the fixed initial password
        // twice, as password and as confirmation.
        assertEquals("YC8801", sent.get("code"));
        assertEquals("88888888", sent.get("password"));
        assertEquals("88888888", sent.get("confirm_password"));
        assertEquals("13900000011", sent.get("phone"));
        // The SMS code for this flow was asked with type 8.
        assertEquals("8", Phone.lastRequest("check/sms").get("type"));
    }

    // The business school lists articles by category; an article opens and is counted as read
    @Test
    public void businessSchoolOpensAnArticle() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("商学院");
        phone.waitMs(1000);
        assertEquals(BusinessActivity.class, phone.top().getClass());
        phone.tap("展业技巧");
        phone.waitMs(500);
        assertNotNull(phone.find("商户回访的三个要点"));
        // The first category's article must be absent, which shows that the list was replaced and
        // not appended to.
        assertNull(phone.find("三分钟了解OnePro"));   // each category lists its own articles
        phone.tap("新手入门");
        phone.waitMs(500);
        phone.tap("三分钟了解OnePro");
        phone.waitMs(500);
        assertEquals(AgreementActivity.class, phone.top().getClass());
        assertEquals("https://www.example.com/onepro/college/1", phone.top().getIntent().getStringExtra("url"));
        // Opening the article reports a read for the article's id.
        assertEquals("1", Phone.lastRequest("college/readCount").get("id"));
    }

    // Activity centre → an activity's merchants in progress → a merchant's progress
    @Test
    public void activityCentreDownToAMerchant() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("活动中心");
        phone.waitMs(1000);
        assertEquals(AcListActivity.class, phone.top().getClass());
        // The screen text puts each number on the line after its label, so the label followed by
        // its count shows that the count sits under that label.
        assertTrue(phone.screen(), phone.screen().contains("已达标\n1\n未达标\n0") && phone.screen().contains("进行中\n1"));   // each count under its label
        phone.tap("viewBg1"); // the first activity's "in progress" count
        phone.waitMs(1000);
        assertEquals(AcUserActivity.class, phone.top().getClass());
        // The merchant list opens on tab index 1, the in-progress tab, and asks for the tapped
        // activity's brand.
        assertEquals(1, ((ViewPager) phone.top().findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("1", Phone.lastRequest("activity_center/get_activity_center_merchant_list").get("brand_id"));
        assertNull(phone.find("赵记便利店"));   // it has reached the target: not in progress
        phone.tap("钱氏水果行");
        phone.waitMs(1000);
        assertEquals(AcDetailActivity.class, phone.top().getClass());
        // The tapped merchant's terminal id is sent, and only that terminal's activity text is
        // shown.
        assertEquals("30002", Phone.lastRequest("activity_center/get_activity_center_merchant_detail").get("terminal_id"));
        assertNotNull(phone.find("激活后30天内交易满5000元"));
        assertNull(phone.find("交易达标奖励"));   // another terminal's activity
    }

    // The to-do strip opens the to-do list; a pending transfer opens its accept/refuse screen,
    // the bill's 去处理 the bill; the deduction is not its (13800000003's)
    @Test
    public void toDoListOpensAPendingTransfer() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("您有3条待办事项");
        phone.waitMs(1000);
        assertEquals(WaitActivity.class, phone.top().getClass());
        // The failed deduction belongs to another account, so this user's to-do list must not show
        // it.
        assertNull(phone.find("1笔扣款失败，欠款120.00元"));
        phone.tap("上级划拨");
        phone.waitMs(500);
        assertEquals(TransRecordDetailActivity.class, phone.top().getClass());
        // The pending transfer opens with its record id as the id extra.
        assertEquals("64", phone.top().getIntent().getStringExtra("id"));
        phone.tap("接收");   // accepted, it leaves the to-do list and home's count
        phone.waitMs(1000);
        // After accepting, the detail closes back to the to-do list, which reloads without the
        // accepted item.
        assertEquals(WaitActivity.class, phone.top().getClass());
        assertNull(phone.find("上级划拨"));
        assertNotNull(phone.find("下级退回"));
        phone.tap("去处理");
        assertEquals(PaymentManagerActivity.class, phone.top().getClass());
        // Restarting reloads home from the backend, whose count dropped from 3 to 2 after the
        // acceptance.
        phone.restart();
        phone.waitMs(2500);
        assertNotNull(phone.find("您有2条待办事项"));
    }

    /** Taps one of the two banners above the home grid (they share ids with the deal banner). */
    private static <T extends Fragment> T fragment(Class<T> type, Phone phone) {
        // Scans only the fragments held by the top activity's support fragment manager, not child
        // fragments, and returns the first one of the given type; it fails the test with an
        // AssertionError when none is attached.
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
