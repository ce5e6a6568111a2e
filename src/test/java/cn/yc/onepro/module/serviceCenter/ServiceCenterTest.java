/*
 * Walks the service centre under Robolectric: help categories down to one answer and its solved
 * button, the feedback form, and the hotline row. serviceCentre() signs in and opens the centre
 * from the mine tab, checking each screen, and every test starts there. Results are checked on
 * screen, in toasts read through ShadowToast, and in the parameters of the requests the screens
 * sent.
 */
package cn.yc.onepro.module.serviceCenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceFeedbackActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpCateActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListActivity;
import cn.yc.onepro.module.serviceCenter.activity.ServiceHelpListDetailActivity;
import cn.yc.onepro.testing.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The service centre, its help articles, "solved" marking, feedback and hotline. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCenterTest {

    /**
     * Opens the centre through the mine tab's service row. The class check after the wait confirms
     * the screen loaded before any test taps on it.
     */
    private static Phone serviceCentre() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineServiceCl");
        phone.waitMs(1000);
        assertEquals(phone.screen(), ServiceActivity.class, phone.top().getClass());
        return phone;
    }

    // All help categories → a category's questions → the answer → "solved"
    @Test
    public void readsAHelpAnswerAndMarksItSolved() throws Exception {
        Phone phone = serviceCentre();
        phone.tap("helpValueTv");
        phone.waitMs(1000);
        assertEquals(ServiceHelpCateActivity.class, phone.top().getClass());
        phone.tap("终端问题");
        phone.waitMs(1000);
        assertEquals(phone.screen(), ServiceHelpListActivity.class, phone.top().getClass());
        // Tapping a category loads help/list with that category's id, 2 here.
        assertEquals("2", Phone.lastRequest("help/list").get("category_id"));
        assertTrue(phone.find("如何修改登录密码？") == null);   // 账户问题's, not this category's
        phone.tap("划拨后可以撤回吗？");
        phone.waitMs(1000);
        assertEquals(phone.screen(), ServiceHelpListDetailActivity.class, phone.top().getClass());
        assertEquals("划拨后可以撤回吗？", ((TextView) phone.find("helpTitleTv")).getText().toString());
        phone.tap("solvedTv");
        phone.waitMs(1000);
        // Marking an article solved sends help/solved with the article's id and shows a thank-you
        // toast, and the solved button is gone afterwards.
        assertEquals("2", Phone.lastRequest("help/solved").get("id"));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.find("solvedTv") == null);
    }

    // Feedback; blank text is refused before anything is sent
    @Test
    public void sendsFeedback() throws Exception {
        Phone phone = serviceCentre();
        phone.tap("yjCl");
        assertEquals(ServiceFeedbackActivity.class, phone.top().getClass());
        // Text made only of spaces counts as blank. The toast appears and no feedback/add request
        // is recorded, so the check happens before anything is sent.
        phone.type("feedbackEt", "   ");
        phone.tap("loginBtn");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.requests("feedback/add").isEmpty());
        phone.type("feedbackEt", "希望增加夜间模式");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals("希望增加夜间模式", Phone.lastRequest("feedback/add").get("content"));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // After a successful send the form closes and the centre is on top again.
        assertEquals(ServiceActivity.class, phone.top().getClass());
    }

    // The hotline row hands the number from help/index to the dialer
    @Test
    public void hotlineOpensTheDialer() throws Exception {
        Phone phone = serviceCentre();
        // The number shown is the one help/index returned; the dial intent must carry the same
        // number as a tel: URI.
        assertEquals("400-800-1234", ((TextView) phone.find("rxPhoneTv")).getText().toString());
        phone.find("rxCl").performClick();   // the dialer is outside the app: read the intent, not open it
        // getNextStartedActivity takes the intent that the click started off Robolectric's queue,
        // so it is read once, right after the click.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
        // A short wait then confirms the app itself stayed on the service centre.
        phone.waitMs(100);
        assertEquals(ServiceActivity.class, phone.top().getClass());
    }
}
