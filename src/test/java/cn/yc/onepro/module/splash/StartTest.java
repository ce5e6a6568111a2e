/*
 * Checks the two ways the splash screen can end: at login when no user is stored, or at main when
 * a saved user has a token. Each test starts the app with Phone.start() and waits for the splash
 * to hand over.
 */
package cn.yc.onepro.module.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.yc.onepro.App;
import cn.yc.onepro.bean.UserBean;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.module.login.activity.LoginActivity;
import cn.yc.onepro.module.main.activity.MainActivity;
import cn.yc.onepro.module.splash.activity.SplashActivity;
import cn.yc.onepro.testing.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens the splash, which caches the init answer and then opens login or main. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void splashCachesInitThenOpensLogin() throws Exception {
        Phone phone = Phone.start();
        assertEquals(SplashActivity.class, phone.top().getClass());
        phone.waitMs(2000);
        assertEquals(LoginActivity.class, phone.top().getClass());
        // The init answer is cached under the SPLASH key; the test only checks that it contains
        // app_start_page.
        assertTrue(App.getAppComponent().getCacheManager().queryValue("SPLASH").contains("app_start_page"));
    }

    @Test
    public void splashOpensMainWhenATokenIsStored() throws Exception {
        UserBean user = new UserBean();
        user.id = "1";
        user.Token = "token-agent";
        // The user must be saved before Phone.start() so that the splash finds the token when it
        // runs.
        UserManager.saveUserInfo(user);
        Phone phone = Phone.start();
        phone.waitMs(2000);
        assertEquals(MainActivity.class, phone.top().getClass());
    }
}
