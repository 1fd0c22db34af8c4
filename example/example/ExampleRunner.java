/*
 * Runs the example game end to end under Robolectric. Host.run builds ExampleActivity, with
 * ExampleApp as the application, and then goes through start-up, the start ad, privacy consent, a
 * banner, a reward video and a payment, in that order. After each step it drains the main looper,
 * so work the SDK posted there runs before the next tap. main runs Host through JUnitCore, prints
 * the trace of each failure and a one-line verdict, and exits with 0 on success or 1 otherwise.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valletor.ad.AdManager3;
import com.valletor.privacy.R;
import com.vivo.mobilead.unified.base.view.StandInAdView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Runs the example host under Robolectric: `mvn -q test-compile exec:java`. */
public class ExampleRunner {

    /** The host: Robolectric starts ExampleApp, then the game's first Activity asks for each service. */
    @RunWith(RobolectricTestRunner.class)
    @Config(application = ExampleApp.class, sdk = 35)
    public static class Host {

        @Test
        public void run() {
            ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
            // Runs the tasks SdkCore posted to the main looper during start-up, so startUp reports
            // what they did.
            shadowOf(Looper.getMainLooper()).idle();
            activity.startUp();
            // The start ad's view is taken as child 0 of the splash slot's frame, so the cast
            // fails if the splash did not show.
            print("the player skips the start ad");
            ((StandInAdView) AdManager3.getInstance().splashSlot.splashFrame.getChildAt(0)).closeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            activity.privacy();
            shadowOf(Looper.getMainLooper()).idle();
            print("the player taps Agree");
            // The latest dialog is the one privacy() opened; tapping Agree runs the callback that
            // ExampleActivity passed in.
            ShadowDialog.getLatestDialog().findViewById(R.id.privacy_agree).performClick();

            FrameLayout bannerPlace = new FrameLayout(activity);
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(bannerPlace);
            activity.banner(bannerPlace);
            shadowOf(Looper.getMainLooper()).idle();

            activity.reward();
            shadowOf(Looper.getMainLooper()).idle();
            print("the player watches the video and closes it");
            // The reward video was added last to the content view, so its last child is taken.
            StandInAdView video = (StandInAdView) ((ViewGroup) activity.findViewById(android.R.id.content))
                    .getChildAt(((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount() - 1);
            video.closeButton.performClick();
            shadowOf(Looper.getMainLooper()).idle();

            activity.pay();
            shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(String what) {
            System.out.println("  (" + what + ")");
        }
    }

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Host.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.out.println(result.wasSuccessful() ? "example: OK" : "example: FAILED");
        // The exit code lets a build script tell success from failure.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
