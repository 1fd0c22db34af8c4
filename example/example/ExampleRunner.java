package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Runs the example host under Robolectric: `mvn -q test-compile exec:java`. */
public class ExampleRunner {

    /** The host: Robolectric starts ExampleApp, then the game's first Activity asks for each job. */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = ExampleApp.class, sdk = 35)
    public static class Host {

        @Test
        public void run() {
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            activity.startUp();
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "example: OK" : "example: FAILED");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
