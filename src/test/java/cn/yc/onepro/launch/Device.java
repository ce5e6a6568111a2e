package cn.yc.onepro.launch;

import cn.yc.onepro.testing.Phone;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire does not pick up this name): the device for Launch.main. Prints the
 * screen, then reads one command a line until the input ends:
 * tap ID|TEXT · type ID TEXT · back · wait MS · screen
 */
@RunWith(RobolectricTestRunner.class)
public class Device {
    @Test
    public void run() throws Exception {
        Phone phone = Phone.start();
        System.out.print(phone.screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null && !phone.isEmpty()) {
            String[] w = line.trim().split("\\s+", 3);
            try {
                switch (w[0]) {
                    case "tap": phone.tap(line.trim().substring(4).trim()); break;
                    case "type": phone.type(w[1], w.length > 2 ? w[2] : ""); break;
                    case "back": phone.back(); break;
                    case "wait": phone.waitDrawn(Long.parseLong(w[1])); break;
                    case "screen": case "": break;
                    default: System.out.println("commands: tap ID|TEXT, type ID TEXT, back, wait MS, screen"); continue;
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
            if (phone.isEmpty()) break;
            System.out.print(phone.screen());
        }
    }
}
