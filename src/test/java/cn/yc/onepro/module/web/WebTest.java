/*
 * Robolectric tests that drive the app through Phone: the registration agreement's page, how the
 * WeChat callback routes what it is handed, and the Alipay payer. Each test starts the app against
 * the local backend and checks what the screens, the web view's shadow and the pay listener end up
 * with.
 */
package cn.yc.onepro.module.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import cn.yc.onepro.module.alipay.AlipayUtil;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.web.activity.AgreementActivity;
import cn.yc.onepro.testing.Phone;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The web and agreement viewer, the WeChat callback and Alipay. The click guard: aop/ClickGuardTest. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /** The registration agreement opens in the web viewer with its title and its HTML text. */
    @Test
    public void agreementOpensInTheWebViewer() throws Exception {
        // The 2 s wait lets the launcher reach the login form before the first tap.
        Phone phone = Phone.start();
        phone.waitMs(2000);
        // Same opening as Phone.registered: the invite code goes into the phone field and is
        // confirmed, which leads to the form that carries the agreement link.
        phone.tap("loginRightTv");
        phone.type("loginPhoneEt", "YC8801");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        phone.tap("loginAgeTv");
        phone.waitMs(500);

        assertEquals(AgreementActivity.class, phone.top().getClass());
        assertTrue(phone.screen(), phone.screen().contains("用户注册协议"));
        // The viewer adds its WebView at run time as the first child of container, so it is
        // reached by position, not by id; its shadow records what loadDataWithBaseURL was given.
        WebView page = (WebView) ((ViewGroup) phone.find("container")).getChildAt(0);
        ShadowWebView.LoadDataWithBaseURL shown = shadowOf(page).getLastLoadDataWithBaseURL();
        // The agreement is loaded as HTML data, not from a URL, so its heading is checked in the
        // raw markup.
        assertTrue(shown.data, shown.data.contains("<h3>用户注册协议</h3>"));
        assertEquals("text/html", shown.mimeType);
    }

    /** A message WeChat hands to the app opens the main screen with its link as "wxurl"; a share result only closes the callback. */
    @Test
    public void weChatMessageOpensMainWithItsLink() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // With a URL, Phone.weChat sends a ShowMessageFromWX request whose messageExt is the link.
        phone.weChat("https://www.example.com/onepro/share");
        phone.waitMs(500);

        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("https://www.example.com/onepro/share", phone.top().getIntent().getStringExtra("wxurl"));

        // Kept to prove that the share response below opens no new screen.
        Activity main = phone.top();
        // With null, a share response goes to the callback instead; the top must then be the very
        // same activity instance.
        phone.weChat(null);
        phone.waitMs(500);
        assertEquals(main, phone.top());
    }

    /**
     * Nothing leaves this machine: the Alipay SDK's own servers are refused, as on a phone with no
     * network. Kept for the rest of the run, since the SDK's threads may still send their logs.
     */
    private static void alipayServersUnreachable() {
        // A security manager is process-wide and, once set, stays, so a second call adds nothing.
        if (System.getSecurityManager() != null) return;
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, so only the connect checks below have any
            // effect.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkConnect(String host, int port) {
                // Suffix matching covers every subdomain under these three domains; all other
                // hosts, the local backend included, still connect.
                if (host.endsWith("alipay.com") || host.endsWith("alipaydev.com") || host.endsWith("taobao.com")) {
                    throw new SecurityException("no network here: " + host);
                }
            }

            @Override
            public void checkConnect(String host, int port, Object context) {
                // The context form delegates, so both connect checks apply the same host rule.
                checkConnect(host, port);
            }
        });
    }

    /**
     * No screen of this version offers Alipay (each pay-type picker lists only the wallet), so
     * the payer is driven as its callers drive it, from a screen of the running app, with an order
     * string like the one the stand-in signs (user/abnormal_order). With no Alipay app the served
     * SDK answers unpaid and the payer reports the SDK's memo; an empty order is refused before it.
     */
    @Test
    public void alipayWithoutTheAlipayAppAnswersUnpaid() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        // Installed before the payer runs, so the SDK's first connect is already refused.
        alipayServersUnreachable();
        // Both calls' outcomes are appended in order, so the two payments are checked as one list.
        List<String> results = new ArrayList<>();
        AlipayUtil.OnPayListener listener = new AlipayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                results.add("paid");
            }

            @Override
            public void onPayFail(String msg) {
                results.add(msg);
            }
        };

        // An empty order fails at once: its message is in the list before any waiting.
        new AlipayUtil(phone.top(), listener).payV2("");
        assertEquals(Collections.singletonList("签名不能为空"), results);

        new AlipayUtil(phone.top(), listener).payV2("alipay_sdk=stub&app_id=stub&biz_content=%7B%7D&sign=stub");
        // The SDK answers later, so the loop polls in 100 ms steps for at most 50 rounds, 5 s,
        // stopping once a second result is in.
        for (int i = 0; i < 50 && results.size() < 2; i++) phone.waitMs(100);
        assertEquals(Arrays.asList("签名不能为空", "系统繁忙，请稍后再试"), results);
    }
}
