/*
 * Starts the app with battery, dock and host dock service, waits for a keepalive record, then
 * refuses uploads and pushes a check-out DeviceEvent into the activity's USB event bus. The
 * check-out must stay in Puree's SQLite queue through at least one refused PUT. Once uploads are
 * allowed, it must reach the dock-events stream exactly once and leave the queue.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.cookpad.puree.storage.PureeSQLiteStorage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/**
 * From the app's start: the keep-alive goes straight to the dock-events stream; a check-out from the USB event bus
 * goes through the Puree event queue in a batch, stays queued while uploads fail, and is sent by a later flush.
 */
@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @Test
    public void checkoutAndKeepAliveReachTheStreamAndAFailedBatchIsSentLater() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        AppHarness.hostDockService(context);
        AthleteListActivity activity = Robolectric.buildActivity(AthleteListActivity.class).setup().get();
        AppHarness.await("keep-alive record", 60000, () -> !records("keepalive").isEmpty());

        server.refuseUploads = true;
        // Expected in the record as athlete_id "42", sensor_id "a1b2c3" in lower case, and port
        // "3".
        activity.getDockUsbServiceController().getEventBus().onNext(new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.PICK_UP_EVT, DeviceEvent.Flag.CHECKED_OUT, "A1B2C3", 3)
                .setAthleteId(42).setSessionId("s-1").build());
        // A separate storage object on the same context, used only to read the queued rows.
        PureeSQLiteStorage storage = new PureeSQLiteStorage(context);
        AppHarness.await("check-out queued", 30000, () -> queued(storage).contains("\"checkout\""));
        // The request count before the wait, so only PUTs sent after this point are counted.
        int before = server.requests.size();
        AppHarness.await("refused batch", 90000, () -> puts(before) > 0);
        // One more second of running; after it, the refused batch must not have been recorded and
        // the check-out must still be queued.
        AppHarness.run(1000);
        assertTrue(records("checkout").isEmpty());
        assertTrue(queued(storage).contains("\"checkout\""));

        server.refuseUploads = false;
        AppHarness.await("check-out record", 90000, () -> !records("checkout").isEmpty());
        JsonObject checkout = records("checkout").get(0);
        assertEquals("42", checkout.get("athlete_id").getAsString());
        assertEquals("a1b2c3", checkout.get("sensor_id").getAsString());
        assertEquals("3", checkout.get("port").getAsString());
        // Only one record, so the refused attempt left no duplicate.
        assertEquals(1, records("checkout").size());
        AppHarness.await("queue emptied", 10000, () -> !queued(storage).contains("\"checkout\""));
        assertFalse(records("dock_functional").isEmpty());
    }

    /** The event payloads of that type that the stand-in received on the dock-events stream. */
    private static List<JsonObject> records(String type) {
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> received = server.records.get("dock-events");
        // Before any record arrives the stream has no list, and an empty result is returned;
        // otherwise the list is locked while read.
        if (received == null) return found;
        synchronized (received) {
            for (JsonObject record : received) {
                JsonObject data = JsonParser.parseString(record.get("data").getAsString()).getAsJsonObject().getAsJsonObject("data");
                if (type.equals(data.get("type").getAsString())) found.add(data);
            }
        }
        return found;
    }

    private static int puts(int from) {
        // Locked while the tail from index from is counted, since requests may still arrive.
        synchronized (server.requests) {
            return (int) server.requests.subList(from, server.requests.size()).stream()
                    .filter("PUT /events/streams/dock-events/records"::equals).count();
        }
    }

    private static String queued(PureeSQLiteStorage storage) {
        // Reads up to 400 rows of the event queue's type; the quoted "checkout" in their printed
        // values marks a queued check-out.
        return String.valueOf(storage.select(EventBufferQueue.TYPE, 400).values());
    }
}
