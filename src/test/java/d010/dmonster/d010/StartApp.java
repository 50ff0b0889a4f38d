/*
 * Builds the same running MainActivity the other tests use and prints its package, loaded URL,
 * JavaScript flag, bridge object and chrome client to standard output. It asserts nothing, so it
 * passes whenever start-up does not throw.
 */
package d010.dmonster.d010;

import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The app's start: Robolectric hosts it. Run with mvn -q test -Dtest=StartApp; it launches
 * MainActivity, echoes the log and prints what the screen holds.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Set before the activity starts, so the App Start log line is echoed too.
        ShadowLog.stream = System.out;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.webView;
        System.out.println("Activity: " + activity.getClass().getName() + " (" + activity.getPackageName() + ")");
        System.out.println("WebView loaded: " + shadowOf(webView).getLastLoadedUrl());
        System.out.println("JavaScript on: " + webView.getSettings().getJavaScriptEnabled());
        System.out.println("Bridge " + AppData.WEB_APP_ID + ": " + shadowOf(webView).getJavascriptInterface(AppData.WEB_APP_ID));
        System.out.println("Chrome client: " + shadowOf(webView).getWebChromeClient());
    }
}
