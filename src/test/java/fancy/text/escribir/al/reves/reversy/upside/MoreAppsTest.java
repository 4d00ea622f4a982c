/*
 * Tests the more-apps wall against a real HTTP server. serve() runs MoreAppsServer over a folder
 * holding apps.json and writes its URL into the moreapps.url system property, which
 * k.gcm.lib.Utils reads when AppWallActivity asks for the list. The fetch runs on its own thread
 * and posts to the main looper, so waitFor() alternates real sleeps with idling that looper until
 * a condition holds. The tests cover a first load, a kept list followed by a refreshed one, a dead
 * server with nothing kept, and the more_apps button on each tab.
 */
package fancy.text.escribir.al.reves.reversy.upside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import k.gcm.lib.model.MoreAppsModel;
import k.gcm.lib.server.MoreAppsServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The more_apps button and the app wall (job 7), with the list served on loopback. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    private HttpServer server;

    /** Serves folder and points the app's list setting at it. */
    private void serve(File folder) throws Exception {
        // A second serve() in one test stops the previous server first, so the kept-list test can
        // switch folders without leaving the old server listening.
        if (server != null) {
            server.stop(0);
        }
        server = MoreAppsServer.start(folder, 0);
        // The URL takes the port read back from the running server, so no fixed port is needed.
        System.setProperty("moreapps.url", "http://localhost:" + server.getAddress().getPort() + "/apps.json");
    }

    @After
    public void stop() {
        server.stop(0);
        // Clearing the property keeps a later test from reading a URL whose server is gone.
        System.clearProperty("moreapps.url");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 1000 rounds of 10 ms, about 10 seconds in all. The sleep gives the fetch thread
        // time to run, and idle() runs whatever it posted to the main looper. The final assert
        // turns a timeout into a failure.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static ListView list(AppWallActivity wall) {
        return wall.findViewById(R.id.lv_apps);
    }

    private static View progress(AppWallActivity wall) {
        return wall.findViewById(R.id.toolbar_progress_bar);
    }

    @Test
    public void wallListsTheServedAppsUnderItsToolbar() throws Exception {
        serve(new File("stubs/k/gcm/lib/server"));
        AppWallActivity wall = Robolectric.buildActivity(AppWallActivity.class).setup().get();
        assertEquals("More Apps", ((Toolbar) wall.findViewById(R.id.toolbar)).getTitle());
        assertEquals(1, ((ViewGroup) wall.findViewById(R.id.layout_admob)).getChildCount());
        // Waits for the adapter, which the wall sets when the list arrives; by then the progress
        // bar must already be hidden.
        waitFor(() -> list(wall).getAdapter() != null);
        assertEquals(View.INVISIBLE, progress(wall).getVisibility());
        assertEquals(3, list(wall).getAdapter().getCount());
        assertEquals("Mirror Writer", ((MoreAppsModel) list(wall).getAdapter().getItem(0)).name);
    }

    @Test
    public void keptListShowsAtOnceThenTheRefreshedOne() throws Exception {
        serve(new File("stubs/k/gcm/lib/server"));
        AppWallActivity first = Robolectric.buildActivity(AppWallActivity.class).setup().get();
        waitFor(() -> list(first).getAdapter() != null);

        // The first wall has stored the served text in the more_apps preferences. The new list,
        // written to a temp folder, holds a single app with an empty icon, which the adapter shows
        // with its default icon.
        File other = Files.createTempDirectory("apps").toFile();
        Files.write(new File(other, "apps.json").toPath(), "[{\"name\": \"Only One\", \"icon\": \"\"}]".getBytes("UTF-8"));
        serve(other);
        // Only create() runs, yet the kept three-app list is already in the adapter and the
        // progress bar is hidden, because Utils hands over the kept list inside the request call
        // itself.
        AppWallActivity wall = Robolectric.buildActivity(AppWallActivity.class).create().get();
        assertEquals(3, list(wall).getAdapter().getCount());
        assertEquals(View.INVISIBLE, progress(wall).getVisibility());
        // The refresh then replaces it with the one-app list once the background fetch ends.
        waitFor(() -> list(wall).getAdapter().getCount() == 1);
        assertEquals("Only One", ((MoreAppsModel) list(wall).getAdapter().getItem(0)).name);
    }

    @Test
    public void serverDownWithNothingKeptShowsTheErrorDialog() throws Exception {
        serve(new File("stubs/k/gcm/lib/server"));
        // Stopping the server right after starting it leaves a URL that no one answers, so the
        // fetch fails. With no list kept yet, Utils calls onError and the wall shows its dialog.
        server.stop(0);
        AppWallActivity wall = Robolectric.buildActivity(AppWallActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // alertTitle is the title view of the support library's AlertDialog.
        TextView title = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
        assertEquals("Error", title.getText().toString());
        assertEquals(View.INVISIBLE, progress(wall).getVisibility());
    }

    @Test
    public void moreAppsOnEachTabOpensTheWallAfterTheInterstitialOrAtOnce() throws Exception {
        serve(new File("stubs/k/gcm/lib/server"));
        // Each pass opens a new Custom on tab i, whose setup gives a loaded interstitial again, as
        // the first check in the loop requires.
        for (int i = 0; i < 3; i++) {
            Activity tab = AppTest.openTab(i);
            InterstitialAd ad = Custom.getIntersMoreApps();
            assertTrue(ad.isLoaded());
            // With the ad loaded, more_apps shows it; this InterstitialAd closes at once, and the
            // wall opens from that close.
            tab.findViewById(R.id.more_apps).performClick();
            Intent wall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppWallActivity.class.getName(), wall.getComponent().getClassName());
            // Closing the ad requested the next one.
            assertTrue(ad.isLoaded());

            // A new, never-loaded ad replaces the shared static one, so this press must skip the
            // ad and open the wall directly, leaving the ad unloaded.
            Custom.intersMoreApps = new InterstitialAd(tab);
            tab.findViewById(R.id.more_apps).performClick();
            wall = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(AppWallActivity.class.getName(), wall.getComponent().getClassName());
            assertFalse(Custom.getIntersMoreApps().isLoaded());
        }
    }
}
