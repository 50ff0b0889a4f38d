/*
 * A WebViewClient that hands the URLs a WebView offers through shouldOverrideUrlLoading to an
 * external app as an ACTION_VIEW intent, and keeps the WebView itself from loading them. The
 * intent is started from the activity held by the owning WebViewManager, reached through the outer
 * MultiWebChromeClient stored at construction. The constructor and shouldOverrideUrlLoading first
 * read the static $change field; when it is set, the call is forwarded to _access$dispatch with a
 * signature string and its arguments, and the local logic is skipped. access$super lets that
 * replacement reach WebViewClient and Object methods through the private super$ wrappers.
 */
package d010.dmonster.d010;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Null unless an Instant Run replacement is installed; when set, construction and
     * shouldOverrideUrlLoading go through it. Being volatile, a value stored by another thread is
     * seen by the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    /**
     * The enclosing client, used only to reach the manager's activity for launching intents;
     * final, so it is fixed for the object's life.
     */
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient multiWebChromeClient) {
        // $change is read once into a local, so one constructor run uses a single implementation
        // even if the static field changes meanwhile. The outer client is assigned before any
        // dispatch happens.
        IncrementalChange incrementalChange = $change;
        this.multiWebChromeClient = multiWebChromeClient;
        // Instant Run hook: a hot-swapped implementation may take over construction.
        if (incrementalChange != null) {
            // The first dispatch runs before this object may be used, so null stands in the
            // receiver slot; it returns an array whose element 0 is the argument array that
            // init$body expects.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient$1;Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, new Object[0]});
            Object[] initArgs = (Object[]) args[0];

            // Slot 0 is then filled with the now-built instance, so the replacement body runs
            // against this object.
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient$1;Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", initArgs);
        }

    }

    /**
     * This always returns true, so the WebView never loads the URL itself. The URL goes to
     * whatever app handles a VIEW intent for it, if any.
     */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Reading the field once means one call either runs fully here or fully in the
        // replacement, even if $change is reassigned mid-call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        }
        // Uri.parse does not check the string, so a malformed or scheme-less URL still yields an
        // intent; if no activity matches it, the catch below swallows the failure.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // The launch uses the activity held by the owning manager, reached through the outer
        // client. With no app installed for the URL's scheme, nothing opens.
        try {
            multiWebChromeClient.webViewManager.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }

        // True tells the WebView the host took over the navigation, so the current page stays
        // shown whether or not an app opened.
        return true;
    }

    // Instant Run entry point: invokes a superclass method selected by its signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String signature, Object... args) {
        // The try lets checked throwables from finalize, wait and clone leave this method
        // unwrapped through rethrow$.
        try {
            Object returnValue;
            // Cases are picked only by the hashCode of the signature string; the chosen case then
            // casts args by position, so a wrong argument type fails with ClassCastException.
            switch (signature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1517546125:
                    // Float arguments arrive boxed and are unboxed through Number, so any numeric
                    // box type is accepted.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    returnValue = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case -968324284:
                    // Boolean results are boxed because the method returns Object; void cases
                    // return null.
                    returnValue = new Boolean(instance.super$shouldOverrideUrlLoading((WebView) args[0],
                            (String) args[1]));
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    returnValue = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    returnValue = null;
                    break;
                case 61247803:
                    returnValue = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 367882204:
                    returnValue = new Boolean(instance.super$shouldOverrideKeyEvent((WebView) args[0],
                            (KeyEvent) args[1]));
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1027922370:
                    // The Boolean element is auto-unboxed for the boolean parameter, so a null
                    // element throws NullPointerException.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    returnValue = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    // An unmatched signature ends here; the message carries the signature, its
                    // hash and the class path, and the throw goes through the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d010/dmonster/d010/WebViewManager$MultiWebChromeClient$1"));
            }
            return returnValue;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the leading throw only satisfies the compiler that the
            // method ends here.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates as it was thrown.
        throw (T) thrown;
    }

    /**
     * Each super$ wrapper only forwards to the superclass, because a super call can be made only
     * inside this class; access$super is their sole caller.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * Reaches WebViewClient's own version, bypassing the override above that always returns true.
     */
    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
