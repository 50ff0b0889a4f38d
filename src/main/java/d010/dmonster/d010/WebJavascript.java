/*
 * Keeps an Activity, handed in at construction, in a public field for later use. The constructor
 * first checks the shared $change slot. If a patch is loaded, it gets constructor arguments and a
 * key from the patch, runs the key-selected constructor, then hands this object to the patched
 * body and returns. Only the unpatched path assigns the field directly. access$super and the
 * private super* wrappers let patch code call the inherited Object methods, and rethrow passes
 * failures up unchanged.
 */
package d010.dmonster.d010;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebJavascript {

    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    /**
     * Public and reassignable. It is null only if construction took the patch path and neither the
     * patch nor the key-selected constructor set it.
     */
    public Activity activity;

    public WebJavascript(Activity activity) {

        this.init(activity);
    }

    // Instant Run hook: hands construction to a loaded patch, if there is one.
    private void init (Activity activity){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The activity travels to the patch so it can come back in slot 2 of the result for
            // the key switch.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, activity, new Object[0]});
            Object[] initArgs = (Object[]) args[0];
            init(args, null);
            // this goes into slot 0 after the key-selected constructor has run, so the patched
            // body works on the constructed object.
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", initArgs);
            return;
        }

        // Reached only when no patch is loaded; the patch path returns before this line.
        this.activity = activity;

    }

    WebJavascript(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Runs the constructor a patch selected by its key.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return;
                case -1285016245:
                    // Re-enters the one-argument set-up with the activity taken from slot 2 of the
                    // patch's result.
                    this.init((Activity) args[2]);
                    return;
                default:
                    // An unmatched key throws InstantReloadException naming the key, its hash and
                    // this class; the catch rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/WebJavascript"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets Instant Run patches call the Object methods this class inherits.
    public static Object access$super(WebJavascript webJavascript, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = webJavascript.superToString();
                    break;
                case -1554832987:
                    webJavascript.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout comes boxed, so any Number works: a Long 1000 or an Integer 1000
                    // both wait up to 1000 milliseconds.
                    webJavascript.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    webJavascript.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(webJavascript.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = webJavascript.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/WebJavascript"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure turns the cast into a no-op, so checked exceptions leave without being wrapped.
        throw (T) throwable;
    }

    private String superToString() {
        return super.toString();
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
