package com.calronor.library.dockportservice.dockportdevice.state;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.services.UsbService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.GZIPInputStream;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The app started with a docked sensor that is still assigned to an athlete and holds 3 data pages
 * (src/test/resources/dock/assigned-sensor.json, 4 blocks per transfer): the dock reads its errors and catalog, then
 * downloads its 6 blocks over two transfers into a gzip file, then checks the sensor in, which leaves it unassigned and
 * ready for the next check-out.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinDataDownloadTest {

    @BeforeClass
    public static void setUp() throws Exception {
        System.setProperty("dock.sim.config", "src/test/resources/dock/assigned-sensor.json");
        AppHarness.startServer();
    }

    @Test
    public void assignedSensorWithDataLeavesItsBlocksInADataFileAndIsCheckedIn() throws Exception {
        UsbService service = AppHarness.dockedService(ApplicationProvider.getApplicationContext());
        List<DeviceEvent> events = new CopyOnWriteArrayList<>();
        service.getEvent().subscribe(e -> {
            if (e instanceof DeviceEvent) events.add((DeviceEvent) e);
        });
        Robolectric.buildActivity(AthleteListActivity.class).setup();

        AppHarness.await("the saved data file", 20_000, () -> find(events, DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.COMPLETE)
                .filter(e -> e.getSavedFile() != null).isPresent());
        SimSensor sensor = SimDock.sensor(0);
        AppHarness.await("the check-in sent", 10_000, () -> sensor.receivedTypes().contains(SimSensor.CHECKIN));
        List<Integer> types = sensor.receivedTypes();
        assertEquals(Arrays.asList(SimSensor.GET_ERRS, SimSensor.CATALOG, SimSensor.DATAREAD, SimSensor.DATAREAD, SimSensor.CHECKIN),
                types.subList(types.indexOf(SimSensor.GET_ERRS), types.indexOf(SimSensor.CHECKIN) + 1));
        // Checked in, the sensor is pinged again as unassigned and, charged, made ready; its data is not read again.
        AppHarness.await("the checked-in sensor ready", 30_000, () -> service.isReadyCount() == 1);
        assertEquals(2, sensor.receivedTypes().stream().filter(t -> t == SimSensor.DATAREAD).count());
        assertTrue(find(events, DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.SUCCESS).isPresent());

        // The error and catalog reads carry the sensor's values.
        DeviceEvent errors = find(events, DeviceEvent.DeviceEventType.GET_ERROR_EVT, DeviceEvent.Flag.SUCCESS).get();
        assertEquals(1, errors.getErrorResponse().getImuErrors().getIMUFIFOOverflowInterruptsCount());
        DeviceEvent catalog = find(events, DeviceEvent.DeviceEventType.GET_CATALOG_EVT, DeviceEvent.Flag.SUCCESS).get();
        assertEquals(4433, catalog.getCatalogResponse().getAtheleteId());
        assertEquals(44, catalog.getCatalogResponse().getWarehouseId());
        assertEquals(3 * 2048 / 32, catalog.getCatalogResponse().getTotalNumberOfRecords());

        // The data file holds the sensor's blocks 0..5 in order.
        File file = find(events, DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.COMPLETE)
                .filter(e -> e.getSavedFile() != null).get().getSavedFile();
        assertTrue(file.getName(), file.getName().startsWith("c0ffee0a0b02_4433_") && file.getName().endsWith(".fuse.gz"));
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        for (int b = 0; b < 6; b++) expected.write(sensor.block(b));
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(file))) {
            assertArrayEquals(expected.toByteArray(), in.readAllBytes());
        }
    }

    private static Optional<DeviceEvent> find(List<DeviceEvent> events, DeviceEvent.DeviceEventType type, DeviceEvent.Flag flag) {
        return events.stream().filter(e -> e.getDeviceEventType() == type && e.getFlag() == flag).findFirst();
    }
}
