/*
 * Builds a test WorkManager from the app's own worker factory with a synchronous executor, sets
 * battery, dock and network, and records SENSOR_ON_DOCK_EVT events from the host dock service.
 * Each worker is then released by marking its enqueued unique work's initial delay met. The test
 * checks the worker's effect, and that a different enqueued id takes its place, which shows the
 * worker queued its next run.
 */
package com.calronor.dockv5app.submodules.assettracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.MainApplication;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.state.ShutdownResetAwareState;
import com.calronor.library.dockportservice.services.UsbService;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The app started with the simulated dock of stubs/data/dock.json (one port, a sensor): the dock config makes
 * AssetTrackingController queue both workers; run through the app's worker factory, the sensors-on-dock worker
 * reports the docked sensor and the reset worker bit-bangs the reset into the port once it is empty, after which the
 * port reads again. Each worker queues its next run.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetTrackingWorkersTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void workersReportDockedSensorsAndResetEmptyPorts() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        MainApplication app = (MainApplication) context;
        // This is done before the activity is built, so the work that the controllers queue
        // afterwards lands in this test instance and runs on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                .setWorkerFactory(app.getWorkManagerConfiguration().getWorkerFactory())
                .setExecutor(new SynchronousExecutor()).build());
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        AppHarness.online(context);
        UsbService service = AppHarness.hostDockService(context);
        // A copy-on-write list, since the subscriber adds events while the test's waits read the
        // list.
        List<DeviceEvent> onDock = new CopyOnWriteArrayList<>();
        service.getEvent().subscribe(e -> {
            if (e instanceof DeviceEvent && ((DeviceEvent) e).getDeviceEventType() == DeviceEvent.DeviceEventType.SENSOR_ON_DOCK_EVT) {
                onDock.add((DeviceEvent) e);
            }
        });
        Robolectric.buildActivity(AthleteListActivity.class).setup();
        SimSensor sensor = SimDock.sensor(0);
        // The dock has one port holding one sensor, so the expected ready count is 1.
        AppHarness.await("a ready sensor", 30_000, () -> service.isReadyCount() == 1);

        // The sensors-on-dock event.
        UUID sensorsRun = awaitQueued(context, "asset-tracking-worker-sensors-on-dock");
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(sensorsRun);
        AppHarness.await("the sensor-on-dock event", 10_000, () -> !onDock.isEmpty());
        // Compared in lower case, so the MAC's letter case on either side does not matter.
        assertEquals(sensor.mac().toLowerCase(), onDock.get(0).getSensorId().toLowerCase());
        assertEquals(0, onDock.get(0).getPortIndex());
        assertNotEquals(sensorsRun, awaitQueued(context, "asset-tracking-worker-sensors-on-dock"));

        // The reset of the emptied port.
        SimDock.undock(0);
        // The reset worker acts only on an empty port, so the service must first report no
        // occupied sensors.
        AppHarness.await("the empty port", 10_000, () -> service.getOccupiedSensorsMacAddresses().isEmpty());
        UUID resetRun = awaitQueued(context, AssetTrackingWorkerResetDevice.TAG_OUTPUT);
        WorkManagerTestInitHelper.getTestDriver(context).setInitialDelayMet(resetRun);
        AppHarness.await("the reset bit-bang", 10_000, () -> SimDock.get().port(0).lastBitBang() != null);
        // The bytes must be exactly ShutdownResetAwareState.RESET_SEQUENCE; the wait above treats
        // null as nothing sent yet.
        assertArrayEquals(ShutdownResetAwareState.RESET_SEQUENCE, SimDock.get().port(0).lastBitBang());
        assertNotEquals(resetRun, awaitQueued(context, AssetTrackingWorkerResetDevice.TAG_OUTPUT));
        SimDock.dock(0, sensor);
        // Redocking the same sensor must bring the ready count back to 1, which shows the port
        // reads again after the reset.
        AppHarness.await("the redocked sensor ready", 30_000, () -> service.isReadyCount() == 1);
    }

    /** The id of the unique work of that name once it is queued. */
    private static UUID awaitQueued(Context context, String name) throws Exception {
        // A one-element array, because the lambda cannot assign a local; it ends up holding the id
        // of the last ENQUEUED entry.
        UUID[] id = new UUID[1];
        AppHarness.await(name + " queued", 60_000, () -> {
            try {
                // get() blocks on the future; its checked exceptions are rethrown as
                // RuntimeException.
                for (WorkInfo info : WorkManager.getInstance(context).getWorkInfosForUniqueWork(name).get()) {
                    if (info.getState() == WorkInfo.State.ENQUEUED) id[0] = info.getId();
                }
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return id[0] != null;
        });
        return id[0];
    }
}
