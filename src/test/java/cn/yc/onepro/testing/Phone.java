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
    private Intent sent;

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
        Phone p = new Phone();
        ResolveInfo camera = new ResolveInfo();   // a camera app, outside this one
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(p.app.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // as on a device, the public folders (Pictures...) lie in the external storage
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        p.restart();
        return p;
    }

    /** Closes the app's screens and opens the launcher again, as a new process would; storage stays. */
    public void restart() throws Exception {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        while (!stack.isEmpty()) stack.pop().destroy();
        requestCodes.clear();
        sent = null;
        while (shadowOf(app).getNextStartedActivity() != null) ;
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
        String pkg = app.getPackageName();
        String[] perms = app.getPackageManager().getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions;
        if (perms != null) shadowOf(app).grantPermissions(perms);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg);
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(pkg, found.get(0).activityInfo.name);
        open(main, -1);
        settle();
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
                if (next.getComponent() == null) {
                    ResolveInfo in = app.getPackageManager().resolveActivity(next, 0);
                    if (in == null || !app.getPackageName().equals(in.activityInfo.packageName)) {
                        sent = next;   // an app outside this one; the screen stays
                        continue;
                    }
                    next.setClassName(app, in.activityInfo.name);
                }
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

    /** The latest intent the app sent to an app outside this one (dialler, SMS, share, picker, camera), or null. */
    public Intent sent() {
        return sent;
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
        tapRow("相册");
        org.junit.Assert.assertEquals(Intent.ACTION_GET_CONTENT, sent.getAction());
        picture();
    }

    /** Answers the image picker or the camera the app opened last with a new picture, as a user taking one. */
    public void picture() throws Exception {
        Intent asked = sent;
        if (asked == null) throw new IllegalStateException("no picker or camera open");
        sent = null;
        java.io.File picture = new java.io.File(app.getCacheDir(), "picked_" + System.nanoTime() + ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        Intent answer = new Intent().setData(android.net.Uri.fromFile(picture));
        android.net.Uri output = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) {   // the camera writes where the app's FileProvider points (the host can't open its streams)
            java.lang.reflect.Method strategy = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
            java.lang.reflect.Method file = Class.forName("androidx.core.content.FileProvider$PathStrategy").getDeclaredMethod("getFileForUri", android.net.Uri.class);
            strategy.setAccessible(true);
            file.setAccessible(true);
            java.io.File to = "file".equals(output.getScheme()) ? new java.io.File(output.getPath()) : (java.io.File) file.invoke(strategy.invoke(null, app, output.getAuthority()), output);
            java.nio.file.Files.copy(picture.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            answer.putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        }
        shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, answer);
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

    /** A view by its id name or text, waited for up to 5 s while the network answers, as a user waits for it. */
    private View shown(String idOrText) throws Exception {
        View v = find(idOrText);
        for (int t = 0; v == null && t < 5000; t += 100) {
            waitMs(100);
            v = find(idOrText);
        }
        if (v == null) throw new IllegalArgumentException("no view " + idOrText);
        return v;
    }

    public void tap(String idOrText) throws Exception {
        View v = shown(idOrText);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** The texts on the screen, outside the title bar, that a tap (as tap() takes it) does nothing on. */
    public List<String> idleTexts() {
        List<String> idle = new ArrayList<>();
        idleTexts(top().getWindow().getDecorView(), idle);
        return idle;
    }

    private static void idleTexts(View v, List<String> idle) {
        if (!v.isShown() || v instanceof cn.sun.sbaselib.widget.title.ComTitleView) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            View row = v;
            while (!row.isClickable() && row.getParent() instanceof View) row = (View) row.getParent();
            if (!row.hasOnClickListeners()) idle.add(((TextView) v).getText().toString());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) idleTexts(((ViewGroup) v).getChildAt(i), idle);
    }

    /** Taps a row of a list view (e.g. an action sheet's item) by its text, as a finger on the row does. */
    public void tapRow(String text) throws Exception {
        View row = find(text);
        if (row == null) throw new IllegalArgumentException("no row " + text);
        while (!(row.getParent() instanceof android.widget.AdapterView)) {
            if (!(row.getParent() instanceof View)) throw new IllegalArgumentException(text + " is not in a list's row: tap it");
            row = (View) row.getParent();
        }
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

    /** A long press on a view by its id name or text. */
    public void hold(String idOrText) throws Exception {
        View v = shown(idOrText);
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
        settle();
    }

    /** A touch (down, then up) at a point of a view, given in percent of its width and height. */
    public void touch(String idOrText, float xPercent, float yPercent) throws Exception {
        View v = shown(idOrText);
        float x = v.getWidth() * xPercent / 100, y = v.getHeight() * yPercent / 100;
        long t = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /**
     * Turns the n-th wheel on view (1 is the first, the dialog's first) to the value shown as the
     * text, or to that number, as a user scrolling it.
     */
    public void wheel(int n, String value) throws Exception {
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        Dialog d = dialog();
        if (d != null) wheels(d.getWindow().getDecorView(), wheels);
        wheels(top().getWindow().getDecorView(), wheels);
        if (n < 1 || n > wheels.size()) throw new IllegalArgumentException("no wheel " + n);
        android.widget.NumberPicker w = wheels.get(n - 1);
        String[] shown = w.getDisplayedValues();
        int to = Integer.MIN_VALUE;
        for (int i = w.getMinValue(); i <= w.getMaxValue(); i++) {
            String label = shown != null && i - w.getMinValue() < shown.length ? shown[i - w.getMinValue()] : String.valueOf(i);
            if (value.equals(label) || to == Integer.MIN_VALUE && value.equals(String.valueOf(i))) to = i;
        }
        if (to == Integer.MIN_VALUE) throw new IllegalArgumentException("no value " + value + " on wheel " + n);
        java.lang.reflect.Method set = android.widget.NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        set.setAccessible(true);
        set.invoke(w, to, true);   // as a scroll does, telling the listener
        settle();
    }

    private static void wheels(View v, List<android.widget.NumberPicker> out) {
        if (!onScreen(v)) return;
        if (v instanceof android.widget.NumberPicker) out.add((android.widget.NumberPicker) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), out);
    }

    /** Answers the scanner on top (zxing's capture screen) with a code its camera read. */
    public void scan(String code) throws Exception {
        if (!(top() instanceof cn.yc.onepro.module.scan.activity.CustomCaptureActivity)) throw new IllegalStateException("no scanner open");
        com.journeyapps.barcodescanner.BarcodeResult read = new com.journeyapps.barcodescanner.BarcodeResult(
                new com.google.zxing.Result(code, null, null, com.google.zxing.BarcodeFormat.CODE_128), null);
        top().setResult(Activity.RESULT_OK, com.journeyapps.barcodescanner.CaptureManager.resultIntent(read, null));
        top().finish();
        settle();
    }

    /** The user taps a push notification carrying these extras (JSON), delivered as the push service would. */
    public void push(String extras) throws Exception {
        android.os.Bundle push = new android.os.Bundle();
        push.putString(cn.jpush.android.api.JPushInterface.EXTRA_ALERT, "您有新的消息");
        push.putString(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, extras);
        cn.jpush.android.api.JPushInterface.deliver(app, cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED, push);
        settle();
    }

    /** WeChat hands the app's WXEntryActivity a request or response (in its bundle form), through its SDK's channel. */
    private void fromWeChat(android.os.Bundle extras) throws Exception {
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = cn.yc.onepro.wxapi.WXEntryActivity.class.getName();
        args.bundle = extras;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(app, args);
        settle();
    }

    /** WeChat opens the app with a message whose link is url, or, with none, answers a share as done. */
    public void weChat(String url) throws Exception {
        android.os.Bundle extras = new android.os.Bundle();
        if (url == null) {
            com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp shared = new com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Resp();
            shared.toBundle(extras);
        } else {
            com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX.Req req = new com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX.Req();
            req.message = new com.tencent.mm.opensdk.modelmsg.WXMediaMessage();
            req.message.messageExt = url;
            req.toBundle(extras);
        }
        fromWeChat(extras);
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
        if (!onScreen(v)) return null;
        if (key.equals(idName(v)) || v instanceof TextView && key.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), key);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Shown, and not on a page of a pager other than the current one. */
    private static boolean onScreen(View v) {
        if (!v.isShown()) return false;
        if (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) return true;
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) v.getParent();
        try {
            java.lang.reflect.Method infoForChild = androidx.viewpager.widget.ViewPager.class.getDeclaredMethod("infoForChild", View.class);
            infoForChild.setAccessible(true);
            Object page = infoForChild.invoke(pager, v);   // null for a decor view
            if (page == null) return true;
            Field position = page.getClass().getDeclaredField("position");
            position.setAccessible(true);
            return position.getInt(page) == pager.getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private String idName(View v) {
        if (v.getId() == View.NO_ID || (v.getId() >>> 24) != 0x7f) return null;
        try {
            return app.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The visible texts, with [id] after views that can be tapped ("(on)" when checked) and {id} after fields. */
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
        if (!onScreen(v)) return;
        if (v instanceof android.widget.NumberPicker) {
            android.widget.NumberPicker w = (android.widget.NumberPicker) v;
            String[] shown = w.getDisplayedValues();
            sb.append("<wheel ").append(shown != null ? String.join(" ", shown) : w.getMinValue() + ".." + w.getMaxValue())
                    .append(": ").append(shown != null ? shown[w.getValue() - w.getMinValue()] : w.getValue()).append(">\n");
            return;
        }
        String id = idName(v);
        String text = v instanceof TextView ? ((TextView) v).getText().toString().trim() : "";
        if (v instanceof EditText) {
            CharSequence hint = ((EditText) v).getHint();
            sb.append(text.isEmpty() && hint != null ? "(" + hint + ")" : text).append(" {").append(id).append("}\n");
        } else if (v.isClickable() && id != null) {
            sb.append(text).append(" [").append(id).append("]").append(v instanceof android.widget.Checkable && ((android.widget.Checkable) v).isChecked() ? " (on)" : "").append('\n');
        } else if (!text.isEmpty()) {
            sb.append(text).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
