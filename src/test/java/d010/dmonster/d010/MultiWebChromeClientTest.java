/*
 * Drives the chrome client installed by a freshly started MainActivity: it answers page alerts and
 * confirms with its own JsResults, presses the dialog buttons and checks which results were
 * confirmed or cancelled, then opens a new window through a hand-made transport message and checks
 * where its URL goes. JUnit builds a new instance per test, so each test gets its own activity and
 * result list.
 */
package d010.dmonster.d010;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MultiWebChromeClientTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final WebChromeClient chromeClient = shadowOf(this.activity.webView).getWebChromeClient();
    /**
     * The receiver appends each result that reports completion; the assertions expect OK-confirmed
     * results here and cancelled ones absent, those being checked through the shadow's
     * wasCancelled.
     */
    private final List<JsResult> confirmed = new ArrayList<>();

    private JsResult newResult() {
        return new JsResult(this.confirmed::add);
    }

    /**
     * Clicks a button on the newest dialog and drains the main looper so the click's dismissal has
     * run before the caller looks.
     */
    private AlertDialog click(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void alertShowsTheMessageAndOkConfirms() {
        JsResult result = newResult();

        // True means the client took over the dialog, so the page waits for the JsResult.
        assertTrue(this.chromeClient.onJsAlert(this.activity.webView, AppData.URL, "Saved", result));
        assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(click(DialogInterface.BUTTON_POSITIVE).isShowing());

        assertEquals(List.of(result), this.confirmed);
    }

    @Test
    public void confirmOkConfirmsAndCancelCancels() {
        JsResult accepted = newResult();
        assertTrue(this.chromeClient.onJsConfirm(this.activity.webView, AppData.URL, "Delete?", accepted));
        assertEquals("Delete?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(DialogInterface.BUTTON_POSITIVE);
        assertEquals(List.of(accepted), this.confirmed);
        assertFalse(shadowOf(accepted).wasCancelled());

        JsResult declined = newResult();
        this.chromeClient.onJsConfirm(this.activity.webView, AppData.URL, "Delete?", declined);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(shadowOf(declined).wasCancelled());
        assertEquals(List.of(accepted), this.confirmed);
    }

    @Test
    public void newWindowHandsItsUrlToAnOutsideApp() {
        WebView.WebViewTransport transport = this.activity.webView.new WebViewTransport();
        // The message needs a target handler, since sendToTarget delivers it there; the transport
        // in obj is where onCreateWindow places the new view.
        Message resultMsg = Message.obtain(new Handler(Looper.getMainLooper()), 0, transport);

        assertTrue(this.chromeClient.onCreateWindow(this.activity.webView, false, true, resultMsg));
        WebView newWindow = transport.getWebView();
        assertNotNull(newWindow);
        assertNotSame(this.activity.webView, newWindow);

        // True means the new view does not load the URL itself; the activity instead started a
        // view intent for it.
        assertTrue(shadowOf(newWindow).getWebViewClient().shouldOverrideUrlLoading(newWindow, "http://web.example/new"));
        Intent intent = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://web.example/new", intent.getDataString());

        // With no installed app for the URL's scheme the click is dropped instead of crashing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities makes unresolved intents fail as on a device; the client still returns
        // true and no start is recorded.
        assertTrue(shadowOf(newWindow).getWebViewClient().shouldOverrideUrlLoading(newWindow, "nohandler:page"));
        assertNull(shadowOf(this.activity).getNextStartedActivity());
    }
}
