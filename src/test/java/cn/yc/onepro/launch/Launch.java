/*
 * Runs the Device test class through JUnit's runner as a program, prints each failure's stack
 * trace to standard error and exits with 0 on success or 1 otherwise.
 */
package cn.yc.onepro.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric (its host here) against the backend stand-in, then reads
 * commands from standard input: see {@link Device}.
 */
public final class Launch {
    public static void main(String[] args) throws Exception {
        // Preinstrumented jars are turned off only when the property is unset, so a value given on
        // the command line wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result r = new JUnitCore().run(Device.class);
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
