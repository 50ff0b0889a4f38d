/*
 * Starts the app by logging its start, letting WebViewManager configure the WebView and only then
 * loading AppData.URL, so JavaScript, the bridge and both clients are already set when the first
 * page comes in. The back key first walks the page history and asks to exit only once none is
 * left.
 */
package d010.dmonster.d010;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Launcher activity: a WebView that fills the screen and shows AppData.URL.
 */
public class MainActivity extends Activity {

    public WebView webView;
    public WebViewManager webViewManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_main);
        Logger.appStart(this);

        // setContentView must run first; before it, findViewById finds no view and the manager
        // would be handed null.
        this.webView = this.findViewById(R.id.webView);
        this.webViewManager = new WebViewManager(this, this.webView);
        this.webView.loadUrl(AppData.URL);
    }

    /**
     * Goes back in the page's history while there is any. With none left, a dialog asks whether to
     * exit; its OK ends the app through MainActivity$1 and its Cancel only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(android.R.string.ok, new MainActivity$1(this))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
