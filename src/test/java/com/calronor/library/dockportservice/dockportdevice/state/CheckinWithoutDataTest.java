package com.calronor.library.dockportservice.dockportdevice.state;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.services.UsbService;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The app started with a docked sensor that is assigned to an athlete but holds no data: no data file is opened, the
 * save is still reported complete, without a file, and the sensor is checked in without a data read.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinWithoutDataTest {

    @BeforeClass
    public static void setUp() throws Exception {
        System.setProperty("dock.sim.config", "src/test/resources/dock/assigned-sensor.json");
        AppHarness.startServer();
    }

    @Test
    public void assignedSensorWithoutDataIsSavedWithoutAFileAndCheckedIn() throws Exception {
        SimSensor sensor = SimSensor.fromJson("{\"port\": 0, \"mac\": \"C0FFEE0A0B03\", \"firmwareVersion\": 100, \"clientId\": 33,"
                + " \"warehouseId\": 44, \"athleteId\": 4433, \"settingId\": 22, \"assignmentTime\": 1700000000,"
                + " \"batteryCharge\": 95, \"batteryVoltage\": 41, \"batteryCharging\": 1, \"dataPages\": 0}");
        SimDock.dock(0, sensor);
        UsbService service = AppHarness.dockedService(ApplicationProvider.getApplicationContext());
        List<DeviceEvent> events = new CopyOnWriteArrayList<>();
        service.getEvent().subscribe(e -> {
            if (e instanceof DeviceEvent) events.add((DeviceEvent) e);
        });
        Robolectric.buildActivity(AthleteListActivity.class).setup();

        AppHarness.await("the completed save", 20_000, () -> saveComplete(events).isPresent());
        assertNull(saveComplete(events).get().getSavedFile());
        AppHarness.await("the check-in sent", 10_000, () -> sensor.receivedTypes().contains(SimSensor.CHECKIN));
        assertFalse(sensor.receivedTypes().contains(SimSensor.DATAREAD));
    }

    private static Optional<DeviceEvent> saveComplete(List<DeviceEvent> events) {
        // The completed save names the athlete; the queued COMPLETE that ends the no-data read does not.
        return events.stream().filter(e -> e.getDeviceEventType() == DeviceEvent.DeviceEventType.SAVE_DATA_EVT
                && e.getFlag() == DeviceEvent.Flag.COMPLETE && e.getAthleteId() == 4433).findFirst();
    }
}
