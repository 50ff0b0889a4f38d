/*
 * A DialogInterface click listener that settles a pending JavaScript dialog by cancelling its
 * JsResult. The outer MultiWebChromeClient and the JsResult are taken in the constructor and never
 * change. onClick cancels the result unless the static $change field is set, in which case the
 * click goes to _access$dispatch instead. access$super lets such a replacement call the Object
 * methods through the private super$ wrappers.
 */
package d010.dmonster.d010;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$3 implements DialogInterface.OnClickListener {
    /**
     * Null unless an Instant Run replacement is installed; volatile, so a value set from another
     * thread is seen on the next read.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0;
    public final WebViewManager.MultiWebChromeClient multiWebChromeClient;
    /**
     * The result this listener declines; the outer client passes in the same object it received
     * for the dialog.
     */
    public final JsResult result;

    public WebViewManager$MultiWebChromeClient$3(WebViewManager.MultiWebChromeClient multiWebChromeClient, JsResult result) {
        IncrementalChange incrementalChange = $change;
        this.multiWebChromeClient = multiWebChromeClient;
        this.result = result;
        // Instant Run hook: a hot-swapped implementation may take over construction.
        if (incrementalChange != null) {
            // Null fills the receiver slot because construction is not finished; element 0 of the
            // reply is the argument array for init$body.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient$3;Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, multiWebChromeClient, result, new Object[0]});
            Object[] initArgs = (Object[]) args[0];

            // The built instance then takes the placeholder's place so the replacement body works
            // on this object.
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient$3;Ld010/dmonster/d010/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", initArgs);
        }

    }

    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        // The button index is boxed as Integer because dispatch takes an Object array.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, Integer.valueOf(which)});
        } else {
            // cancel() resolves the pending JsResult as declined. which, the button
            // index, is not consulted, so every button wired to this listener declines.
            this.result.cancel();

        }
    }

    // Instant Run entry point: invokes a superclass method selected by its signature.
    public static Object access$super(WebViewManager$MultiWebChromeClient$3 instance, String signature, Object... args) {
        try {
            Object returnValue;
            // Only six Object methods are reachable; every other signature hash reaches the
            // default case.
            switch (signature.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    // The exception records the unmatched signature, its hash and this class, and
                    // leaves through the catch below.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "d010/dmonster/d010/WebViewManager$MultiWebChromeClient$3"));
            }
            return returnValue;
        } catch (Throwable throwable) {
            // rethrow$ never returns; the throw keyword only tells the compiler the method ends
            // here.
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased at runtime, so the caught throwable propagates unchanged and
        // undeclared.
        throw (T) thrown;
    }

    /**
     * Each private wrapper forwards to Object, since super calls can only be made inside this
     * class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
