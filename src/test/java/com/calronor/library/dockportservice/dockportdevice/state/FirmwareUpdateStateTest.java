package com.calronor.library.dockportservice.dockportdevice.state;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareConfig;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.services.UsbService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;
import stubs.dockapi.DockApiServer;
import stubs.s3.S3Server;

/**
 * With firmware 101 downloaded from the S3 stand-in, a sensor with firmware 100 (stubs/data/dock.json) docked on
 * the app's dock is switched to its bootloader, gets the application image over serial DFU and comes back with 101.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateStateTest {

    private static final byte[] IMAGE = new byte[10_000];

    @BeforeClass
    public static void servers() throws Exception {
        DockApiServer api = AppHarness.startServer();
        System.setProperty("dockport.api.url", api.url() + "/");
        S3Server s3 = new S3Server().start();
        System.setProperty("aws.s3.endpoint", s3.url());
        for (int i = 0; i < IMAGE.length; i++) IMAGE[i] = (byte) (i * 31);
        s3.put(FirmwareConfig.FIRMWARE_PRODUCTION_BUCKET, FirmwareConfig.FUSE_V5_FILE_KEY, AppHarness.dfuPackage(101, IMAGE));
    }

    @Test
    public void olderSensorIsUpdatedOverSerialDfu() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        SimSensor sensor = SimDock.undock(0);
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        UsbService service = AppHarness.hostDockService(context);
        List<Object> events = new CopyOnWriteArrayList<>();
        service.getEvent().subscribe(events::add);
        Robolectric.buildActivity(AthleteListActivity.class).setup();
        AppHarness.await("firmware 101 downloaded", 30_000, () -> FirmwareController.Companion.getInstance().getFirmwareVersion() == 101);

        SimDock.dock(0, sensor);
        AppHarness.await("the sensor in its bootloader", 20_000, sensor::enteredBootloader);
        AppHarness.await("the sensor back with firmware 101", 60_000, () -> !sensor.inBootloader() && sensor.firmwareVersion() == 101);
        assertArrayEquals(IMAGE, sensor.lastImage());
        AppHarness.await("the update's success event", 10_000, () -> events.stream().anyMatch(e -> e instanceof DeviceEvent
                && ((DeviceEvent) e).getDeviceEventType() == DeviceEvent.DeviceEventType.FW_UPDATE_EVT
                && ((DeviceEvent) e).getFlag() == DeviceEvent.Flag.SUCCESS));
        // As coded, the port keeps the bootloader protocol after the update, so the sensor's app-mode ping replies go
        // unparsed until the ping timeouts escalate to a port reset (about a minute here); that return to ready is not
        // awaited.
    }
}
