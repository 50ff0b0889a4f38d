/*
 * Checks the Instant Run hooks in the app's classes. Once a static $change patch is set, a method
 * hands its call to the patch under a name-plus-JVM-descriptor string with its boxed arguments,
 * and its own body does not run. A patched constructor first asks init$args for the keyed
 * constructor's arguments and signature, then runs init$body on the new object.
 */
package d010.dmonster.d010;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class InstantRunTest {

    /**
     * Filled in call order by the patches; entry i of both lists belongs to the same call.
     */
    private final List<String> descriptors = new ArrayList<>();
    private final List<Object[]> arguments = new ArrayList<>();

    @After
    public void unpatch() {
        // The fields are static, so a patch left set would divert calls in later tests.
        Logger.$change = null;
        WebJavascript.$change = null;
        MainActivity$1.$change = null;
        WebViewManager$MultiWebChromeClient$1.$change = null;
    }

    /** A patch that records each call and answers with the given result. */
    private IncrementalChange patch(Object result) {
        return (descriptor, args) -> {
            this.descriptors.add(descriptor);
            this.arguments.add(args);
            return result;
        };
    }

    @Test
    public void patchedMethodsHandTheirCallToThePatch() {
        // Built before any patch is set, so its start-up logging runs unpatched and is not
        // recorded.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Logger.$change = patch(null);
        Logger.value(this, "count", 3);
        assertEquals(List.of("value.(Ljava/lang/Object;Ljava/lang/String;I)V"), this.descriptors);
        // The int 3 reaches the patch boxed as an Integer; a static call carries no receiver, so
        // the first element is the method's own first argument.
        assertArrayEquals(new Object[]{this, "count", 3}, this.arguments.get(0));
        // No line under the test's tag shows the real body never ran.
        assertTrue(ShadowLog.getLogsForTag("Logger> InstantRunTest").isEmpty());

        MainActivity$1 exit = new MainActivity$1(activity);
        MainActivity$1.$change = patch(null);
        // For an instance method the receiver comes first; since the patch replaces the exit body,
        // the activity keeps running.
        exit.onClick(null, 1);
        assertEquals("onClick.(Landroid/content/DialogInterface;I)V", this.descriptors.get(1));
        assertArrayEquals(new Object[]{exit, null, 1}, this.arguments.get(1));
        assertFalse(activity.isFinishing());

        WebViewManager$MultiWebChromeClient$1 newWindowClient =
                new WebViewManager$MultiWebChromeClient$1(new WebViewManager.MultiWebChromeClient(activity.webViewManager));
        // The patch's Boolean.FALSE is what the boolean method returns.
        WebViewManager$MultiWebChromeClient$1.$change = patch(Boolean.FALSE);
        assertFalse(newWindowClient.shouldOverrideUrlLoading(activity.webView, "http://web.example/x"));
        assertEquals("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", this.descriptors.get(2));
    }

    @Test
    public void patchedConstructorRunsTheKeyedConstructorThenThePatchBody() {
        Object[] bodyArgs = {null, null};
        WebJavascript.$change = (descriptor, args) -> {
            this.descriptors.add(descriptor);
            this.arguments.add(args);
            // The one lambda answers both calls; for init$args it gives the arguments for the
            // keyed constructor and the signature of the super constructor to run, here Object's
            // no-arg one.
            return new Object[]{bodyArgs, "java/lang/Object.()V"};
        };

        WebJavascript bridge = new WebJavascript(null);

        assertEquals(List.of(
                "init$args.([Ld010/dmonster/d010/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
                "init$body.(Ld010/dmonster/d010/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V"), this.descriptors);
        assertSame(bridge, this.arguments.get(1)[0]);
        assertNull(bridge.activity);
    }

    @Test
    public void accessSuperReachesObjectMethodsAndRefusesUnknownSignatures() throws Exception {
        Logger logger = new Logger();
        // The signature picks an Object method, run on the given receiver with the remaining
        // arguments, and its result comes back boxed.
        assertEquals(logger.toString(), Logger.access$super(logger, "toString.()Ljava/lang/String;"));
        assertEquals(Boolean.TRUE, Logger.access$super(logger, "equals.(Ljava/lang/Object;)Z", logger));

        try {
            Logger.access$super(logger, "hashCode.()I");
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InstantReloadException);
            // The message quotes the unknown signature and names the class in its internal slash
            // form.
            assertTrue(e.getMessage().contains("'hashCode.()I'") && e.getMessage().contains("d010/dmonster/d010/Logger"));
        }

        // An init$args answer naming a constructor the class does not know makes construction
        // itself fail.
        WebJavascript.$change = (descriptor, args) -> new Object[]{new Object[2], "no such constructor"};
        try {
            new WebJavascript(null);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InstantReloadException);
        }
    }
}
