/*
 * Starts the app and checks that the first /generate-204 request comes before the first /ping and
 * that no offline text is shown. It then changes the server's answers to push the app offline and
 * back. A 200 in place of the 204, with uploads refused to force a re-check, makes it offline. A
 * failing ping keeps it offline while pings continue, and a 200 ping brings it back online.
 * Offline is read from on-screen text that starts with "Dock is offline".
 */
package com.calronor.dockv5app.submodules.network;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/** The network status monitor: online only when /generate-204 answers 204 and then /ping answers 200. */
@RunWith(RobolectricTestRunner.class)
public class NetworkStatusListenerTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    private static boolean offline(Activity activity) {
        return AppHarness.screenText(activity).stream().anyMatch(text -> text.startsWith("Dock is offline"));
    }

    /**
     * Counts exact "GET /ping" entries while holding the list's lock, so the count can serve as a
     * baseline.
     */
    private static long pings() {
        synchronized (server.requests) {
            return server.requests.stream().filter("GET /ping"::equals).count();
        }
    }

    @Test
    public void onlineOnlyAfter204ThenPing200() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AthleteListActivity activity = AppHarness.startApp(context);
        AppHarness.await("the athlete list", 60000, () -> AppHarness.screenText(activity).contains("Ada Lovelace 1001"));
        AppHarness.await("the ping after the 204", 30000, () -> server.requests.contains("GET /ping"));
        // indexOf gives each request's first occurrence, so this orders the first 204 check before
        // the first ping.
        assertTrue(server.requests.indexOf("GET /generate-204") < server.requests.indexOf("GET /ping"));
        assertTrue(AppHarness.screenText(activity).toString(), !offline(activity));

        // A failed log upload makes the app check again; a 200 where the 204 belongs means offline.
        server.generate204Status = 200;
        server.refuseUploads = true;
        AppHarness.await("offline on a wrong generate-204", 30000, () -> offline(activity));

        // The 204 is back but /ping fails: still offline, and the app keeps checking while offline.
        server.refuseUploads = false;
        server.generate204Status = 204;
        server.pingStatus = 500;
        long before = pings();
        // At least two new pings past the baseline show that the app keeps checking while it is
        // offline, rather than checking once.
        AppHarness.await("checks with a failing ping", 30000, () -> pings() >= before + 2);
        assertTrue(offline(activity));

        server.pingStatus = 200;
        AppHarness.await("online again", 30000, () -> !offline(activity));
    }
}
