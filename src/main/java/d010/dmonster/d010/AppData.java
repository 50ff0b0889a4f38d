/*
 * Holds app-wide constants that other code reads statically: a sender id, three URL strings, a
 * splash duration and two web identifiers. The instance side is Instant Run plumbing. The
 * constructor checks the shared $change slot. When a patch is loaded, it asks the patch for
 * constructor arguments and a key, runs the constructor that key selects, then runs the patched
 * body on this object; otherwise construction does nothing. access$super and the private super*
 * wrappers let patch code reach the inherited Object methods, and rethrow passes failures up
 * unchanged.
 */
package d010.dmonster.d010;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {

    /**
     * Patch slot read at the start of each instrumented call. It is volatile so a patch set from
     * another thread is seen at once; null means the plain code runs.
     */
    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;

public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    public static final String URL = "http://web.example";
    public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
    public static final String URL_JSON = "http://api.example/json/query.php";

    public static final int SPLASH_TIME = 2000;
	public static final String WEB_IMG_ID = "img";
	public static final String WEB_APP_ID = "AndroidApp";

    public AppData(){

        this.init();

    }

    // Instant Run hook: hands construction to a loaded patch, if there is one.
    private void init (){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The patch returns an array whose slot 0 holds the arguments for the patched body and
            // slot 1 the key string that init(Object[], ...) switches on.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs = (Object[]) args[0];
            init(args, null);
            // Slot 0 is filled with this only after the key-selected constructor has run, so the
            // patched body receives the object after that set-up.
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/AppData;[Ljava/lang/Object;)V", initArgs);
            return;
        }

    }

    AppData(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Runs the constructor a patch selected by its key.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                // Runs the no-argument set-up and, with no return of its own, falls through to the
                // next case's return.
                case -2117937149:
                    this.init();
                case -1968665286:
                    return;
                default:
                    // An unmatched key ends construction with an InstantReloadException naming the
                    // key, its hash and this class; the catch below rethrows it as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/AppData"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets Instant Run patches call the Object methods this class inherits.
    public static Object access$super(AppData appData, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = appData.superToString();
                    break;
                case -1554832987:
                    appData.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed, so any Number works: an Integer 500 becomes 500L.
                    appData.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    appData.superWait();
                    result = null;
                    break;
                case 1814730534:
                    // Boxed because access$super returns Object for every case.
                    result = new Boolean(appData.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = appData.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/AppData"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast is erased at run time, so checked exceptions pass through without wrapping; the
        // RuntimeException return type lets callers write throw rethrow(...).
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
