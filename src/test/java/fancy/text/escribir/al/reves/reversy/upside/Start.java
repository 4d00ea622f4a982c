/*
 * Builds each screen from the intent the previous one started, so the run follows the app's own
 * path. The launcher's intent leads into Custom, and the intent that more_apps starts leads into
 * AppWallActivity. Main looper time moves only through idle(), which both reveals Start and,
 * together with real sleeps, lets the background list fetch post its rows. print() walks each view
 * tree depth first, two spaces deeper per level.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import k.gcm.lib.server.MoreAppsServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command (not part of the tests): starts the app under Robolectric, its host here, as
 * a phone would, from its launcher activity; waits until Start shows, presses it and prints each tab of the
 * screen that opens, then opens the more-apps wall from the last tab and prints it. The more-apps list is
 * served on loopback by k.gcm.lib.server.MoreAppsServer.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void print(View view, String indent) {
        // Only ids with a nonzero top byte, the package part of a resource id, are looked up. An
        // id like 0x7f0a0012 shifts to 0x7f and gets its entry name, while a generated id such as
        // 5 shifts to 0 and prints none, since getResourceEntryName would throw for it.
        String id = view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Any visibility other than VISIBLE, whether INVISIBLE or GONE, prints as hidden.
        System.out.println(indent + view.getClass().getSimpleName() + id + text
                + (view.getVisibility() == View.VISIBLE ? "" : " (hidden)"));
        // The instanceof test sits in the loop condition, so a plain View stops at once and a
        // ViewGroup's children print one level deeper.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void start() throws Exception {
        HttpServer server = MoreAppsServer.start(new File("stubs/k/gcm/lib/server"), 0);
        System.setProperty("moreapps.url", "http://localhost:" + server.getAddress().getPort() + "/apps.json");
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity from the manifest, so the
        // run starts wherever the manifest says rather than at a named class.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        View button = splash.findViewById(R.id.button);
        long waited = 0;
        // waited counts the 100 ms steps taken. With Start due at 2000 ms, as AppTest checks, the
        // loop ends after 20 steps and prints 2000; if Start never shows, the loop does not end.
        for (; button.getVisibility() != View.VISIBLE; waited += 100) {
            idle(100);
        }
        System.out.println(launcher.getSimpleName() + ": Start shows after " + waited + " ms; pressing it");
        button.performClick();

        // On the first launch of a fresh app, Start opens Custom straight away, as AppTest's first
        // launch shows.
        Intent opened = shadowOf(app).getNextStartedActivity();
        Custom custom = Robolectric.buildActivity(Custom.class, opened).setup().get();
        TabHost host = custom.getTabHost();
        System.out.println("Opened " + opened.getComponent().getShortClassName() + " with "
                + host.getTabWidget().getTabCount() + " tabs");
        for (int i = 0; i < host.getTabWidget().getTabCount(); i++) {
            host.setCurrentTab(i);
            Activity tab = custom.getLocalActivityManager().getCurrentActivity();
            TextView title = host.getTabWidget().getChildTabViewAt(i).findViewById(R.id.tabsText);
            System.out.println("\nTab \"" + title.getText() + "\" runs " + tab.getClass().getSimpleName() + ":");
            print(tab.findViewById(android.R.id.content), "  ");
        }

        // After the loop the last tab is current, so more_apps is pressed there.
        custom.getLocalActivityManager().getCurrentActivity().findViewById(R.id.more_apps).performClick();
        Activity wall = Robolectric.buildActivity(AppWallActivity.class, shadowOf(app).getNextStartedActivity())
                .setup().get();
        ListView apps = wall.findViewById(R.id.lv_apps);
        // Up to 100 rounds of 20 ms. Unlike MoreAppsTest.waitFor this does not fail, so the wall
        // prints even if no row arrived within about 2 seconds.
        for (int i = 0; i < 100 && apps.getChildCount() == 0; i++) {
            Thread.sleep(20);
            idle(20);
        }
        System.out.println("\nmore_apps opens AppWallActivity:");
        print(wall.findViewById(android.R.id.content), "  ");
        server.stop(0);
    }
}
