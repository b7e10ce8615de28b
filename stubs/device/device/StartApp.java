package device;

import static org.junit.Assert.fail;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * Starts the app on the host with the stand-in server, as /work/main/start does:
 * mvn test -Dtest=StartApp -Dstart.activity=[class or bare name] -Dstart.script=[file].
 * Launches start.activity (default: the manifest's launcher), then follows the script, one step a
 * line, printing the screen after each:
 * <pre>
 *   tap &lt;id-name or text&gt;      type &lt;id-name&gt; &lt;text&gt;     back
 *   wait &lt;ms&gt;                   row [&lt;list-id-name&gt;] &lt;index&gt;
 *   sms &lt;id-name&gt; &lt;mobile&gt;     image &lt;file&gt;             shot &lt;png&gt;
 *   swipe [&lt;pager-id-name&gt;] (one page on)
 *   enter &lt;id-name&gt; (the keyboard's action key)   longtap &lt;id-name or text&gt;
 *   pull &lt;id-name&gt;           scroll &lt;list-id-name&gt;
 *   tapin &lt;list-id-name&gt; &lt;index&gt; &lt;id-name or text&gt;
 *   start &lt;activity&gt; (opens another activity, as am start would)
 *   rotate (the system re-creates the foreground activity)
 *   # a comment
 * </pre>
 * The name does not match surefire's test patterns, so a plain mvn test does not run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    private static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = new StubServer().start(0);
        // read by the app's network layer for every request: all hosts go to this server
        System.setProperty("ixvera.server", server.baseUrl());
        System.out.println("[start] server at " + server.baseUrl() + "/app-api/");
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() throws IOException {
        List<String> steps = readScript(System.getProperty("start.script", ""));
        Device device = new Device();
        String activity = System.getProperty("start.activity", "").trim();
        if (activity.isEmpty()) {
            device.startLauncher();
        } else {
            device.start(activity);
        }
        device.report();
        int failed = 0;
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            try {
                run(device, step);
            } catch (Throwable t) {
                failed++;
                System.out.println("!! step failed: " + step);
                printTrace(t);
            }
            device.report();
        }
        if (failed > 0) {
            fail(failed + " step(s) failed");
        }
    }

    private static void run(Device device, String step) {
        String[] w = step.split("\\s+", 2);
        String verb = w[0];
        String rest = w.length > 1 ? w[1].trim() : "";
        switch (verb) {
            case "tap":
                device.tap(need(rest, step));
                break;
            case "type": {
                String[] a = rest.split("\\s+", 2);
                device.type(need(a[0], step), a.length > 1 ? a[1] : "");
                break;
            }
            case "back":
                device.back();
                break;
            case "wait":
                device.waitMs(Long.parseLong(need(rest, step)));
                break;
            case "row": {
                String[] a = rest.split("\\s+");
                if (a.length == 1) {
                    device.pickRow("", Integer.parseInt(need(a[0], step)));
                } else {
                    device.pickRow(a[0].equals("\"\"") ? "" : a[0], Integer.parseInt(a[1]));
                }
                break;
            }
            case "sms": {
                String[] a = rest.split("\\s+");
                if (a.length != 2) {
                    throw new IllegalArgumentException("usage: sms <id-name> <mobile>");
                }
                device.sms(a[0], a[1]);
                break;
            }
            case "swipe":
                device.swipe(rest.equals("\"\"") ? "" : rest);
                break;
            case "image":
                device.pickImage(need(rest, step));
                break;
            case "shot":
                device.screenshot(need(rest, step));
                break;
            case "start":
                device.start(need(rest, step));
                break;
            case "enter":
                device.enter(need(rest, step));
                break;
            case "longtap":
                device.longTap(need(rest, step));
                break;
            case "pull":
                device.pull(need(rest, step));
                break;
            case "scroll":
                device.scrollDown(need(rest, step));
                break;
            case "rotate":
                device.rotate();
                break;
            case "tapin": {
                String[] a = rest.split("\\s+", 3);
                if (a.length != 3) {
                    throw new IllegalArgumentException("usage: tapin <list-id-name> <index> <id-name or text>");
                }
                device.tapInRow(a[0], Integer.parseInt(a[1]), a[2]);
                break;
            }
            default:
                throw new IllegalArgumentException("unknown step '" + verb + "' (tap, type, back, wait, row, swipe, sms, image, shot, start, enter, longtap, pull, scroll, tapin, rotate)");
        }
    }

    private static String need(String arg, String step) {
        if (arg.isEmpty()) {
            throw new IllegalArgumentException("missing argument: " + step);
        }
        return arg;
    }

    private static List<String> readScript(String path) throws IOException {
        if (path.isEmpty()) {
            return new ArrayList<>();
        }
        return Files.readAllLines(Paths.get(path), StandardCharsets.UTF_8);
    }

    private static void printTrace(Throwable t) {
        System.out.println("   " + t);
        StackTraceElement[] trace = t.getStackTrace();
        for (int i = 0; i < Math.min(trace.length, 12); i++) {
            System.out.println("     at " + trace[i]);
        }
        if (t.getCause() != null && t.getCause() != t) {
            System.out.print("   caused by:");
            printTrace(t.getCause());
        }
    }
}
