/*
 * Plays the device for Robolectric tests: it keeps its own back stack of ActivityControllers with
 * a matching stack of request codes, turns the intents the app starts into activities and finished
 * activities into results in settle(), and lets tests tap, type, swipe, turn wheels and read the
 * screen by id name or visible text. A test begins with start(), signedIn() or registered(); every
 * action ends in settle(), and waitMs() advances real time and the main looper's clock together so
 * network threads can answer. The backend's address lives in the onepro.api system property, and
 * its request log is read back through requests().
 */
package cn.yc.onepro.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import cn.yc.onepro.aop.AopClickUtil;
import cn.yc.onepro.manager.UserBaseManager;
import cn.yc.onepro.manager.UserManager;
import cn.yc.onepro.stubserver.StubServer;
import java.lang.reflect.Field;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of a device under Robolectric: starts the launcher activity from the manifest,
 * starts each activity the app asks for, hands results back when one finishes, and lets a caller
 * tap, type, go back, wait and read the screen.
 */
public class Phone {
    /**
     * The application Robolectric built for this test; started intents and package manager queries
     * all go through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The top entry is the visible screen; each entry is set up when pushed and paused and stopped
     * once another covers it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Parallel to stack, entry for entry: the request code the screen was started for, or -1 when
     * no result is expected; settle pops both together.
     */
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /**
     * The last intent sent to an app outside this one, kept for picture() and weChat() to answer;
     * restart and picture clear it.
     */
    private Intent sent;

    /**
     * Starts the backend stand-in on a free port once per run (the app reads its address from
     * "onepro.api"), forgets the user cached in memory as a new process would, grants the manifest's
     * permissions, as a user tapping "allow", and opens the launcher.
     */
    public static Phone start() throws Exception {
        // The server starts once per JVM: the property doubles as the flag, and port 0 lets it
        // take a free port.
        if (System.getProperty("onepro.api") == null) {
            System.setProperty("onepro.api", "http://127.0.0.1:" + StubServer.start(0).port() + "/");
        }
        // Every start clears the backend's state and request log, so requests() sees only this
        // test's traffic.
        backend("_reset");
        Phone p = new Phone();
        ResolveInfo camera = new ResolveInfo();   // a camera app, outside this one
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // Registered for the capture action, so camera intents resolve to a package outside the
        // app and land in sent instead of opening.
        shadowOf(p.app.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        weChatInstalled(p.app);
        // as on a device, the public folders (Pictures...) lie in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        // restart does the rest: clears the static state, grants permissions and opens the
        // launcher.
        p.restart();
        return p;
    }

    /** Closes the app's screens and opens the launcher again, as a new process would; storage stays. */
    public void restart() throws Exception {
        // Only the top entry is still resumed; the ones below were stopped when covered, so they
        // are only destroyed.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        while (!stack.isEmpty()) stack.pop().destroy();
        requestCodes.clear();
        // Forgets the last outside intent; the loop after drains intents started before the
        // restart, so settle never opens them on the new stack.
        sent = null;
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The user is cached in a static field of both managers; nulling it makes the next read go
        // to storage.
        for (Class<?> c : new Class<?>[] {UserManager.class, UserBaseManager.class}) {
            Field cached = c.getDeclaredField("mUserBean");   // a new process reads the user from storage
            cached.setAccessible(true);
            cached.set(null, null);
        }
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");   // and takes clicks again
        debounce.setAccessible(true);
        // ButterKnife's listener ignores clicks while this static flag is false; forcing it true
        // keeps a flag left by a destroyed screen from swallowing the first tap.
        debounce.set(null, true);
        Field lastClick = AopClickUtil.class.getDeclaredField("mLastClickTime");   // its last click was long ago
        lastClick.setAccessible(true);
        // −60 000 ms puts the last click a minute before the clock's zero, so any gap between
        // clicks the app checks is already met on the first tap.
        lastClick.set(AopClickUtil.INSTANCE, -60_000L);
        Field libraryClick = cn.sun.sbaselib.utils.Utils.class.getDeclaredField("lastClick");
        libraryClick.setAccessible(true);
        libraryClick.set(null, -60_000L);
        String pkg = app.getPackageName();
        // Grants every permission the manifest requests, so no runtime permission prompt shows.
        String[] perms = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (perms != null) shadowOf(app).grantPermissions(perms);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // The first activity answering MAIN with the launcher category in this package opens, with
        // request code −1; a package with none makes get(0) throw.
        main.setClassName(pkg, found.get(0).activityInfo.name);
        open(main, -1);
        // Lets whatever the launcher starts or finishes at once happen before returning.
        settle();
    }

    /** Starts the app and signs in with a seeded account; the main screen is then on top. */
    public static Phone signedIn(String phone) throws Exception {
        Phone p = start();
        // Waits 2 s for the login form, then signs in with the password the seeded accounts share.
        p.waitMs(2000);
        p.type("loginPhoneEt", phone);
        p.type("loginPsdEt", "a12345678");
        p.tap("loginBtn");
        // 1.5 s lets the login request answer and the main screen open.
        p.waitMs(1500);
        return p;
    }

    /** Starts the app and registers a new account (invite code YC8801, password b12345678); the main screen is then on top. */
    public static Phone registered(String phone, String nickname) throws Exception {
        Phone p = start();
        p.waitMs(2000);
        p.tap("loginRightTv");
        // The invite code goes into the phone field first; each wait that follows lets a step's
        // request answer before the next field is filled.
        p.type("loginPhoneEt", "YC8801");
        p.tap("loginBtn");
        p.waitMs(1000);
        p.type("loginPhoneEt", phone);
        p.tap("loginGetCodeTv");
        p.waitMs(800);
        p.type("registerCodeEt", "123456");
        p.tap("loginAgeIv");
        p.tap("loginBtn");
        p.waitMs(1000);
        // The last step reuses loginPhoneEt for the nickname.
        p.type("loginPhoneEt", nickname);
        p.type("loginPsdEt", "b12345678");
        p.type("registerSurePsdEt", "b12345678");
        p.tap("loginBtn");
        p.waitMs(1500);
        return p;
    }

    /** The params of the requests the app sent to an API path since the start, oldest first. */
    public static List<Map<String, String>> requests(String path) throws IOException {
        List<Map<String, String>> out = new ArrayList<>();
        // The backend returns its whole log as a JSON array of path and params pairs; every entry
        // is scanned and kept on an exact path match.
        for (JsonElement r : JsonParser.parseString(backend("_requests")).getAsJsonArray()) {
            if (path.equals(r.getAsJsonObject().get("path").getAsString())) {
                // Params decode into a string map, so assertions compare texts such as "894.0".
                out.add(new Gson().fromJson(r.getAsJsonObject().get("params"), new TypeToken<Map<String, String>>() {}.getType()));
            }
        }
        return out;
    }

    /** The params of the last request to the path; fails when the app sent none. */
    public static Map<String, String> lastRequest(String path) throws IOException {
        List<Map<String, String>> all = requests(path);
        // An AssertionError rather than an empty map, so a test fails naming the path it expected.
        if (all.isEmpty()) throw new AssertionError("no request to " + path);
        return all.get(all.size() - 1);
    }

    private static String backend(String path) throws IOException {
        // A plain GET on the backend's base address plus a control path such as _reset or
        // _requests; the body is read whole as UTF-8.
        try (InputStream in = new URL(System.getProperty("onepro.api") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public Activity top() {
        // Throws rather than returning null, so a test that closed every screen fails here.
        if (stack.isEmpty()) throw new IllegalStateException("no screen open");
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        // The covered screen is paused and stopped as on a device; settle restarts and resumes it
        // when it is on top again.
        if (!stack.isEmpty()) stack.peek().pause().stop();
        // The intent must name a component; settle gives an implicit one the class it resolves to
        // before calling here.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible, so the new screen is laid
        // out and findable at once.
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }

    /** Runs the main looper, opens started activities and closes finished ones until nothing changes. */
    public void settle() throws Exception {
        // Repeats until a pass neither opens nor closes a screen, so a chain such as a finishing
        // screen whose result starts another is followed to its end.
        boolean changed = true;
        while (changed) {
            changed = false;
            // Runs posted tasks first; they are what call startActivity and finish.
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                // Taken from the top screen before the new one is pushed; below it is used only if
                // its intent matches this one.
                ShadowActivity.IntentForResult forResult = stack.isEmpty() ? null : shadowOf(top()).getNextStartedActivityForResult();
                // A component in another package is never opened: the intent is kept in sent and
                // the screen stays.
                if (next.getComponent() != null && !app.getPackageName().equals(next.getComponent().getPackageName())) {
                    sent = new Intent(next);   // an app outside this one, named (WeChat, through its SDK, which sends the same Intent object again for a next share)
                    continue;
                }
                if (next.getComponent() == null) {
                    // An implicit intent is resolved through the package manager; only a match
                    // inside this package becomes a screen.
                    ResolveInfo in = app.getPackageManager().resolveActivity(next, 0);
                    if (in == null || !app.getPackageName().equals(in.activityInfo.packageName)) {
                        sent = new Intent(next);   // an app outside this one; the screen stays
                        continue;
                    }
                    // Named so that open can load the class.
                    next.setClassName(app, in.activityInfo.name);
                }
                // Uses the for-result request code only when that intent matches by filterEquals;
                // otherwise −1, and no result is delivered back.
                open(next, forResult != null && forResult.intent.filterEquals(next) ? forResult.requestCode : -1);
                changed = true;
            }
            // At most one finished screen closes per pass; changed brings the loop back for the
            // next.
            if (stack.size() > 0 && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                int request = requestCodes.pop();
                // Result code and data are read before destroy, while the controller's activity
                // still holds them.
                int resultCode = shadowOf(done.get()).getResultCode();
                Intent result = shadowOf(done.get()).getResultIntent();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    // A result is delivered only when the closed screen was started for one; the
                    // screen beneath is then restarted and resumed as on a device.
                    if (request >= 0) shadowOf(top()).callOnActivityResult(request, resultCode, result);
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
    }

    /** Lets background work (the network) and the main looper, with its clock, run for ms milliseconds. */
    public void waitMs(long ms) throws Exception {
        // Steps of 20 ms: a real sleep for network threads, the same span on the looper's clock,
        // then settle. ms = 50 runs steps at 0, 20 and 40, so 60 ms pass; ms of 0 or less does
        // nothing.
        for (long t = 0; t < ms; t += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.MILLISECONDS);
            settle();
        }
    }

    /**
     * Like waitMs, and draws the screen at each step, as a device does, so that animations which
     * advance as the screen is drawn (a drawer sliding open, a scroller settling) run.
     */
    public void waitDrawn(long ms) throws Exception {
        for (long t = 0; t < ms; t += 20) {
            View root = stack.isEmpty() ? null : top().getWindow().getDecorView();   // no screen: nothing to draw
            // Draws into a throwaway bitmap at least 1×1, since a screen not laid out yet has a
            // zero width or height, which createBitmap does not take.
            if (root != null) root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            waitMs(20);
        }
    }

    /** The text of a view on the screen, by its id name. */
    public String text(String id) {
        // Casts to TextView, so an id naming another kind of view throws ClassCastException, and a
        // missing one NullPointerException.
        return ((TextView) find(id)).getText().toString();
    }

    /** The latest intent the app sent to an app outside this one (dialler, SMS, share, picker, camera), or null. */
    public Intent sent() {
        return sent;
    }

    /** Taps a view that opens an app outside this one (dialer, messages) and returns its intent. */
    public Intent outside(String id) throws Exception {
        // The next started intent is taken before settle, so settle never sees it and it does not
        // land in sent.
        find(id).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        settle();
        return intent;
    }

    /**
     * Taps 相册 on the photo sheet and answers the system's image picker, which is outside the app,
     * with a picture, as a user picking one would.
     */
    public void pickPicture() throws Exception {
        // tapRow answers the sheet's row, and settle stores the picker's intent in sent, which
        // must be a GET_CONTENT one.
        tapRow("相册");
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, sent.getAction());
        picture();
    }

    /** Answers the image picker or the camera the app opened last with a new picture, as a user taking one. */
    public void picture() throws Exception {
        // The request is consumed: sent is cleared, so a second call without a new request throws.
        Intent asked = sent;
        if (asked == null) throw new IllegalStateException("no picker or camera open");
        sent = null;
        // A blank 64×48 PNG in the app's cache, named by nanoTime so repeated picks never
        // overwrite each other.
        java.io.File picture = new java.io.File(app.getCacheDir(), "picked_" + System.nanoTime() + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        Intent answer = new Intent().setData(android.net.Uri.fromFile(picture));
        // A camera asked with EXTRA_OUTPUT gets the picture copied to that address; the answer's
        // data still points to the source file.
        android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {   // the camera writes where the app's FileProvider points (the host can't open its streams)
            java.lang.reflect.Method strategy = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
            java.lang.reflect.Method file = Class.forName("androidx.core.content.FileProvider$PathStrategy").getDeclaredMethod("getFileForUri", android.net.Uri.class);
            strategy.setAccessible(true);
            file.setAccessible(true);
            // A file URI is used directly; a content URI is mapped back to its file through the
            // FileProvider's path strategy for that authority, reached by reflection because those
            // methods are not public.
            java.io.File to = "file".equals(output.getScheme()) ? new java.io.File(output.getPath()) : (java.io.File) file.invoke(strategy.invoke(null, app, output.getAuthority()), output);
            java.nio.file.Files.copy(picture.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            // A camera asked without an output returns only a small bitmap under "data".
            answer.putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        }
        // receiveResult matches the pending for-result request and calls onActivityResult with
        // RESULT_OK.
        shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, answer);
        settle();
    }

    /** The text of the latest toast. */
    public static String toast() {
        // String.valueOf turns a missing toast into the text "null" instead of null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** One of the app's strings, formatted with args. */
    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    /** A view by its id name or text, waited for up to 5 s while the network answers, as a user waits for it. */
    private View shown(String idOrText) throws Exception {
        // reach, not find: while a modal dialog shows, the screen beneath doesn't count. Up to 50
        // retries of 100 ms, 5 s.
        View v = reach(idOrText);
        for (int t = 0; v == null && t < 5000; t += 100) {
            waitMs(100);
            v = reach(idOrText);
        }
        // A view present only beneath a modal dialog gets its own message: it exists but cannot be
        // touched.
        if (v == null && find(idOrText) != null) throw new IllegalArgumentException(idOrText + " is under the dialog");
        if (v == null) throw new IllegalArgumentException("no view " + idOrText);
        return v;
    }

    public void tap(String idOrText) throws Exception {
        View at = shown(idOrText), v = at;
        // For a view that takes no click, the innermost clickable view under its middle is tried
        // first; failing that, the loop after climbs to the nearest clickable ancestor and may
        // stop at the root still unclickable.
        View inner = v.isClickable() ? null : under(v, v.getWidth() / 2f, v.getHeight() / 2f);
        if (inner != null) v = inner;   // a finger on a container (a banner) touches what its middle shows
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        if (!v.isEnabled()) throw new IllegalArgumentException(idOrText + " is disabled");   // a finger's touch does nothing
        // A pop-up window's root with no clickable part gets real down and up events at the tapped
        // view's centre, in window coordinates, so its own touch handling runs.
        if (!v.isClickable() && popups().contains(v)) {   // nothing takes the click: the pop-up gets the touch
            int[] where = new int[2];
            at.getLocationInWindow(where);
            long t = android.os.SystemClock.uptimeMillis();
            float x = where[0] + at.getWidth() / 2f, y = where[1] + at.getHeight() / 2f;
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        } else {
            v.performClick();
        }
        settle();
    }

    /** The innermost view on the screen that takes a click at x, y of v (in its own coordinates), or null. */
    private static View under(View v, float x, float y) {
        // Children are tried from last to first, the topmost drawn first, so the view on top wins.
        for (int i = v instanceof ViewGroup ? ((ViewGroup) v).getChildCount() - 1 : -1; i >= 0; i--) {
            View c = ((ViewGroup) v).getChildAt(i);
            // Converts the point to the child's coordinates by adding the parent's scroll and
            // subtracting the child's position: x 50 in an unscrolled parent over a child at left
            // 40 gives 10.
            float cx = x + v.getScrollX() - c.getLeft(), cy = y + v.getScrollY() - c.getTop();
            View f = onScreen(c) && cx >= 0 && cy >= 0 && cx < c.getWidth() && cy < c.getHeight() ? under(c, cx, cy) : null;
            if (f != null) return f;
        }
        // No child took the point: this view answers only if it is clickable itself.
        return v.isClickable() ? v : null;
    }

    /** The texts on the screen, outside the title bar, that a tap (as tap() takes it) does nothing on. */
    public List<String> idleTexts() {
        List<String> idle = new ArrayList<>();
        // Starts at the top screen's decor view; dialogs and pop-ups are not walked.
        idleTexts(top().getWindow().getDecorView(), idle);
        return idle;
    }

    private static void idleTexts(View v, List<String> idle) {
        // Hidden views and the whole title bar are skipped, children included.
        if (!v.isShown() || v instanceof cn.sun.sbaselib.widget.title.ComTitleView) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Climbs to the nearest clickable ancestor as tap() does, then counts the text as idle
            // when that view has no click listener.
            View row = v;
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            if (!row.hasOnClickListeners()) idle.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) idleTexts(((ViewGroup) v).getChildAt(i), idle);
    }

    /** Taps a row of a list view (e.g. an action sheet's item) by its text, as a finger on the row does. */
    public void tapRow(String text) throws Exception {
        View row = reach(text);
        if (row == null) throw new IllegalArgumentException("no row " + text);
        // Climbs from the text to the view that is a direct child of an AdapterView; a text
        // outside any list fails with the hint to use tap.
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            if (!(row.getParent() instanceof View)) throw new IllegalArgumentException(text + " is not in a list's row: tap it");
            row = (View) row.getParent();
        }
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // performItemClick calls the list's item listener with the row's position and id, as a
        // finger on the row does.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /**
     * Taps the title bar's right area (search, filter, "?"...), which has neither an id nor a text,
     * on its icon or text, or on the bare area, as a finger does: the innermost view there that takes
     * a click gets it.
     */
    public void tapTitleIcon() throws Exception {
        cn.sun.sbaselib.widget.title.ComTitleView bar = titleBar(top().getWindow().getDecorView());
        // Prefers the right icon, then the right text, then the bare right area, whichever shows
        // first.
        View icon = bar == null ? null : bar.getRightIv().isShown() ? bar.getRightIv() : bar.getRightTv().isShown() ? bar.getRightTv() : bar.getRightRl();
        // When the bar shows nothing there, or the bare area takes no click, the page is expected
        // to name its own icon titleRightIv.
        if (icon == null || !icon.isShown() || icon == bar.getRightRl() && !icon.isClickable()) {
            if (find("titleRightIv") == null) throw new IllegalArgumentException("no title icon");
            tap("titleRightIv");   // a page that lays out its own title names its right icon so
            return;
        }
        while (!icon.isClickable() && icon != bar.getRightRl()) icon = (View) icon.getParent();
        // The loop before climbs from the icon to a clickable ancestor, going no higher than the
        // right area, which then gets the click.
        icon.performClick();
        settle();
    }

    private static cn.sun.sbaselib.widget.title.ComTitleView titleBar(View v) {
        // Depth-first, first match wins: the outermost title bar, the first in child order.
        if (v instanceof cn.sun.sbaselib.widget.title.ComTitleView) return (cn.sun.sbaselib.widget.title.ComTitleView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            cn.sun.sbaselib.widget.title.ComTitleView bar = titleBar(((ViewGroup) v).getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    /** Presses the keyboard's action key (search, done...) of a field, the one its imeOptions ask for. */
    public void submit(String id) throws Exception {
        // The masked imeOptions keep only the requested action, which is handed to the field's
        // editor-action handling as the key would.
        View v = find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no field " + id);
        ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    public void type(String id, String text) throws Exception {
        // reach, so a field beneath a modal dialog can't be typed into; there is no wait for the
        // field to appear.
        View v = reach(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no field " + id);
        if (!v.isEnabled()) throw new IllegalArgumentException("field " + id + " is disabled");
        ((TextView) v).setText(text);
        // The text went in with one setText call, which runs the text watchers once rather than
        // per character; settle then lets what they start proceed.
        settle();
    }

    /** A long press on a view by its id name or text. */
    public void hold(String idOrText) throws Exception {
        View v = shown(idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // The loop before climbs to the nearest long-clickable ancestor; at the root it
        // long-clicks whatever is there.
        v.performLongClick();
        settle();
    }

    /** A touch (down, then up) at a point of a view, given in percent of its width and height. */
    public void touch(String idOrText, float xPercent, float yPercent) throws Exception {
        View v = shown(idOrText);
        // Percent of the view's own size: 50, 50 on a 200×100 view touches 100, 50, in the view's
        // own coordinates since the events go straight to it.
        float x = v.getWidth() * xPercent / 100, y = v.getHeight() * yPercent / 100;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * A finger's swipe across a view by its id name or text, the events going to the screen as a
     * finger's do: left turns a pager, banner or horizontal list to its next page, right to the one
     * before; down pulls a list to refresh, up pushes it on to load more.
     */
    public void swipe(String idOrText, String direction) throws Exception {
        View v = shown(idOrText), screen = v.getRootView();
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Starts at the view's centre in window coordinates; a horizontal swipe covers half the
        // screen's width, a vertical one two thirds of its height.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f, across = screen.getWidth() / 2f, far = screen.getHeight() * 2 / 3f;
        float dx = "left".equals(direction) ? -across : "right".equals(direction) ? across : 0;
        float dy = "up".equals(direction) ? -far : "down".equals(direction) ? far : 0;
        if (dx == 0 && dy == 0) throw new IllegalArgumentException("swipe left, right, up or down");
        long t = android.os.SystemClock.uptimeMillis();
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 16 ms apart, the clock advanced before each, so the swipe lasts 160 ms from
        // down to up.
        for (int i = 1; i <= 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
            screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 16 * i, android.view.MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
        }
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 160, android.view.MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        waitDrawn(600);   // the page settles
    }

    /**
     * Turns the n-th wheel on view (1 is the first, the dialog's first) to the value shown as the
     * text, or to that number, as a user scrolling it.
     */
    public void wheel(int n, String value) throws Exception {
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        Dialog d = dialog();
        // The dialog's wheels come first, so 1 is the dialog's first wheel whenever a dialog
        // shows.
        if (d != null) wheels(d.getWindow().getDecorView(), wheels);
        wheels(top().getWindow().getDecorView(), wheels);
        if (n < 1 || n > wheels.size()) throw new IllegalArgumentException("no wheel " + n);
        android.widget.NumberPicker w = wheels.get(n - 1);
        String[] shown = w.getDisplayedValues();
        int to = Integer.MIN_VALUE;
        for (int i = w.getMinValue(); i <= w.getMaxValue(); i++) {
            // With displayed values, entry i − min labels value i; without them the number itself
            // is the label.
            String label = shown != null && i - w.getMinValue() < shown.length ? shown[i - w.getMinValue()] : String.valueOf(i);
            // A label match always wins, even over an earlier number match; a number match counts
            // only while nothing matched. Value "3" on a wheel 1..5 labelled 1期…5期 matches no
            // label and picks 3 by number.
            if (value.equals(label) || to == Integer.MIN_VALUE && value.equals(String.valueOf(i))) to = i;
        }
        if (to == Integer.MIN_VALUE) throw new IllegalArgumentException("no value " + value + " on wheel " + n);
        // setValueInternal is private; passing true tells the value-change listener, as a scroll
        // does.
        java.lang.reflect.Method set = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(w, to, true);   // as a scroll does, telling the listener
        settle();
    }

    private static void wheels(View v, List<android.widget.NumberPicker> out) {
        // A wheel on a hidden view or on a pager page not shown is skipped, so numbering counts
        // only wheels on view.
        if (!onScreen(v)) return;
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Answers the scanner on top (zxing's capture screen) with a code its camera read. */
    public void scan(String code) throws Exception {
        // Only the app's own capture activity is answered.
        if (!(top() instanceof cn.yc.onepro.module.scan.activity.CustomCaptureActivity)) throw new IllegalStateException("no scanner open");
        com.journeyapps.barcodescanner.BarcodeResult read = new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.CODE_128), null);
        // The result intent is built by zxing's CaptureManager, so the caller reads it as it reads
        // a camera scan.
        top().setResult(Activity.RESULT_OK, com.journeyapps.barcodescanner.CaptureManager.resultIntent(read, null));
        top().finish();
        settle();
    }

    /** The user taps a push notification carrying these extras (JSON), delivered as the push service would. */
    public void push(String extras) throws Exception {
        android.os.Bundle push = new android.os.Bundle();
        // The alert and the extras go under JPush's keys, then out with the notification-opened
        // action.
        push.putString(cn.jpush.android.api.JPushInterface.EXTRA_ALERT, "您有新的消息");
        push.putString(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, extras);
        cn.jpush.android.api.JPushInterface.deliver(app, cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED, push);
        settle();
    }

    /**
     * A stand-in WeChat app in the device's package manager: its package, signed with WeChat's
     * certificate as the open SDK checks it (the SDK's own copy), so the app's shares go out to it.
     */
    private static void weChatInstalled(Application app) throws ReflectiveOperationException {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature((String) certificate.get(null))};
        weChat.applicationInfo = new android.content.pm.ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        // Installed in the shadow package manager only; it has no activity, so intents to it end
        // up in sent.
        shadowOf(app.getPackageManager()).installPackage(weChat);
    }

    /** WeChat hands the app's WXEntryActivity a request or response (in its bundle form), through its SDK's channel. */
    private void fromWeChat(android.os.Bundle extras) throws Exception {
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = cn.yc.onepro.wxapi.WXEntryActivity.class.getName();
        args.bundle = extras;
        // Sends through the SDK's channel to WXEntryActivity; settle then opens it and whatever it
        // starts.
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args);
        settle();
    }

    /** WeChat opens the app with a message whose link is url, or, with none, answers a share as done. */
    public void weChat(String url) throws Exception {
        android.os.Bundle extras = new android.os.Bundle();
        if (url == null) {
            com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp shared = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
            // Only when the last outside intent went to WeChat's package is its transaction
            // copied, so the response answers that share; otherwise it carries none.
            if (sent != null && "com.tencent.mm".equals(sent.getComponent() == null ? null : sent.getComponent().getPackageName())) {
                shared.transaction = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req(sent.getExtras()).transaction;   // the last share, done
            }
            shared.toBundle(extras);
        } else {
            com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX.Req req = new com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX.Req();
            req.message = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage();
            // The URL travels as the message's messageExt, where the callback reads it.
            req.message.messageExt = url;
            req.toBundle(extras);
        }
        fromWeChat(extras);
    }

    /** The back key: to a focusable pop-up, else to the dialog through its own key handling, else to the screen. */
    public void back() throws Exception {
        Dialog d = dialog();
        List<View> pops = popups();
        // Only the newest pop-up gets keys, and only when it is focusable; a non-focusable one
        // lets them pass to the dialog or the screen.
        View keys = !pops.isEmpty() && (((android.view.WindowManager.LayoutParams) pops.get(0).getLayoutParams()).flags
                & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 ? pops.get(0) : null;
        if (keys != null || d != null) {
            // A down and then an up event, so handlers that act on either see the key.
            for (int action : new int[] {android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.ACTION_UP}) {
                android.view.KeyEvent key = new android.view.KeyEvent(action, android.view.KeyEvent.KEYCODE_BACK);
                if (keys != null) keys.dispatchKeyEvent(key);
                else d.dispatchKeyEvent(key);
            }
        } else {
            // With neither, the top activity's onBackPressed runs; settle then closes it if it
            // finished.
            top().onBackPressed();
        }
        settle();
    }

    /**
     * True once every screen has closed.
     */
    public boolean isEmpty() {
        return stack.isEmpty();
    }

    /** The newest showing dialog of the top activity; one left by a closed screen is not on view. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first; a dialog whose context unwraps to an activity other than the top one is
        // skipped, while one with no activity in its context chain counts.
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (!(owner instanceof Activity) || owner == top())) return d;
        }
        return null;
    }

    /**
     * The pop-up windows (PopupWindow) shown over the top activity or its dialogs, the newest first.
     */
    private List<View> popups() {
        List<View> out = new ArrayList<>();
        // Walks every window root, keeping sub-window types, as a PopupWindow uses, that are shown
        // and owned by the top activity; adding each at the front turns the list newest first.
        for (View root : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            int type = ((android.view.WindowManager.LayoutParams) root.getLayoutParams()).type;
            Context owner = root.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (type >= android.view.WindowManager.LayoutParams.FIRST_SUB_WINDOW && type <= android.view.WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && owner == top() && root.isShown()) {
                out.add(0, root);
            }
        }
        return out;
    }

    /** The windows, topmost first, whose views a finger reaches: the pop-ups, then a modal dialog alone or the screen. */
    private List<View> reachable(boolean underModal) {
        List<View> roots = popups();
        Dialog d = dialog();
        if (d != null) roots.add(d.getWindow().getDecorView());
        // The screen beneath is added when there is no dialog, when underModal asks for it, or
        // when the dialog lets touches outside it pass.
        if (d == null || underModal || (d.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) != 0) {
            roots.add(top().getWindow().getDecorView());
        }
        return roots;
    }

    /** A view on the screen (pop-ups and the dialog first) by its id name or its exact text; "TEXT#N" is the N-th such view. */
    public View find(String idOrText) {
        return find(reachable(true), idOrText);
    }

    /** Like find, but while a modal dialog shows only its views (and pop-ups'), as a finger reaches them. */
    private View reach(String idOrText) {
        return find(reachable(false), idOrText);
    }

    private View find(List<View> roots, String idOrText) {
        // "TEXT#N" asks for the N-th match in traversal order, so "确定#2" is the second view named
        // or labelled 确定; without #, N is 1.
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(idOrText);
        String key = nth.matches() ? nth.group(1) : idOrText;
        List<View> found = new ArrayList<>();
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        // Roots go pop-ups, dialog, then screen, so their views are counted first.
        for (View root : roots) find(root, key, found, n);
        // Null when fewer than N matched.
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private void find(View v, String key, List<View> found, int n) {
        // Stops walking once N are found, and skips a view not on screen together with its
        // children.
        if (found.size() >= n || !onScreen(v)) return;
        // Matches the id's entry name, or a text view's exact, untrimmed text.
        if (key.equals(idName(v)) || v instanceof TextView && key.equals(((TextView) v).getText().toString())) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), key, found, n);
    }

    /** Shown, and not on a page of a pager other than the current one. */
    private static boolean onScreen(View v) {
        if (!v.isShown()) return false;
        // Only a direct child of a ViewPager can lie on another page; deeper views are covered by
        // their page's check.
        if (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) return true;
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v.getParent();
        try {
            java.lang.reflect.Method infoForChild = androidx.viewpager.widget.ViewPager.class.getDeclaredMethod("infoForChild", View.class);
            infoForChild.setAccessible(true);
            Object page = infoForChild.invoke(pager, v);   // null for a decor view
            if (page == null) return true;
            Field position = page.getClass().getDeclaredField("position");
            position.setAccessible(true);
            // A page counts only when its position is the pager's current item, so views on the
            // neighbour pages the pager keeps laid out are not found.
            return position.getInt(page) == pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String idName(View v) {
        // Only ids in the app's own resource package, top byte 0x7f, get a name; framework and
        // generated ids give null.
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) return null;
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // An id with no entry name gives null instead of failing the lookup.
            return null;
        }
    }

    /** The visible texts, with [id] after views that can be tapped and {id} after fields. */
    public String screen() {
        if (stack.isEmpty()) return "(no screen)\n";
        // Header with the activity's name, then pop-ups, dialog, a separator line and the screen,
        // in the same layering order as reachable, then the latest toast.
        StringBuilder sb = new StringBuilder("=== " + top().getClass().getSimpleName() + " ===\n");
        List<View> pops = popups();
        for (View pop : pops) {
            sb.append("--- pop-up ---\n");
            dump(pop, sb);
        }
        Dialog d = dialog();
        if (d != null) {
            sb.append("--- dialog ---\n");
            dump(d.getWindow().getDecorView(), sb);
        }
        if (d != null || !pops.isEmpty()) sb.append(d != null ? "--- under the dialog ---\n" : "--- under the pop-up ---\n");
        dump(top().getWindow().getDecorView(), sb);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("(toast: ").append(toast).append(")\n");
        return sb.toString();
    }

    /**
     * What a user sees of a view's state: a switch, radio button or check box on or off, a selected
     * chip or tab and a tab bar's current tab on (its children, selected with it, are not marked
     * again, nor a list's row that the list selects for the keys), a view that takes no touch disabled.
     */
    private static String state(View v) {
        // A CompoundButton marks on or off from isChecked; any other view is on when selected
        // while its parent is neither selected nor a list, or when it is a tab bar's current
        // title.
        String state = v instanceof android.widget.CompoundButton ? ((android.widget.CompoundButton) v).isChecked() ? " (on)" : " (off)"
                : v.isSelected() && !(v.getParent() instanceof View && ((View) v.getParent()).isSelected())
                        && !(v.getParent() instanceof android.widget.AbsListView) || currentTab(v) ? " (on)" : "";
        // A disabled view gets (disabled) after any on or off mark.
        return v.isEnabled() ? state : state + " (disabled)";
    }

    /**
     * Whether v is the title of a tab bar's (FlycoTabLayout's) current tab: for a bar on a pager the
     * pager's current page, set as the tab is chosen (the bar's own current tab and colours follow
     * the pager's scroll, which moves as the screen is drawn), else the tab the bar has chosen.
     */
    private static boolean currentTab(View v) {
        // Walks up through every ancestor; the first tab bar found decides.
        for (android.view.ViewParent p = v.getParent(); p != null; p = p.getParent()) {
            if (!(p instanceof com.flyco.tablayout.SlidingTabLayout || p instanceof com.flyco.tablayout.CommonTabLayout
                    || p instanceof com.flyco.tablayout.SegmentTabLayout)) continue;
            try {   // the three bars answer by the same names
                int current = (int) p.getClass().getMethod("getCurrentTab").invoke(p);
                if (p instanceof com.flyco.tablayout.SlidingTabLayout) {
                    Field pager = com.flyco.tablayout.SlidingTabLayout.class.getDeclaredField("mViewPager");
                    pager.setAccessible(true);
                    // For a sliding bar the pager's current item replaces the bar's own index,
                    // since the bar's index follows scrolling that only drawing advances.
                    current = ((androidx.viewpager.widget.ViewPager) pager.get(p)).getCurrentItem();
                }
                // v is the current tab's title only if it is that very view.
                return p.getClass().getMethod("getTitleView", int.class).invoke(p, current) == v;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return false;
    }

    /** The texts a view draws itself (a custom view's labels and values), as they show, in the order drawn. */
    private static String drawn(View v) {
        List<String> texts = new ArrayList<>();
        // A Canvas that records the drawText calls made on it; the view's draw runs as usual and
        // only the texts are kept.
        v.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                // Texts are trimmed, and blank ones dropped.
                if (!text.trim().isEmpty()) texts.add(text.trim());
            }

            @Override
            public void drawText(String text, int start, int end, float x, float y, android.graphics.Paint paint) {
                // The range forms all delegate to the String form, so trimming and the blank check
                // apply to each.
                drawText(text.substring(start, end), x, y, paint);
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, android.graphics.Paint paint) {
                drawText(text.subSequence(start, end).toString(), x, y, paint);
            }

            @Override
            public void drawText(char[] text, int index, int count, float x, float y, android.graphics.Paint paint) {
                drawText(new String(text, index, count), x, y, paint);
            }
        });
        // Joined with two spaces, in the order drawn.
        return String.join("  ", texts);
    }

    /** What a web view shows: the address it loaded, or the text of the HTML it was given. */
    private static String page(android.webkit.WebView w) {
        org.robolectric.shadows.ShadowWebView page = shadowOf(w);
        // A loaded URL wins over data; only its address is shown.
        if (page.getLastLoadedUrl() != null) return "<web " + page.getLastLoadedUrl() + ">\n";
        String html = page.getLastLoadDataWithBaseURL() != null ? page.getLastLoadDataWithBaseURL().data
                : page.getLastLoadData() != null ? page.getLastLoadData().data : "";
        StringBuilder text = new StringBuilder();
        // The HTML is flattened to text by Html.fromHtml, then each line is trimmed and blank ones
        // dropped; with neither URL nor data the result is empty.
        for (String line : android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString().split("\n")) {
            if (!line.trim().isEmpty()) text.append(line.trim()).append('\n');
        }
        return text.toString();
    }

    private void dump(View v, StringBuilder sb) {
        // A view off screen is skipped with its whole subtree.
        if (!onScreen(v)) return;
        if (v instanceof android.webkit.WebView) {
            sb.append(page((android.webkit.WebView) v));
            return;
        }
        if (v instanceof android.widget.NumberPicker) {
            android.widget.NumberPicker w = (android.widget.NumberPicker) v;
            String[] shown = w.getDisplayedValues();
            // Prints the wheel's labels or its numeric range, then the current value's label or
            // number.
            sb.append("<wheel ").append(shown != null ? String.join(" ", shown) : w.getMinValue() + ".." + w.getMaxValue())
                    .append(": ").append(shown != null ? shown[w.getValue() - w.getMinValue()] : w.getValue()).append(">\n");
            return;
        }
        String id = idName(v);
        // Text views give their trimmed text, plain groups none, and other views the texts they
        // draw.
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : v instanceof ViewGroup ? "" : drawn(v);
        CharSequence hint = v instanceof TextView ? ((TextView) v).getHint() : null;
        if (text.isEmpty() && hint != null) text = "(" + hint + ")";   // a text view shows its hint while it has no text
        if (v instanceof EditText) {
            // Fields always print with braces, even when the id is null.
            sb.append(text).append(" {").append(id).append("}").append(state(v)).append('\n');
        } else if (v.isClickable() && id != null) {
            // Tappable views print their id in brackets only when it has an app name; without one
            // they print like plain text.
            sb.append(text).append(" [").append(id).append("]").append(state(v)).append('\n');
        } else if (!text.isEmpty()) {
            // Views with neither id nor text print nothing themselves, but their children are
            // still dumped.
            sb.append(text).append(state(v)).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
