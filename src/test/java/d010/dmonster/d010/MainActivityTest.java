/*
 * Launches MainActivity under Robolectric and checks the start-up state of its WebView and both
 * back-key paths, reading loads, history and dialogs from Robolectric's shadows. Each test builds
 * its own activity, so history, dialogs and the kill flag start fresh.
 */
package d010.dmonster.d010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startLogsAndLoadsTheSiteWithBridgeAndChromeClient() {
        MainActivity activity = start();

        ShadowLog.LogItem appStart = ShadowLog.getLogsForTag("Logger> d010.dmonster.d010").get(0);
        assertEquals(Log.ERROR, appStart.type);
        assertTrue(appStart.msg.contains("d010.dmonster.d010\n       App Start"));

        WebView webView = activity.findViewById(R.id.webView);
        assertSame(activity.webView, webView);
        assertEquals(AppData.URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().supportMultipleWindows());
        // The literal must equal AppData.WEB_APP_ID, the only name the bridge is registered under,
        // so this also pins that constant.
        WebJavascript bridge = (WebJavascript) shadowOf(webView).getJavascriptInterface("AndroidApp");
        assertSame(activity, bridge.activity);
        WebViewManager.MultiWebChromeClient chromeClient =
                (WebViewManager.MultiWebChromeClient) shadowOf(webView).getWebChromeClient();
        assertSame(activity, chromeClient.webViewManager.activity);
    }

    @Test
    public void backGoesBackInHistoryWithoutAsking() {
        MainActivity activity = start();
        // Two entries make canGoBack true, so back must take the history branch.
        shadowOf(activity.webView).pushEntryToHistory("http://web.example/a");
        shadowOf(activity.webView).pushEntryToHistory("http://web.example/b");

        activity.onBackPressed();

        assertEquals(1, shadowOf(activity.webView).getGoBackInvocations());
        // No dialog at all shows the exit question was skipped.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void backWithoutHistoryAsksToExit() {
        MainActivity activity = start();

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The button's dismissal goes through the main looper, so it is run before isShowing is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        // ShadowProcess records a kill instead of ending the test JVM, so it can be asserted both
        // ways.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        activity.onBackPressed();
        // OK runs MainActivity$1; the three checks below show it finishes the activity, moves the
        // task back and kills the process.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(activity).isTaskMovedToBack());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
