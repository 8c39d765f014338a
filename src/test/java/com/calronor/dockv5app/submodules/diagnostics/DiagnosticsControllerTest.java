/*
 * Uses a TestScheduler for the app's long I/O timers and waits for the keep-alive PUT, which marks
 * that the config callback has run. Then no diagnostics report may appear until the clock moves 5
 * s, after which one report of each of the four types must follow. A second device-details report
 * must come after another hour.
 */
package com.calronor.dockv5app.submodules.diagnostics;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/** Once the app has its dock config, the diagnostics report is logged 5 s later and then every hour. */
@RunWith(RobolectricTestRunner.class)
public class DiagnosticsControllerTest {

    private static DockApiServer server;
    private static TestScheduler clock;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        clock = AppHarness.hostClockForLongIoTimers();
    }

    @Test
    public void reportFiveSecondsAfterStartThenHourly() throws Exception {
        AppHarness.battery(ApplicationProvider.getApplicationContext(), 90, true);
        // the keep-alive starts in the same config callback as the diagnostics interval
        AppHarness.await("controllers started", 60000, () -> {
            // Each poll fires whatever is due on the test clock, and the keep-alive needs that
            // before its PUT can arrive.
            clock.triggerActions();
            return server.requests.contains("PUT /events/streams/dock-events/records");
        });
        // Two seconds of real running while the test clock stands still, showing that the 5-second
        // delay runs on that clock.
        AppHarness.run(2000);
        assertEquals(0, reports("DEVICE_DETAILS_DIAG_EVT"));

        clock.advanceTimeBy(5, TimeUnit.SECONDS);
        AppHarness.await("first report", 30000, () -> reports("DEVICE_DETAILS_DIAG_EVT") == 1
                && reports("STORAGE_DIAG_EVT") == 1 && reports("ATHLETE_DIAG_EVT") == 1 && reports("LATEST_EVT_DETAILS_EVT") == 1);
        assertEquals(0, reports("DIAGNOSTICS_FAILED"));

        // Twelve 5-minute moves make the hour, with 200 ms of running after each.
        for (int i = 0; i < 12; i++) {
            clock.advanceTimeBy(5, TimeUnit.MINUTES);
            AppHarness.run(200);
        }
        AppHarness.await("hourly report", 30000, () -> reports("DEVICE_DETAILS_DIAG_EVT") == 2);
    }

    private static long reports(String type) {
        synchronized (server.logs) {
            return server.logs.stream().map(log -> JsonParser.parseString(log.getAsString()).getAsJsonObject().get("message").getAsString())
                    .filter(message -> message.startsWith("DiagnosticsEvent{type=" + type + ",")).count();
        }
    }
}
