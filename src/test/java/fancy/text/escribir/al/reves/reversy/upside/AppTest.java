/*
 * Drives the app's own activities under Robolectric, starting from the first screen. launch()
 * builds Splash and steps the main looper clock to prove Start appears at exactly 2000 ms. It then
 * presses Start and hands back the intent Splash started. openTab() feeds that intent to Custom
 * and switches its TabHost, and the other test classes reuse both helpers. The tests check the
 * every-other-launch ad setting, the three tabs with their activities, and that the crash reporter
 * mails a report and then passes the exception on to the handler it replaced.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Launch (job 1), the tab host (job 2) and crash reports (job 8). */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Launches Splash, waits for Start and presses it; returns the intent that it started. */
    static Intent launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).create().start().resume().get();
        View start = splash.findViewById(R.id.button);
        // idleFor advances the looper clock and runs only what has come due, so 1999 ms then 1 ms
        // pins the reveal to exactly 2000 ms: a reveal any earlier or later fails one of the two
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertEquals(View.INVISIBLE, start.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.VISIBLE, start.getVisibility());
        start.performClick();
        // Pressing Start also finishes Splash, so Splash does not stay under the next screen.
        assertTrue(splash.isFinishing());
        // Gives null when Start started nothing, and callers then fail on the intent.
        return shadowOf(splash).getNextStartedActivity();
    }

    /** Opens Custom as Start does and shows tab i; returns the tab's activity. */
    static Activity openTab(int i) {
        // setup() runs create through resume and makes the window visible, so the tabs and their
        // activities exist before a tab is picked.
        Custom custom = Robolectric.buildActivity(Custom.class, launch()).setup().get();
        custom.getTabHost().setCurrentTab(i);
        // The tab's activity is held by Custom's LocalActivityManager, not by the application's
        // list of started activities.
        return custom.getLocalActivityManager().getCurrentActivity();
    }

    @Test
    public void startOpensCustomAndEveryOtherLaunchShowsTheInterstitialFirst() {
        SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("pref", 0);
        assertEquals(Custom.class.getName(), launch().getComponent().getClassName());
        // Each read uses the opposite of the expected value as its default, so a missing key fails
        // the check instead of passing by chance. Across three launches the setting goes true,
        // false, true, while every launch still ends on Custom.
        assertTrue(pref.getBoolean("showAd", false));
        // Only the ad's path saves false; Custom opens when the ad closes.
        assertEquals(Custom.class.getName(), launch().getComponent().getClassName());
        assertFalse(pref.getBoolean("showAd", true));
        assertEquals(Custom.class.getName(), launch().getComponent().getClassName());
        assertTrue(pref.getBoolean("showAd", false));
    }

    @Test
    public void customShowsThreeTabsEachRunningItsActivity() {
        Custom custom = Robolectric.buildActivity(Custom.class, launch()).setup().get();
        TabHost host = custom.getTabHost();
        String[] titles = {"Reversi", "Fancy Text", "Decoratio"};
        Class<?>[] activities = {Reversi.class, MainActivity.class, Decorate_text.class};
        assertEquals(3, host.getTabWidget().getTabCount());
        for (int i = 0; i < 3; i++) {
            host.setCurrentTab(i);
            TextView title = host.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tabsText);
            assertEquals(titles[i], title.getText().toString());
            assertSame(activities[i], custom.getLocalActivityManager().getCurrentActivity().getClass());
        }
        // Custom has already loaded the more-apps interstitial by the end of setup.
        assertTrue(Custom.getIntersMoreApps().isLoaded());
    }

    @Test
    public void uncaughtExceptionIsMailedAndHandedOn() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        final Throwable[] handedOn = new Throwable[1];
        // A recording handler is installed before Splash runs, so the reporter that Splash
        // installs keeps it as the handler to pass exceptions on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, ex) -> handedOn[0] = ex);
        try {
            Robolectric.buildActivity(Splash.class).setup();
            RuntimeException boom = new RuntimeException("boom");
            // The handler is called directly instead of letting an exception escape, which would
            // end the test thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), boom);
            // The mail is read from the application's shadow because the reporter starts it from
            // the application context with NEW_TASK.
            Intent mail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, mail.getAction());
            assertArrayEquals(new String[]{"errors@example.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
            assertEquals("Error de fancy text/M", mail.getStringExtra(Intent.EXTRA_SUBJECT));
            assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("java.lang.RuntimeException: boom"));
            assertSame(boom, handedOn[0]);
        } finally {
            // Restores the handler from before the test, so later tests in the same JVM do not
            // keep the reporter.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
