/*
 * Robolectric UI tests drive the app through the Phone helper: it taps views by id or visible
 * text, types into fields, advances time with waitMs, and records each request sent to the stub
 * server, read back through lastRequest and requests. Most tests start from mine(), which signs in
 * a seeded account and opens the mine tab. Each then walks one flow and asserts on the top
 * activity, the latest toast, view texts and the parameters of the last request to each endpoint.
 * The upgrade tests set a system property so the server publishes a newer version, and clear it in
 * finally so later tests see no upgrade. systemIntent polls for the intent the app passes to the
 * system.
 */
package cn.yc.onepro.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;
import cn.yc.onepro.App;
import cn.yc.onepro.R;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.contact.PermissionUtils;
import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.login.activity.LoginActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.mine.activity.MyFeeActivity;
import cn.yc.onepro.module.mine.activity.MyPlatformActivity;
import cn.yc.onepro.module.mine.activity.SetActivity;
import cn.yc.onepro.module.mineCenter.activity.AuthActivity;
import cn.yc.onepro.module.mineCenter.activity.PersonSetActivity;
import cn.yc.onepro.module.mineCenter.activity.QrCodeActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxActivity;
import cn.yc.onepro.module.mineMailboxManager.activity.MailboxAddActivity;
import cn.yc.onepro.module.web.activity.AgreementActivity;
import cn.yc.onepro.testing.Phone;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/** The mine tab, the profile, settings and the upgrade. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Signs in the given account and opens the tab labelled 我的; the 800 ms wait lets the profile
     * and message-count requests answer before the caller asserts on the tab's texts.
     */
    private static Phone mine(String account) throws Exception {
        Phone phone = Phone.signedIn(account);
        phone.tap("我的");
        phone.waitMs(800);
        return phone;
    }

    @Test
    public void mineTabShowsTheProfileSummary() throws Exception {
        Phone phone = mine("13800000001");
        assertEquals("张伟", phone.text("nameTv"));
        assertEquals("13800000001", phone.text("phoneTv"));
        assertEquals("4", phone.text("msgTv"));   // 2 system notices and 2 income messages unread
        // Opening the tab alone must have called both endpoints; assertNotNull on lastRequest
        // proves each call was made.
        assertNotNull(Phone.lastRequest("user/info"));
        assertNotNull(Phone.lastRequest("message/message_number"));
    }

    @Test
    public void changesTheAvatarThroughPickCropAndUpload() throws Exception {
        Phone phone = mine("13800000001");
        // The first tap on userCl opens the personal settings; the second tap on the same id is
        // made on that screen and leads into picking a picture.
        phone.tap("userCl");
        assertEquals(PersonSetActivity.class, phone.top().getClass());
        phone.tap("userCl");
        phone.pickPicture();
        // The 2000 ms covers the pick, the crop and the upload, after which the screen must still
        // be the personal settings.
        phone.waitMs(2000);
        assertEquals(PersonSetActivity.class, phone.top().getClass());
        // The value sent to user/avatar is an uploaded file path starting with files/; the stored
        // user info's avatar only has to end with it, so a prefix added to the path still passes.
        String saved = Phone.lastRequest("user/avatar").get("avatar");
        assertTrue(saved, saved.startsWith("files/"));
        assertTrue(UserBaseManager.getUserInfo().avatar.endsWith(saved));
    }

    @Test
    public void changesTheNickname() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("userCl");
        phone.tap("nickCl");
        // Saving with the name unchanged is refused with the no-amend toast.
        phone.tap("saveBtn");
        assertEquals(Phone.string(R.string.toast_dr_no_amend), ShadowToast.getTextOfLatestToast());
        // Phone.type replaces the field's text, so the nickname sent is exactly the typed one.
        phone.type("infoNameEt", "李雷");
        phone.tap("saveBtn");
        phone.waitMs(1000);
        assertEquals(PersonSetActivity.class, phone.top().getClass());
        assertEquals("李雷", Phone.lastRequest("user/nickname").get("nickname"));
        assertEquals("李雷", phone.text("nickTv"));
        phone.back();
        phone.waitMs(1000);   // the tab reloads the profile
        // Finding the new name on the tab proves the profile was reloaded on return, not just
        // edited on the settings screen.
        assertNotNull(phone.find("李雷"));
    }

    // An account already authenticated is told so
    @Test
    public void authenticatedAccountIsToldSo() throws Exception {
        // The seeded account is already authenticated, so the auth row only shows a toast and the
        // screen stays on the personal settings.
        Phone phone = mine("13800000001");
        phone.tap("userCl");
        phone.tap("authCl");
        assertEquals(PersonSetActivity.class, phone.top().getClass());
        assertEquals("您已完成实名认证", ShadowToast.getTextOfLatestToast());
    }

    // A newly registered account, not yet authenticated
    @Test
    public void authenticatesTheRealNameWithIdCardPhotos() throws Exception {
        // A freshly registered account, with a nickname, has no real-name authentication yet, so
        // the auth row opens AuthActivity.
        Phone phone = Phone.registered("13900000009", "小王");
        phone.tap("我的");
        phone.waitMs(800);
        phone.tap("userCl");
        phone.tap("authCl");
        assertEquals(AuthActivity.class, phone.top().getClass());
        // Committing with no photos is refused with the upload-front toast.
        phone.tap("authCommitBtn");
        assertEquals(Phone.string(R.string.toast_upload_font), ShadowToast.getTextOfLatestToast());
        // The front photo goes through OCR, and the name and ID-number fields are filled from the
        // reply; both are then read back and sent unchanged.
        phone.tap("authIdCardFront");
        phone.pickPicture();
        phone.waitMs(1500);
        assertEquals("张伟", phone.text("authNameEt"));
        assertEquals("110101199001011234", phone.text("authIdCardEt"));
        phone.tap("authIdCardVerso");
        phone.pickPicture();
        phone.waitMs(1500);
        phone.tap("authCommitBtn");
        phone.waitMs(1000);
        // The real-name request carries the OCR'd name and number, plus both uploaded photo paths,
        // each starting with files/.
        Map<String, String> sent = Phone.lastRequest("user/real_name");
        assertEquals("张伟", sent.get("real_name"));
        assertEquals("110101199001011234", sent.get("id_card"));
        assertTrue(sent.get("id_card_positive").startsWith("files/"));
        assertTrue(sent.get("id_card_negative").startsWith("files/"));
        // The last OCR request, made for the back photo, sent img_type 1; the bank-card scan in
        // WalletTest sends 2.
        assertEquals("1", Phone.lastRequest("ocr").get("img_type"));
        assertEquals(Phone.string(R.string.toast_success_auth), ShadowToast.getTextOfLatestToast());
        assertEquals(PersonSetActivity.class, phone.top().getClass());
        assertEquals(Phone.string(R.string.set_auth_has), phone.text("authValueTv"));
        // Then sets its pay password the first time, with no current one to give
        phone.back();
        // From the tab: settings, then the pay-password row, then loginCl opens the pad; this
        // account has no pay password yet, so no current one is asked.
        phone.tap("mineSetCl");
        phone.tap("setPayCl");
        phone.tap("loginCl");
        // The first six digits set the new password; after the 500 ms wait the pad asks for the
        // same six again as confirmation.
        for (char c : "246810".toCharArray()) phone.tap(String.valueOf(c));
        phone.waitMs(500);
        for (char c : "246810".toCharArray()) phone.tap(String.valueOf(c));
        phone.waitMs(1000);
        // The first setting is sent as pay_type 2, and exactly one request is made for the two
        // entries.
        assertEquals("2", Phone.lastRequest("user/pay_password").get("pay_type"));
        assertEquals("246810", Phone.lastRequest("user/pay_password").get("pay_password"));
        assertEquals(1, Phone.requests("user/pay_password").size());
    }

    @Test
    public void showsMyQrCodeAndInviteCode() throws Exception {
        Phone phone = mine("13800000001");
        // qcTv opens the QR code page. The invite code text, and a non-null drawable on the code
        // image, show the code was generated.
        phone.tap("qcTv");
        assertEquals(QrCodeActivity.class, phone.top().getClass());
        assertEquals("YC8801", phone.text("codeTv"));
        assertNotNull(((ImageView) phone.find("iconCodeIv")).getDrawable());
    }

    @Test
    public void addsAndDeletesEmailAddresses() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("userCl");
        phone.tap("postCl");
        phone.waitMs(800);
        assertEquals(MailboxActivity.class, phone.top().getClass());
        assertNotNull(phone.find("zw1990@example.com"));
        phone.tap("addBtn");
        assertEquals(MailboxAddActivity.class, phone.top().getClass());
        // An address with nothing after @ is refused with the address-error toast.
        phone.type("mailboxAddrEt", "new@");
        phone.type("mailboxDescEt", "对账邮箱");
        phone.tap("nextBtn");
        assertEquals("邮箱地址错误,请重新输入", ShadowToast.getTextOfLatestToast());
        // Only the address is retyped; the description typed earlier stays and is sent as title.
        phone.type("mailboxAddrEt", "new@example.com");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        assertEquals(MailboxActivity.class, phone.top().getClass());
        assertEquals(Phone.string(R.string.toast_success_mailbox), ShadowToast.getTextOfLatestToast());
        Map<String, String> saved = Phone.lastRequest("user_email/save");
        assertEquals("new@example.com", saved.get("email"));
        assertEquals("对账邮箱", saved.get("title"));
        // Deleting sends the row's id to user_email/delEmail and shows the delete toast.
        phone.tap("mailDeleteTv");
        phone.waitMs(800);
        assertEquals("1", Phone.lastRequest("user_email/delEmail").get("id"));
        assertEquals(Phone.string(R.string.toast_success_mailbox_delete), ShadowToast.getTextOfLatestToast());
        assertNull(phone.find("zhangwei@example.com"));
        assertNotNull(phone.screen(), phone.find("new@example.com"));   // the list reloaded with it on return
    }

    // The old number can receive SMS
    @Test
    public void changesTheBoundPhoneAndSignsInAgain() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("mineSetCl");
        phone.tap("setChangePhoneCl");
        // onReceiveTv chooses the path where the old number can receive the code; the SMS request
        // for this step is sent with type 4.
        phone.tap("onReceiveTv");
        phone.tap("bankGetCodeTv");
        phone.waitMs(800);
        assertEquals("4", Phone.lastRequest("send/sms").get("type"));
        phone.type("bankCodeValueTv", "123456");
        phone.tap("nextBtn");
        phone.waitMs(800);
        // A seven-digit number fails the phone check when the code is asked for, with the
        // phone-error toast.
        phone.type("phoneEt", "1390000");
        phone.tap("getCodeTv");
        assertEquals(Phone.string(R.string.toast_phone_error), ShadowToast.getTextOfLatestToast());
        phone.type("phoneEt", "13900000009");
        phone.tap("getCodeTv");
        phone.waitMs(800);
        assertNull(phone.screen(), phone.find("获取验证码"));   // only the countdown shows
        phone.type("codeEt", "123456");
        phone.tap("nextBtn");
        phone.waitMs(1000);
        // The replace request carries the new number and type 1.
        Map<String, String> sent = Phone.lastRequest("user/replace_phone");
        assertEquals("13900000009", sent.get("phone"));
        assertEquals("1", sent.get("type"));
        // Success signs the user out: the login screen shows and UserManager holds no user info.
        assertEquals(LoginActivity.class, phone.top().getClass());
        assertEquals(Phone.string(R.string.toast_pl_phone_set_success), ShadowToast.getTextOfLatestToast());
        assertNull(UserManager.getUserInfo());
        // The old number with the same password is refused with the server's account-or-password
        // error.
        phone.type("loginPhoneEt", "13800000001");
        phone.type("loginPsdEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1000);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Only the phone field is retyped; the password typed before stays, and the new number
        // signs in to MainActivity.
        phone.type("loginPhoneEt", "13900000009");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
        assertEquals("13900000009", UserManager.getUserInfo().mobile);
    }

    @Test
    public void showsMyRatesPerBrand() throws Exception {
        Phone phone = mine("13800000001");
        // cbTv opens a brand list; tapping the brand opens MyFeeActivity, loaded from my_rate_list
        // for that brand's id.
        phone.tap("cbTv");
        phone.waitMs(800);
        phone.tap("云POS");
        phone.waitMs(1200);
        assertEquals(MyFeeActivity.class, phone.top().getClass());
        assertNotNull(phone.find("涨价后结算成本"));
        assertNotNull(phone.find("0.60"));
        assertNotNull(Phone.lastRequest("user_rate/my_rate_list").get("brand_id"));
        phone.tap("涨价后结算成本");   // the rate-rise tab shows the raised costs
        phone.waitMs(1200);
        assertNotNull(phone.find("0.63"));
        // The rate-rise list is requested for the same brand_id as the plain rate list.
        assertEquals(Phone.lastRequest("user_rate/my_rate_list").get("brand_id"), Phone.lastRequest("user_rate/my_rate_rise_list").get("brand_id"));
    }

    @Test
    public void showsMyPlatformAndPersonalRewards() throws Exception {
        Phone phone = mine("13800000001");
        // awardTv opens the brand list; tapping the brand opens MyPlatformActivity, which loads
        // both the platform and the personal reward lists on opening.
        phone.tap("awardTv");
        phone.waitMs(800);
        phone.tap("云POS");
        phone.waitMs(1200);
        assertEquals(MyPlatformActivity.class, phone.top().getClass());
        assertNotNull(Phone.lastRequest("user_reward/my_reward_list"));
        assertNotNull(Phone.lastRequest("user_reward/my_personal_reward_list"));
        // The help icon shows the reward-setting explanation.
        phone.tap("questIv");
        phone.waitMs(800);
        assertNotNull(phone.find("奖励设置提交后次日生效；下级奖励不能高于您自己的奖励标准。"));
    }

    // Settings shows each action once, on a row that works; only the cache
    // size and the version are plain text
    @Test
    public void settingsShowEachActionOnceOnAWorkingRow() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("mineSetCl");
        // A find for the title must succeed; the message says the match expected is the page's
        // title, not the app's name.
        assertNotNull("the page's title, not the app's name", phone.find("设置"));
        // The assertion passes only when idleTexts is exactly the cache-size text followed by the
        // version text.
        assertEquals(Arrays.asList(phone.text("setCacheTv"), phone.text("setVersionTv")), phone.idleTexts());
    }

    @Test
    public void clearsTheCache() throws Exception {
        Phone phone = mine("13800000001");
        // Seeds a cache-manager entry and a file in the app's cache dir, so the clear has
        // something to remove and the size can drop.
        App.getAppComponent().getCacheManager().saveOrUpdate("Level_3_linkage", "{\"group\":[]}");
        new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.tmp").createNewFile();
        phone.tap("mineSetCl");
        assertEquals(SetActivity.class, phone.top().getClass());
        phone.tap("setCleanCacheCl");
        // Clearing runs for up to 2500 ms before the entry must be gone and the size shown as 0K.
        phone.waitMs(2500);
        assertNull(App.getAppComponent().getCacheManager().query("Level_3_linkage"));
        assertEquals("0K", phone.text("setCacheTv"));
    }

    @Test
    public void manualUpdateCheckSaysTheAppIsTheLatest() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("mineSetCl");
        // With the upgrade property unset, the manual check gets no newer version and the
        // is-latest toast shows.
        phone.tap("setVersionCl");
        phone.waitMs(800);
        assertNotNull(Phone.lastRequest("app_update"));
        assertEquals(Phone.string(R.string.toast_dislog_isNew), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensAboutUs() throws Exception {
        Phone phone = mine("13800000001");
        phone.tap("mineAboutCl");
        phone.waitMs(800);
        assertEquals(AgreementActivity.class, phone.top().getClass());
        // AgreementActivity is opened with the page title and the page address passed as the title
        // and url extras.
        assertEquals("关于我们", phone.top().getIntent().getStringExtra("title"));
        assertEquals("https://www.example.com/onepro/about", phone.top().getIntent().getStringExtra("url"));
    }

    // The server publishes 1.0.4, newer than the app's 1.0.3; home offers it, the package
    // downloads from the server and is handed to the system installer through the app's FileProvider
    @Test
    public void downloadsAndInstallsAnOfferedUpgrade() throws Exception {
        // The property must be set before the app starts, so the version check after login sees
        // the newer version.
        System.setProperty("onepro.stub.latest", "1.0.4");
        try {
            offersAndInstalls();
        } finally {
            // Cleared in finally, so a failed assertion cannot leave the upgrade offered to later
            // tests.
            System.clearProperty("onepro.stub.latest");
        }
    }

    private static void offersAndInstalls() throws Exception {
        // Phone.start launches from the login screen, so the version check runs after a real
        // sign-in, on the way to the main screen.
        Phone phone = Phone.start();
        phone.waitMs(2000);
        phone.type("loginPhoneEt", "13800000001");
        phone.type("loginPsdEt", "a12345678");
        phone.tap("loginBtn");
        phone.waitMs(1500);
        assertEquals(MainActivity.class, phone.top().getClass());
        // The release notes shown prove the upgrade dialog opened on the main screen.
        assertNotNull(phone.screen(), phone.find("1. 新增钱包记录筛选\n2. 修复已知问题"));
        phone.back();   // the dialog keeps itself open on the back key
        phone.tap("upgradeSureBtn");
        // Polls up to 3000 ms for the download to finish and the install intent to be sent.
        Intent install = systemIntent(3000);
        assertNotNull(install);
        // The install is a VIEW intent with the APK MIME type, on a content URI from the app's
        // FileProvider authority.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("cn.yc.hpos.fileprovider", install.getData().getAuthority());
        // The URI's last segment is the file name, ending in the offered version; the file in the
        // external downloads dir holds the stub's package body.
        String name = install.getData().getLastPathSegment();
        assertTrue(name, name.endsWith("V1.0.4.apk"));
        File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
        assertEquals("onepro stub upgrade package", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
    }

    // Without storage permission the update asks for it; once the user grants it, the
    // package downloads
    @Test
    public void downloadsTheUpgradeOnceStorageIsGranted() throws Exception {
        System.setProperty("onepro.stub.latest", "1.0.4");
        try {
            Phone phone = Phone.signedIn("13800000001");
            ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
            // The expected file name is the app name followed by V1.0.4.apk, the same ending the
            // other upgrade test checks.
            File apk = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    Phone.string(R.string.app_name) + "V1.0.4.apk");
            // Deleted first, so a package left by an earlier test cannot satisfy the existence
            // check.
            apk.delete();
            // With storage denied, tapping the upgrade button requests the permission instead of
            // downloading.
            app.denyPermissions(PermissionUtils.INSTALL_READAANDWIRTE_PER);
            phone.tap("upgradeSureBtn");
            // The shadow activity records the last permission request; its permissions and request
            // code are replayed below.
            ShadowActivity.PermissionsRequest asked = shadowOf(phone.top()).getLastRequestedPermission();
            app.grantPermissions(asked.requestedPermissions);
            // The result callback is invoked by hand. new int[n] is all zeros, which equals
            // PackageManager.PERMISSION_GRANTED, so every permission reads as granted.
            phone.top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            // Only used to wait for the download and install; the returned intent is not checked.
            systemIntent(3000);
            assertTrue(apk.exists());
            assertEquals("onepro stub upgrade package", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            System.clearProperty("onepro.stub.latest");
        }
    }

    /** Runs the looper and the network until the app hands an intent to the system, outside the app. */
    private static Intent systemIntent(long ms) throws Exception {
        // Each round sleeps 20 ms of real time, so background network threads progress, then idles
        // the main looper 20 ms so posted callbacks run. With ms 3000 that is at most 150 rounds.
        // The first activity intent recorded is returned, and getNextStartedActivity consumes it;
        // null means none came in time.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            Intent next = app.getNextStartedActivity();
            if (next != null) return next;
        }
        return null;
    }
}
