/*
 * Captures Robolectric's log and checks the exact level, tag and text of every Logger call form,
 * then checks that turning the static isLog flag off silences all of them.
 */
package d010.dmonster.d010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logOn() {
        // isLog is static, so the false set by the silencing test would otherwise carry into later
        // tests.
        Logger.isLog = true;
    }

    private static List<String> loggerLines() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Only Logger's tags are kept, so framework log lines cannot shift the expected order.
            if (item.tag.startsWith("Logger> ")) {
                // Each entry becomes level letter, tag and message; an error under tag Logger> Web
                // with text x gives E Logger> Web: x.
                lines.add((item.type == Log.ERROR ? "E " : item.type == Log.INFO ? "I " : "? ") + item.tag + ": " + item.msg);
            }
        }
        return lines;
    }

    private void logEveryForm() {
        Logger.appStart(RuntimeEnvironment.getApplication());
        Logger.test(this, "hello");
        Logger.err(this, "load", new IllegalStateException("boom"));
        Logger.err(this, "failed");
        Logger.flow(this, "step");
        Logger.flow("Web", "step");
        Logger.line(this);
        Logger.value(this, "count", 3);
        Logger.value(this, "ratio", 0.5);
        Logger.value(this, "size", 7L);
        Logger.value(this, "name", "d010");
        // The cast makes the null resolve to the Object overload.
        Logger.value(this, "none", (Object) null);
    }

    @Test
    public void eachCallWritesItsLevelTagAndMessage() {
        logEveryForm();

        List<String> lines = loggerLines();
        // The app-start entry is matched only in part: its tag uses the package name, and its
        // message holds more than the package and App Start text.
        assertTrue(lines.get(0).startsWith("E Logger> d010.dmonster.d010: "));
        assertTrue(lines.get(0).contains("d010.dmonster.d010\n       App Start\n"));
        assertEquals(List.of(
                "E Logger> LoggerTest: hello",
                "E Logger> LoggerTest: load >> IllegalStateException => boom",
                "E Logger> LoggerTest: failed",
                "I Logger> LoggerTest: flow >>> step",
                "I Logger> Web: flow >>> step",
                "I Logger> LoggerTest: --------------------------------",
                "I Logger> LoggerTest: count => 3",
                "I Logger> LoggerTest: ratio => 0.5",
                "I Logger> LoggerTest: size => 7",
                "I Logger> LoggerTest: name => d010",
                "I Logger> LoggerTest: none => null"), lines.subList(1, lines.size()));
    }

    @Test
    public void isLogFalseSilencesEveryCall() {
        Logger.isLog = false;

        logEveryForm();

        assertEquals(List.of(), loggerLines());
    }
}
