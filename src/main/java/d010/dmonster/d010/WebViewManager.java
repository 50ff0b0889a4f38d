/*
 * Configures one WebView once, in the constructor, and keeps the activity and view in public
 * fields for its chrome client. The MultiWebChromeClient reads the activity back through the
 * manager, so page dialogs are built on that activity. Nothing here loads a page; the caller must
 * construct the manager before its first loadUrl for the settings, bridge and clients to apply.
 */
package d010.dmonster.d010;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up the activity's WebView: JavaScript and multiple windows on, the WebJavascript bridge
 * under AppData.WEB_APP_ID, pages loading inside the view, and a MultiWebChromeClient for the
 * page's dialogs and new windows.
 */
public class WebViewManager {

    public Activity activity;
    public WebView webView;

    public WebViewManager(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        // Together these let window.open and target links reach onCreateWindow; without
        // multiple-window support the WebView opens them in the same view.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
        // With no WebViewClient at all, Android would hand every navigation to an outside app
        // instead of this view.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new MultiWebChromeClient(this));
    }

    /**
     * Shows the page's alert() and confirm() as dialogs on the manager's activity, and hands each
     * new window's URL to an outside app. It holds no anonymous classes: their names are taken by
     * WebViewManager$MultiWebChromeClient$1 to $4.
     */
    public static class MultiWebChromeClient extends WebChromeClient {

        public final WebViewManager webViewManager;

        public MultiWebChromeClient(WebViewManager webViewManager) {
            this.webViewManager = webViewManager;
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // The new view is never attached to a layout; it exists only so its client can catch
            // the first URL the new window asks for.
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));
            // The WebView sent a transport in the message's obj; setting the view and sending the
            // message back completes the window, and returning true confirms it was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Not cancelable, so the dialog closes only through its buttons and the JsResult is
            // always answered; the page's script waits until then.
            new AlertDialog.Builder(this.webViewManager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
                    .show();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(this.webViewManager.activity)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
                    .setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
                    .show();
            return true;
        }
    }
}
