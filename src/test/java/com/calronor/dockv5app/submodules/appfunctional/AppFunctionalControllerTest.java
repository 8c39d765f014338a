/*
 * Starts the dock-API server and takes a TestScheduler for the app's long I/O timers, then sets
 * the battery to 55 % and not charging. It polls the server's "dock-events" records until one
 * keepalive and one dock_functional event arrive. Moving the scheduler on by five minutes must
 * then bring each count to two.
 */
package com.calronor.dockv5app.submodules.appfunctional;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.TestScheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/** Once the app has its dock config, a keep-alive and a dock-functional event go out at once and every 5 minutes. */
@RunWith(RobolectricTestRunner.class)
public class AppFunctionalControllerTest {

    private static DockApiServer server;
    private static TestScheduler clock;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        clock = AppHarness.hostClockForLongIoTimers();
    }

    @Test
    public void heartbeatEveryFiveMinutes() throws Exception {
        AppHarness.battery(ApplicationProvider.getApplicationContext(), 55, false);
        // The heartbeat is scheduled on the test clock only once the config has been received, so
        // each poll fires whatever is due at the clock's current time, including the first run.
        AppHarness.await("first heartbeat", 60000, () -> {
            clock.triggerActions();
            return count("keepalive") == 1 && count("dock_functional") == 1;
        });
        assertEquals(1, count("keepalive"));
        JsonObject keepAlive = last("keepalive");
        // The battery set above comes back as strings: 55 becomes "55.0" and false becomes
        // "false".
        assertEquals("55.0", keepAlive.get("batt_percent").getAsString());
        assertEquals("false", keepAlive.get("charge_status").getAsString());

        clock.advanceTimeBy(5, TimeUnit.MINUTES);
        AppHarness.await("second heartbeat", 60000, () -> count("keepalive") == 2 && count("dock_functional") == 2);
    }

    private static long count(String type) {
        return events().stream().filter(data -> type.equals(data.get("type").getAsString())).count();
    }

    private static JsonObject last(String type) {
        // reduce keeps the later of each pair, so it yields the last match; get throws if none
        // arrived.
        return events().stream().filter(data -> type.equals(data.get("type").getAsString())).reduce((a, b) -> b).get();
    }

    private static List<JsonObject> events() {
        // When nothing has been received yet, the result is an empty list. The list is locked
        // while it is streamed, since the server's thread may add to it. Each record's "data"
        // string parses to an object whose own "data" member is the event.
        List<JsonObject> received = server.records.getOrDefault("dock-events", List.of());
        synchronized (received) {
            return received.stream().map(record -> JsonParser.parseString(record.get("data").getAsString())
                    .getAsJsonObject().getAsJsonObject("data")).toList();
        }
    }
}
