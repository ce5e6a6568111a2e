package cn.yc.onepro.module.team;

import cn.yc.onepro.testing.Phone;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class JdExplore {
    @Test
    public void explore() throws Exception {
        Phone phone = Phone.signedIn("13800000001");
        for (String raw : Files.readAllLines(Paths.get("/tmp/jd-cmds.txt"))) {
            String line = raw.replace(" #q", "");
            String[] w = line.trim().split("\\s+", 3);
            System.out.println("> " + line);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": phone.back(); break;
                    case "wait": phone.waitMs(Long.parseLong(w[1])); break;
                    case "req": System.out.println("REQ " + Phone.requests(w[1])); break;
                    case "chk": System.out.println("CHK " + ((android.widget.CompoundButton) phone.find(w[1])).isChecked()); break;
                    case "row": phone.tapRow(line.trim().substring(4).trim()); break;
                    case "submit": phone.submit(w[1]); break;
                    case "meta": System.out.println("META " + phone.top().getPackageManager().getActivityInfo(phone.top().getComponentName(), android.content.pm.PackageManager.GET_META_DATA).metaData); break;
                    case "pop": { android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow(); System.out.println("POP " + pw + " showing=" + (pw == null ? null : pw.isShowing())); if (w.length > 1) { android.view.View v = find(pw.getContentView(), line.trim().substring(4).trim()); while (!v.isClickable()) v = (android.view.View) v.getParent(); v.performClick(); phone.settle(); } break; }
                    case "pick": {
                        android.view.View item = phone.find("相册");
                        android.widget.ListView sheet = (android.widget.ListView) item.getParent();
                        sheet.performItemClick(item, sheet.getPositionForView(item), 0);
                        android.content.Intent picker = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
                        System.out.println("PICKER " + picker);
                        java.io.File picture = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "picked_" + System.nanoTime() + ".png");
                        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
                        org.robolectric.Shadows.shadowOf(phone.top()).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(picture)));
                        phone.settle();
                        break;
                    }
                    case "dlg": { android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog(); System.out.println("DIALOG " + d + " showing=" + (d == null ? null : d.isShowing()) + " ctx=" + (d == null ? null : d.getContext())); break; }
                    default: break;
                }
            } catch (Throwable e) {
                e.printStackTrace(System.out);
            }
            if (!raw.endsWith("#q")) System.out.print(phone.screen());
        }
    }

    static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text); if (f != null) return f; }
        return null;
    }
}
