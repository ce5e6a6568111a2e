/*
 * Drives the app's sign-in, registration, password and sign-out screens under Robolectric the way
 * a user would. Each test gets a Phone, types into and taps views by id or visible text, and waits
 * a fixed number of milliseconds for answers. It then checks the top activity, the latest toast,
 * the stored user, and the parameters recorded for the last request to each endpoint. The
 * loginScreen and settings helpers bring a Phone to a known screen and assert it, so a bad start
 * fails there rather than several steps later. Steps rely on order: a code is requested before it
 * is typed, and taps that reach the server are usually followed by a wait before anything is
 * checked.
 */
package cn.yc.onepro.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.login.activity.ForgetPsdActivity;
import cn.yc.onepro.module.login.activity.LoginActivity;
import cn.yc.onepro.module.login.activity.LoginCodeActivity;
import cn.yc.onepro.module.login.activity.RegisterActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.mine.activity.SetActivity;
import cn.yc.onepro.module.mineAccount.activity.AccountSafeActivity;
import cn.yc.onepro.testing.Phone;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Signing in, registering, resetting and changing the password, signing out. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Starts the app and gives it two seconds to settle. Asserting LoginActivity here makes every
     * test built on this helper fail at once if startup lands on another screen.
     */
    private static Phone loginScreen() throws Exception {
        Phone phone = Phone.start();
        phone.waitMs(2000);
        assertEquals(LoginActivity.class, phone.top().getClass());
        return phone;
    }

    @Test
    public void logsInWithPhoneAndPassword() throws Exception {
        // signedIn must end on the main screen. The assertions below read the login request it
        // sent, so they check the credentials it typed. Passing phone.screen() as the message puts
        // the current screen into any failure report.
        Phone phone = Phone.signedIn("13800000001");
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("login");
        assertEquals("13800000001", sent.get("phone"));
        assertEquals("a12345678", sent.get("password"));
        // The token from the login answer is kept in UserManager's user info, and the next line
        // shows it is then sent on later requests.
        assertEquals("token-agent", UserManager.getUserInfo().Token);
        assertEquals("token-agent", Phone.lastRequest("message/message_number").get("Token"));   // later requests carry it
    }

    // A wrong password is refused with the server's message and the user stays on login
    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        Phone phone = loginScreen();
        phone.type("loginPhoneEt", "13800000001");
        phone.type("loginPsdEt", "wrong1234");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // No user is stored from a refused answer, so a failed attempt never leaves a
        // half-signed-in state.
        assertNull(UserManager.getUserInfo());
    }

    // An account the backend answers with code 100007 is taken to the code sign-in, its phone locked
    @Test
    public void code100007MovesToTheCodeSignInWithThePhoneLocked() throws Exception {
        Phone phone = loginScreen();
        phone.type("loginPhoneEt", "13800000006");
        phone.type("loginPsdEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(phone.screen(), LoginCodeActivity.class, phone.top().getClass());
        // The number carries over from the password screen and its field is disabled, so the code
        // can only go to the account that triggered the redirect.
        assertEquals("13800000006", phone.text("loginPhoneEt"));
        assertFalse(phone.find("loginPhoneEt").isEnabled());
        phone.tap("loginGetCodeTv");
        phone.waitMs(1000);
        phone.type("loginPsdEt", "123456");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        assertEquals("token-code", UserManager.getUserInfo().Token);
    }

    @Test
    public void logsInWithAnSmsCode() throws Exception {
        Phone phone = loginScreen();
        // The code screen reuses the ids loginPhoneEt and loginPsdEt, with loginPsdEt holding the
        // SMS code instead of a password.
        phone.tap("loginPayTv");
        assertEquals(LoginCodeActivity.class, phone.top().getClass());
        phone.type("loginPhoneEt", "13800000002");
        phone.tap("loginGetCodeTv");
        phone.waitMs(1000);
        // The SMS type tells the server why a code is needed: 1 for sign-in here, 2 for
        // registration and 3 for a forgotten password in the tests below.
        assertEquals("1", Phone.lastRequest("send/sms").get("type"));
        assertEquals("13800000002", Phone.lastRequest("send/sms").get("phone"));
        phone.type("loginPsdEt", "123456");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        assertEquals("123456", Phone.lastRequest("login_code").get("code"));
        assertEquals("token-fq", UserManager.getUserInfo().Token);
        assertEquals("token-fq", Phone.lastRequest("message/message_number").get("Token"));
    }

    @Test
    public void registersInThreeSteps() throws Exception {
        Phone phone = loginScreen();
        phone.tap("loginRightTv");
        assertEquals(RegisterActivity.class, phone.top().getClass());
        // In the first registration step, loginPhoneEt takes the invite code, which is then echoed
        // in loginCodeTv.
        phone.type("loginPhoneEt", "YC8801");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals(phone.screen(), "YC8801", phone.text("loginCodeTv"));
        assertTrue(phone.text("loginAgeTv"), phone.text("loginAgeTv").endsWith("《 用户注册协议 》"));
        phone.tap("loginAgeTv");   // the registration agreement from copy_writing
        assertEquals(phone.screen(), "AgreementActivity", phone.top().getClass().getSimpleName());
        phone.back();
        // In the second step the same field takes the phone number, and asking for a code sends
        // type 2.
        phone.type("loginPhoneEt", "13900000009");
        phone.tap("loginGetCodeTv");
        phone.waitMs(800);
        assertEquals("2", Phone.lastRequest("send/sms").get("type"));
        phone.type("registerCodeEt", "123456");
        phone.tap("loginAgeIv");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        // In the third step the fields are reused again, for the nickname, the password and its
        // confirmation.
        phone.type("loginPhoneEt", "小王");
        phone.type("loginPsdEt", "b12345678");
        phone.type("registerSurePsdEt", "b12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        Map<String, String> sent = Phone.lastRequest("user/register");
        assertEquals("小王", sent.get("nickname"));
        assertEquals("13900000009", sent.get("phone"));
        // The register request's code is the invite code from step one, not the SMS code 123456
        // typed in step two.
        assertEquals("YC8801", sent.get("code"));
        assertEquals("b12345678", sent.get("password"));
        assertEquals("b12345678", sent.get("confirm_password"));
        // The token the test expects is "token-" followed by the phone, so later requests carry
        // the new account's token and not an earlier one.
        assertEquals("token-13900000009", Phone.lastRequest("message/message_number").get("Token"));
    }

    // The new account, not yet authenticated, meets the real-name gate of a settings change,
    // and signs in again with its password
    @Test
    @Config(qualifiers = "h2400dp")   // a tall screen shows the team's categories
    public void registeredAccountSignsInAgainAsAFreshAccount() throws Exception {
        // Phone.registered gives an account created through registration. The taps below walk the
        // team tab down to one member's fee setting, which is the action guarded by the real-name
        // gate.
        Phone phone = Phone.registered("13900000009", "小王");
        phone.tap("团队");
        phone.waitMs(1500);
        phone.tap("全部代理");
        phone.waitMs(1500);
        phone.tap("强哥");
        phone.waitMs(1500);
        phone.tap("teamFeeTv");
        phone.waitMs(800);
        assertEquals(phone.screen(), phone.top().getString(cn.yc.onepro.R.string.dialog_auth_one), phone.text("dialogContentTv"));
        phone.tap("dialogSureTv");
        assertEquals(phone.screen(), "AuthActivity", phone.top().getClass().getSimpleName());
        // Three backs are expected to return from AuthActivity to the main screen, where the tab
        // can be tapped again.
        for (int i = 0; i < 3; i++) phone.back();
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineSetCl");
        phone.tap("setLogoutCl");
        phone.tap("dialogSureTv");
        assertEquals(phone.screen(), LoginActivity.class, phone.top().getClass());
        // After signing out, the login form is filled in with the last account's phone, so only
        // the password needs typing.
        assertEquals("13900000009", phone.text("loginPhoneEt"));
        phone.type("loginPsdEt", "b12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(phone.screen(), MainActivity.class, phone.top().getClass());
        phone.tap("我的");
        phone.waitMs(800);
        // The profile shows the registered nickname and phone, which shows the new sign-in loaded
        // this account's data.
        assertEquals("小王", phone.text("nameTv"));
        assertEquals("13900000009", phone.text("phoneTv"));
    }

    // An unknown invite code is refused in a dialog with the server's message
    @Test
    public void unknownInviteCodeIsRefused() throws Exception {
        Phone phone = loginScreen();
        phone.tap("loginRightTv");
        phone.type("loginPhoneEt", "XX0000");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals(phone.screen(), "推广码不存在", phone.text("dialogContentTv"));
        // The refusal stops the flow before step two, so no SMS request is ever sent.
        assertTrue(Phone.requests("send/sms").isEmpty());
    }

    @Test
    public void resetsAForgottenPassword() throws Exception {
        Phone phone = loginScreen();
        phone.tap("loginForgetPsdTv");
        assertEquals(ForgetPsdActivity.class, phone.top().getClass());
        phone.type("loginPhoneEt", "13800000001");
        phone.tap("loginGetCodeTv");
        phone.waitMs(800);
        assertEquals("3", Phone.lastRequest("send/sms").get("type"));
        // The reset code is typed into loginPsdEt. The next step reuses loginPhoneEt and
        // loginPsdEt for the new password and its confirmation.
        phone.type("loginPsdEt", "123456");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        phone.type("loginPhoneEt", "c12345678");
        phone.type("loginPsdEt", "c12345678");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals(phone.screen(), LoginActivity.class, phone.top().getClass());
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("c12345678", Phone.lastRequest("user/replace_password").get("password"));
        // Signing in with the new password proves the server accepted the change, not just that a
        // toast appeared.
        phone.type("loginPhoneEt", "13800000001");
        phone.type("loginPsdEt", "c12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
    }

    // Two different new passwords are refused before anything is sent
    @Test
    public void newPasswordsMustMatch() throws Exception {
        Phone phone = loginScreen();
        phone.tap("loginForgetPsdTv");
        phone.type("loginPhoneEt", "13800000001");
        // There is no wait after asking for the code, and the mismatch is still caught. The
        // comparison is local and needs no answer from the server.
        phone.tap("loginGetCodeTv");
        phone.type("loginPsdEt", "123456");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        phone.type("loginPhoneEt", "c12345678");
        phone.type("loginPsdEt", "d12345678");
        phone.tap("loginBtn");
        // A short wait is enough because a mismatch makes no round trip, as the empty
        // replace_password log confirms.
        phone.waitMs(500);
        assertEquals(phone.top().getString(cn.yc.onepro.R.string.toast_psd_no_equals), ShadowToast.getTextOfLatestToast());
        assertTrue(Phone.requests("user/replace_password").isEmpty());
    }

    /**
     * Signs in and opens the settings screen through the "我的" tab. The SetActivity assertion pins
     * the starting point for the settings tests.
     */
    private static Phone settings() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("mineSetCl");
        assertEquals(phone.screen(), SetActivity.class, phone.top().getClass());
        return phone;
    }

    @Test
    public void changesThePasswordFromAccountSecurity() throws Exception {
        Phone phone = settings();
        phone.tap("setAccountSageCl");
        assertEquals(phone.screen(), AccountSafeActivity.class, phone.top().getClass());
        // From account security, ForgetPsdActivity opens in a mode whose first step takes the
        // current password, checked through a login request rather than an SMS code.
        phone.tap("loginCl");
        assertEquals(ForgetPsdActivity.class, phone.top().getClass());
        phone.type("loginPhoneEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals("a12345678", Phone.lastRequest("login").get("password"));
        phone.type("loginPhoneEt", "e12345678");
        phone.type("loginPsdEt", "e12345678");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        // A successful change ends in a dialog asking the user to sign in again. Confirming it
        // clears the stored user.
        assertEquals(phone.screen(), phone.top().getString(cn.yc.onepro.R.string.toast_success_to_relogin), phone.text("dialogContentTv"));
        phone.tap("dialogSureTv");
        assertEquals(phone.screen(), LoginActivity.class, phone.top().getClass());
        assertNull(UserManager.getUserInfo());
        Map<String, String> sent = Phone.lastRequest("user/replace_password");
        // The phone comes from the signed-in account, since it is never typed on this screen.
        assertEquals("13800000001", sent.get("phone"));
        assertEquals("e12345678", sent.get("password"));
    }

    @Test
    public void logsOutFromSettings() throws Exception {
        Phone phone = settings();
        phone.tap("setLogoutCl");
        phone.tap("dialogSureTv");
        assertEquals(phone.screen(), LoginActivity.class, phone.top().getClass());
        // Signing out clears the login state but keeps the phone for the login form.
        assertFalse(UserManager.isLogin());
        assertEquals("13800000001", phone.text("loginPhoneEt"));
    }

    // The next account signs in with its own name, none of the one signed out
    @Test
    public void nextAccountIsNotGreetedAsThePreviousOne() throws Exception {
        Phone phone = settings();
        phone.tap("setLogoutCl");
        phone.tap("dialogSureTv");
        // After sign-out, UserBaseManager still returns user info, because dereferencing it does
        // not throw, but its nickname is cleared.
        assertNull(UserBaseManager.getUserInfo().nickname);   // nor its gates, until the next user/info answers
        phone.type("loginPhoneEt", "13800000002");
        phone.type("loginPsdEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        // The title greeting must not be the signed-out account's, so nothing shown comes from the
        // previous user.
        assertNotEquals(phone.screen(), "Hi, 张伟", phone.text("titleBackTv"));
    }
}
