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
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    /**
     * Starts the backend stand-in on a free port once per run (the app reads its address from
     * "onepro.api"), forgets the user cached in memory as a new process would, grants the manifest's
     * permissions, as a user tapping "allow", and opens the launcher.
     */
    public static Phone start() throws Exception {
        if (System.getProperty("onepro.api") == null) {
            System.setProperty("onepro.api", "http://127.0.0.1:" + StubServer.start(0).port() + "/");
        }
        backend("_reset");
        for (Class<?> c : new Class<?>[] {UserManager.class, UserBaseManager.class}) {
            Field cached = c.getDeclaredField("mUserBean");   // a new process reads the user from storage
            cached.setAccessible(true);
            cached.set(null, null);
        }
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");   // and takes clicks again
        debounce.setAccessible(true);
        debounce.set(null, true);
        Field lastClick = AopClickUtil.class.getDeclaredField("mLastClickTime");   // its last click was long ago
        lastClick.setAccessible(true);
        lastClick.set(AopClickUtil.INSTANCE, -60_000L);
        Field libraryClick = cn.sun.sbaselib.utils.Utils.class.getDeclaredField("lastClick");
        libraryClick.setAccessible(true);
        libraryClick.set(null, -60_000L);
        Phone p = new Phone();
        String pkg = p.app.getPackageName();
        String[] perms = p.app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (perms != null) shadowOf(p.app).grantPermissions(perms);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = p.app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(pkg, found.get(0).activityInfo.name);
        p.open(main, -1);
        p.settle();
        return p;
    }

    /** Starts the app and signs in with a seeded account; the main screen is then on top. */
    public static Phone signedIn(String phone) throws Exception {
        Phone p = start();
        p.waitMs(2000);
        p.type("loginPhoneEt", phone);
        p.type("loginPsdEt", "a12345678");
        p.tap("loginBtn");
        p.waitMs(1500);
        return p;
    }

    /** Starts the app and registers a new account (invite code YC8801, password b12345678); the main screen is then on top. */
    public static Phone registered(String phone, String nickname) throws Exception {
        Phone p = start();
        p.waitMs(2000);
        p.tap("loginRightTv");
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
        for (JsonElement r : JsonParser.parseString(backend("_requests")).getAsJsonArray()) {
            if (path.equals(r.getAsJsonObject().get("path").getAsString())) {
                out.add(new Gson().fromJson(r.getAsJsonObject().get("params"), new TypeToken<Map<String, String>>() {}.getType()));
            }
        }
        return out;
    }

    /** The params of the last request to the path; fails when the app sent none. */
    public static Map<String, String> lastRequest(String path) throws IOException {
        List<Map<String, String>> all = requests(path);
        if (all.isEmpty()) throw new AssertionError("no request to " + path);
        return all.get(all.size() - 1);
    }

    private static String backend(String path) throws IOException {
        try (InputStream in = new URL(System.getProperty("onepro.api") + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public Activity top() {
        return stack.peek().get();
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) throws ClassNotFoundException {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        requestCodes.push(requestCode);
    }

    /** Runs the main looper, opens started activities and closes finished ones until nothing changes. */
    public void settle() throws Exception {
        boolean changed = true;
        while (changed) {
            changed = false;
            ShadowLooper.idleMainLooper();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(top()).getNextStartedActivityForResult();
                open(next, forResult != null && forResult.intent.filterEquals(next) ? forResult.requestCode : -1);
                changed = true;
            }
            if (stack.size() > 0 && top().isFinishing()) {
                ActivityController<? extends Activity> done = stack.pop();
                int request = requestCodes.pop();
                int resultCode = shadowOf(done.get()).getResultCode();
                Intent result = shadowOf(done.get()).getResultIntent();
                done.pause().stop().destroy();
                if (!stack.isEmpty()) {
                    if (request >= 0) shadowOf(top()).callOnActivityResult(request, resultCode, result);
                    stack.peek().restart().resume();
                }
                changed = true;
            }
        }
    }

    /** Lets background work (the network) and the main looper, with its clock, run for ms milliseconds. */
    public void waitMs(long ms) throws Exception {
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
            View root = top().getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            waitMs(20);
        }
    }

    /** The text of a view on the screen, by its id name. */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Taps a view that opens an app outside this one (dialer, messages) and returns its intent. */
    public Intent outside(String id) throws Exception {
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
        View item = find("相册");
        android.widget.ListView sheet = (android.widget.ListView) item.getParent();
        sheet.performItemClick(item, sheet.getPositionForView(item), 0);
        Intent picker = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        java.io.File picture = new java.io.File(app.getCacheDir(), "picked_" + System.nanoTime() + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        shadowOf(top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        settle();
    }

    /** The text of the latest toast. */
    public static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** One of the app's strings, formatted with args. */
    public static String string(int id, Object... args) {
        return RuntimeEnvironment.getApplication().getString(id, args);
    }

    public void tap(String idOrText) throws Exception {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("no view " + idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Taps a row of a list view (e.g. an action sheet's item) by its text, as a finger on the row does. */
    public void tapRow(String text) throws Exception {
        View row = find(text);
        if (row == null) throw new IllegalArgumentException("no row " + text);
        while (!(row.getParent() instanceof android.widget.AdapterView)) row = (View) row.getParent();
        android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        settle();
    }

    /** Taps the title bar's right icon (search, filter...), which has neither an id nor a text. */
    public void tapTitleIcon() throws Exception {
        View icon = titleBar(top().getWindow().getDecorView()).getRightIv();
        if (!icon.isShown()) throw new IllegalArgumentException("no title icon");
        icon.performClick();
        settle();
    }

    private static cn.sun.sbaselib.widget.title.ComTitleView titleBar(View v) {
        if (v instanceof cn.sun.sbaselib.widget.title.ComTitleView) return (cn.sun.sbaselib.widget.title.ComTitleView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            cn.sun.sbaselib.widget.title.ComTitleView bar = titleBar(((ViewGroup) v).getChildAt(i));
            if (bar != null) return bar;
        }
        return null;
    }

    /** Presses the keyboard's action key (search, done...) of a field, the one its imeOptions ask for. */
    public void submit(String id) throws Exception {
        View v = find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no field " + id);
        ((TextView) v).onEditorAction(((TextView) v).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION);
        settle();
    }

    public void type(String id, String text) throws Exception {
        View v = find(id);
        if (!(v instanceof TextView)) throw new IllegalArgumentException("no field " + id);
        ((TextView) v).setText(text);
        settle();
    }

    public void back() throws Exception {
        Dialog d = dialog();
        if (d != null) d.onBackPressed();
        else top().onBackPressed();
        settle();
    }

    public boolean isEmpty() {
        return stack.isEmpty();
    }

    /** The newest showing dialog of the top activity; one left by a closed screen is not on view. */
    private Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            Context owner = d.getContext();
            while (!(owner instanceof Activity) && owner instanceof ContextWrapper) owner = ((ContextWrapper) owner).getBaseContext();
            if (d.isShowing() && (!(owner instanceof Activity) || owner == top())) return d;
        }
        return null;
    }

    /** A view on the screen (the dialog first) by its id name or its exact text. */
    public View find(String idOrText) {
        Dialog d = dialog();
        View v = d == null ? null : find(d.getWindow().getDecorView(), idOrText);
        return v != null ? v : find(top().getWindow().getDecorView(), idOrText);
    }

    private View find(View v, String key) {
        if (!v.isShown()) return null;
        if (key.equals(idName(v)) || v instanceof TextView && key.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) return null;
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible texts, with [id] after views that can be tapped and {id} after fields. */
    public String screen() {
        StringBuilder sb = new StringBuilder("=== " + top().getClass().getSimpleName() + " ===\n");
        Dialog d = dialog();
        if (d != null) {
            sb.append("--- dialog ---\n");
            dump(d.getWindow().getDecorView(), sb);
            sb.append("--- under the dialog ---\n");
        }
        dump(top().getWindow().getDecorView(), sb);
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) sb.append("(toast: ").append(toast).append(")\n");
        return sb.toString();
    }

    private void dump(View v, StringBuilder sb) {
        if (!v.isShown()) return;
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            sb.append(text.isEmpty() && hint != null ? "(" + hint + ")" : text).append(" {").append(id).append("}\n");
        } else if (v.isClickable() && id != null) {
            sb.append(text).append(" [").append(id).append("]\n");
        } else if (!text.isEmpty()) {
            sb.append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
