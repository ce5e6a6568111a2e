/*
 * Starts the app on a Robolectric phone and drives it from standard input. Each line is one
 * command, dispatched to a Phone method, and the screen is printed again afterwards. Phone.sent is
 * read before and after each command so that an intent sent out of the app can be reported. A
 * failing command prints its exception and the loop goes on, so one bad line does not end the
 * session.
 */
package cn.yc.onepro.launch;

import android.content.Intent;
import cn.yc.onepro.testing.Phone;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Not a test (surefire does not pick up this name): the device for Launch.main, with a tall screen
 * that lays out whole pages. Prints the screen, then reads one command a line until the input ends
 * (see USAGE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class Device {
    static final String USAGE = "commands: tap ID|TEXT (ID#N, TEXT#N: the N-th), type ID TEXT (\\n a line break), row TEXT, icon, enter ID, hold ID|TEXT,"
            + " touch ID X% Y%, swipe ID|TEXT left|right|up|down, wheel N VALUE, picture, scan CODE, push JSON, wechat [URL], restart, back, wait MS, screen";

    @Test
    public void run() throws Exception {
        Phone phone = Phone.start();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            // At most three words, so the third keeps its spaces: "type note a b" gives [type,
            // note, a b]. rest is everything after the command word.
            String[] w = line.trim().split("\\s+", 3);
            String rest = line.trim().substring(w[0].length()).trim();
            // The last intent sent out before this command, compared by reference afterwards.
            Intent sent = phone.sent();
            try {
                switch (w[0]) {
                    case "tap": phone.tap(rest); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2].replace("\\n", "\n") : ""); break;
                    case "row": phone.tapRow(rest); break;
                    case "icon": phone.tapTitleIcon(); break;
                    case "enter": phone.submit(rest); break;
                    case "hold": phone.hold(rest); break;
                    // X and Y are the first two words of the third part, e.g. "touch map 50 25"
                    // gives 50 and 25.
                    case "touch": phone.touch(w[1], Float.parseFloat(w[2].split("\\s+")[0]), Float.parseFloat(w[2].split("\\s+")[1])); break;
                    // The last word is the direction and everything before it the target, so a
                    // TEXT target may contain spaces.
                    case "swipe": phone.swipe(rest.substring(0, rest.lastIndexOf(' ')).trim(), rest.substring(rest.lastIndexOf(' ') + 1)); break;
                    case "wheel": phone.wheel(Integer.parseInt(w[1]), w[2]); break;
                    case "picture": phone.picture(); break;
                    case "scan": phone.scan(rest); break;
                    case "push": phone.push(rest); break;
                    case "wechat": phone.weChat(rest.isEmpty() ? null : rest); break;
                    case "restart": phone.restart(); break;
                    case "back": phone.back(); break;
                    case "wait": phone.waitDrawn(Long.parseLong(w[1])); break;
                    // An empty line or "screen" runs nothing but still reprints the screen.
                    case "screen": case "": break;
                    // continue skips the reprint after the usage text.
                    default: System.out.println(USAGE); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            // Printed only when the command changed the last sent intent.
            if (phone.sent() != sent && phone.sent() != null) System.out.println("(sent outside the app: " + phone.sent().toUri(0) + ")");
            System.out.print(phone.screen());
            org.robolectric.shadows.ShadowToast.reset();   // a toast is shown once, after the command that brought it
        }
    }
}
