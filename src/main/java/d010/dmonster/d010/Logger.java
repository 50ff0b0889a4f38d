/*
 * Static logging helpers that write to Android's Log under tags built as "Logger> " plus the
 * caller's simple class name, the package name or a given tag. Every logging method first reads
 * the shared $change slot. When a patch is loaded, the method hands its arguments to the patch and
 * returns without logging; otherwise it logs only while the public isLog flag is true. The start
 * banner and err messages go out at error level, and so does test. flow, line and value use info
 * level. The constructor and access$super carry Instant Run set-up and super-call plumbing.
 */
package d010.dmonster.d010;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class Logger {


    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;

    /**
     * Public and mutable: setting it false silences every logging method from its next call on,
     * though patch dispatch is still checked first.
     */
    public static boolean isLog = true;

    public static void appStart(Context context ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
            return;
        }
        if (isLog) {
            // The package name appears in both the tag and a multi-line banner. With isLog false
            // the context is never touched, so a null context fails only while logging is on.
            Log.e("Logger> " + context.getPackageName(), "*************************\n       " + context.getPackageName() + "\n       App Start\n*************************");
        }

    }


    public static void test(Object caller, String message ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{caller, message});
            return;
        }
        if (isLog) {
            // Logs at error level, unlike flow, line and value, which use info. A null caller
            // throws NullPointerException from getClass while logging is on.
            Log.e("Logger> " + caller.getClass().getSimpleName(), message);
        }

    }

    /**
     * Example: flow(activity, "start") from a class named MainActivity logs tag "Logger>
     * MainActivity" with text "flow >>> start".
     */
    public static void flow(Object caller, String message ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{caller, message});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + caller.getClass().getSimpleName(), "flow >>> " + message);
        }

    }

    /**
     * Same as the Object form, but the tag text is given directly; a null tag is concatenated as
     * "Logger> null" rather than failing.
     */
    public static void flow(String tag, String message ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{tag, message});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + tag, "flow >>> " + message);
        }

    }

    public static void line(Object caller ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{caller});
            return;
        }
        if (isLog) {
            // Writes a fixed dashed separator line under the caller's tag.
            Log.i("Logger> " + caller.getClass().getSimpleName(), "--------------------------------");
        }

    }

    /**
     * The String, int, double, long and Object overloads differ only in the dispatch signature and
     * in how the value is boxed for the patch. All of them log "name => value".
     */
    public static void value(Object caller, String name, String value ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{caller, name, value});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + caller.getClass().getSimpleName(), name + " => " + value);
        }

    }

    public static void value(Object caller, String name, int value ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{caller, name, new Integer(value)});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + caller.getClass().getSimpleName(), name + " => " + value);
        }

    }

    public static void value(Object caller, String name, double value ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{caller, name, new Double(value)});
            return;
        }
        if (isLog) {
            // Java's string conversion prints a double with a fraction: 1.5 logs as "rate => 1.5",
            // and a whole 2 logs as "rate => 2.0".
            Log.i("Logger> " + caller.getClass().getSimpleName(), name + " => " + value);
        }

    }

    public static void value(Object caller, String name, long value ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{caller, name, new Long(value)});
            return;
        }
        if (isLog) {
            Log.i("Logger> " + caller.getClass().getSimpleName(), name + " => " + value);
        }

    }

    public static void value(Object caller, String name, Object value ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{caller, name, value});
            return;
        }
        if (isLog) {
            // Concatenation uses the value's toString; a null value logs as "name => null".
            Log.i("Logger> " + caller.getClass().getSimpleName(), name + " => " + value);
        }

    }

    public static void err(Object caller, String name, Exception exception ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{caller, name, exception});
            return;
        }
        if (isLog) {
            // Builds "name >> ExceptionType => message". For example, an IOException with message
            // "timeout" under name "load" logs "load >> IOException => timeout". A null message
            // prints as "null", and a null exception throws NullPointerException while logging is
            // on.
            Log.e("Logger> " + caller.getClass().getSimpleName(), name + " >> " + exception.getClass().getSimpleName() + " => " + exception.getMessage());
        }

    }

    public static void err(Object caller, String name ){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{caller, name});
            return;
        }
        if (isLog) {
            // Logs the name alone at error level, for failures with no exception object.
            Log.e("Logger> " + caller.getClass().getSimpleName(), name);
        }

    }

    /**
     * Instances hold no state, and all logging is static, so construction does nothing but the
     * patch check.
     */
    public Logger(){
        this.init();
    }

    // Instant Run hook: hands construction to a loaded patch, if there is one.
    private void init (){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // Same protocol as the other hooks: the patch supplies the body arguments in slot 0
            // and the constructor key in slot 1.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs = (Object[]) args[0];
            init(args, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/Logger;[Ljava/lang/Object;)V", initArgs);
            return;
        }

    }

    Logger(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Runs the constructor a patch selected by its key.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return;
                case 1072685158:
                    this.init();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/Logger"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets Instant Run patches call the Object methods this class inherits.
    public static Object access$super(Logger logger, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = logger.superToString();
                    break;
                case -1554832987:
                    logger.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    logger.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    logger.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(logger.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = logger.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/Logger"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure lets checked exceptions escape unwrapped.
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
