/*
 * Launches SplashActivity and polls until it starts another activity, then builds that activity
 * from the captured Intent. It prints the visible texts and draws the decor view into a PNG.
 * StandInServer.fromSettings() runs first, and its stop() runs in finally even when the launch or
 * the file write throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torteren.camera.iphone14.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start command (README): runs the app from its launcher activity under Robolectric against
 * the stand-in server, prints the screen the launch flow reaches and its texts, and saves a
 * screenshot to target/start-screen.png. Surefire's default includes skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.fromSettings();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // Up to 500 polls with 20 ms sleeps, about 10 seconds plus looper time, give
            // background work the time to post back; the loop stops at the first captured Intent.
            for (int i = 0; i < 500 && next == null; i++) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
                // peekNextStartedActivity leaves the Intent queued rather than consuming it.
                next = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            Activity reached = splash;
            // With no Intent, or one that names no component, the splash screen itself is
            // reported.
            if (next != null && next.getComponent() != null) {
                // asSubclass throws ClassCastException if the named class is not an Activity,
                // which fails the run.
                Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                reached = Robolectric.buildActivity(screen, next).setup().get();
            }
            ShadowLooper.idleMainLooper();
            System.out.println("Screen reached: " + reached.getClass().getName());
            printTexts(reached.getWindow().getDecorView());
            View root = reached.getWindow().getDecorView();
            // xhdpi is 2x density, so the w360dp-h640dp qualifiers give a window of about 720 by
            // 1280 pixels; createBitmap throws if either size is 0.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and FileOutputStream throws if the
            // target folder does not exist.
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            server.stop();
        }
    }

    /**
     * A depth-first walk: a view that is not VISIBLE is skipped along with its whole subtree, and
     * empty texts are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
