package d010.dmonster.d010;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {

    public static transient volatile IncrementalChange $change ;
    public static final long serialVersionUID = 0L;
    public static final boolean DEBUG = Boolean.parseBoolean( "true" );
    public static final String APPLICATION_ID = "d010.dmonster.d010";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";

    public BuildConfig(){
        this.init();

    }

    // Instant Run hook: hands construction to a loaded patch, if there is one.
    private void init (){

        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange._access$dispatch("init$args.([Ld010/dmonster/d010/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, new Object[0]});
            Object[] initArgs = (Object[]) args[0];
            init(args, null);
            initArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld010/dmonster/d010/BuildConfig;[Ljava/lang/Object;)V", initArgs);
            return;
        }

    }

    BuildConfig(Object[] args, InstantReloadException e) {
        init(args, e);
    }

    // Runs the constructor a patch selected by its key.
    private void init(Object[] args, InstantReloadException instantReloadException) {
        try {
            String key = (String) args[1];
            switch (key.hashCode()) {
                case -1968665286:
                    return;
                case 1959031528:
                    this.init();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/BuildConfig"}));
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Lets Instant Run patches call the Object methods this class inherits.
    public static Object access$super(BuildConfig buildConfig, String key, Object... args) {
        try {
            Object result;
            switch (key.hashCode()) {
                case -2128160755:
                    result = buildConfig.superToString();
                    break;
                case -1554832987:
                    buildConfig.superFinalize();
                    result = null;
                    break;
                case -1021472056:
                    buildConfig.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 244142972:
                    buildConfig.superWait();
                    result = null;
                    break;
                case 1814730534:
                    result = new Boolean(buildConfig.superEquals(args[0]));
                    break;
                case 2025021518:
                    result = buildConfig.superClone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{key, Integer.valueOf(key.hashCode()), "d010/dmonster/d010/BuildConfig"}));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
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
