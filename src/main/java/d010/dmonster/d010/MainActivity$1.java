/*
 * Dialog click listener tied to a MainActivity that shuts the app down. Whichever button is
 * pressed, it finishes the activity, moves its task to the back and kills the current process. The
 * outer activity is stored in this$0 during construction, before the Instant Run check, so the
 * field is set whether or not a patch takes over the rest of construction. onClick also defers
 * wholly to a loaded patch through the shared $change slot. access$super and the super* wrappers
 * expose Object's methods to patch code.
 */
package d010.dmonster.d010;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1 implements DialogInterface.OnClickListener {



    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
	/**
	 * Outer activity that onClick closes. It is public so patch code can reach it.
	 */
	public MainActivity this$0;

	public MainActivity$1(MainActivity mainActivity) {
        this.init(mainActivity);
	}

    // Instant Run hook: hands construction to a loaded patch, if there is one.
    private void init(MainActivity mainActivity) {
        IncrementalChange incrementalChange = $change;
		// Assigned before the patch check so the reference exists even when the patched body runs
		// instead of the rest of this method; onClick depends on it.
		this.this$0 = mainActivity;
        if (incrementalChange != null) {
            // The activity is passed along so the patch can return it in slot 2 of its result,
            // where the key switch reads it back.
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/MainActivity$1;Ld010/dmonster/d010/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, mainActivity, new Object[0]});
            Object[] initArgs = (Object[]) args[0];
            init(args, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/MainActivity$1;Ld010/dmonster/d010/MainActivity;[Ljava/lang/Object;)V", initArgs);
            return;
        }

	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The listener itself is passed first so the patched onClick can reach this$0.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
            return;
        }
		// finish and moveTaskToBack are requested before the process is killed. Nothing after
		// killProcess runs in this process, so any further cleanup must come before it.
		this.this$0.finish();
		this.this$0.moveTaskToBack(true);
		Process.killProcess(Process.myPid());
	}

    MainActivity$1(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Runs the constructor a patch selected by its key.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return;
                case 1493638015:
                    // Re-runs the one-argument set-up with the activity taken from slot 2, which
                    // stores this$0 again.
                    this.init((MainActivity) args[2]);
                    return;
                default:
                    // Unknown keys end construction with an InstantReloadException naming the key,
                    // its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/MainActivity$1"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets Instant Run patches call the Object methods this class inherits.
    public static Object access$super(MainActivity$1 listener, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = listener.superToString();
                    break;
                case -1554832987:
                    listener.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    listener.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    listener.superWait();
                    result = null;
                    break;
                case 1814730534:
                    // Boxed because access$super returns Object; the compared object is taken from
                    // args[0].
                    result = new Boolean(listener.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = listener.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/MainActivity$1"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The generic cast is erased, so checked exceptions propagate as they are.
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
