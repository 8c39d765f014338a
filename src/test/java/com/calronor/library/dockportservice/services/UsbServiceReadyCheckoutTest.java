/*
 * Runs the whole app under Robolectric against the simulated dock and checks each stage from both
 * sides: what UsbService reports (ready count, enumerated ports, events, occupied MACs) and what
 * the SimSensor recorded (message types in order, last payloads, state). The stages must run in
 * this order, because the check-out needs a ready sensor and the pick-up check needs a checked-out
 * one. Each wait polls AppHarness.await with its own timeout. Events go into a
 * CopyOnWriteArrayList so the test thread can stream it while the subscription appends.
 */
package com.calronor.library.dockportservice.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The app started as on the tablet with the simulated dock of stubs/data/dock.json (one port, an unassigned sensor
 * with a full battery): UsbService finds the dock and the docked sensor becomes ready (the athlete screen drops its
 * no-sensors notice), a check-out sends the athlete's settings to it, and lifting it reports the pick-up.
 */
@RunWith(RobolectricTestRunner.class)
public class UsbServiceReadyCheckoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void dockedSensorBecomesReadyAndIsCheckedOut() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        UsbService service = AppHarness.hostDockService(context);
        List<Object> events = new CopyOnWriteArrayList<>();
        // Subscribing before the activity is set up keeps the events of the startup flow in the
        // list.
        service.getEvent().subscribe(events::add);
        AthleteListActivity activity = Robolectric.buildActivity(AthleteListActivity.class).setup().get();
        DockUsbServiceController controller = activity.getDockUsbServiceController();
        SimSensor sensor = SimDock.sensor(0);

        // Enumeration, ping, ready.
        AppHarness.await("a ready sensor", 20_000, () -> service.isReadyCount() == 1);
        // Port 0 is the only port the dock enumerates.
        assertEquals(List.of(0), service.getEnumPorts());
        // The ping is the first message the sensor received.
        assertEquals(SimSensor.PING, (int) sensor.receivedTypes().get(0));
        assertArrayEquals(new byte[]{1}, sensor.lastPayload(SimSensor.READY));
        assertEquals(SimSensor.STATE_READY, sensor.state());
        // Both notices are read from the app's resources, so the check follows whatever text the
        // strings currently hold.
        String noSensor = context.getString(com.calronor.dockv5app.R.string.snackbar_no_sensor);
        String offlineNoSensor = context.getString(com.calronor.dockv5app.R.string.snackbar_dock_offline_sensor_unavailable);
        // The screen text is rebuilt on every poll, because the notice can still be showing when
        // the ready count reaches 1.
        AppHarness.await("no 'no sensor' notice on the athlete screen", 10_000, () -> {
            String text = screenText(activity.getWindow().getDecorView());
            return !text.contains(noSensor) && !text.contains(offlineNoSensor);
        });

        // Check-out of the ready sensor with an athlete's settings.
        CheckoutInfo info = CheckoutInfo.getDefault();
        // Four distinct bytes let the check at offset 94 catch a wrong byte order as well as a
        // wrong offset.
        info.setAthleteId(0x01020304);
        info.setWarehouseId(44);
        info.setClientId(33);
        info.setUsername("Ada Lovelace");
        controller.checkoutDevice(info);
        AppHarness.await("CHECKOUT at the sensor", 10_000, () -> sensor.state() == SimSensor.STATE_CHECKED_OUT);
        List<Integer> types = sensor.receivedTypes();
        // Anchoring on the last features message ignores any earlier traffic; subList throws if
        // fewer than four messages follow it.
        int features = types.lastIndexOf(SimSensor.DEVICE_FEATURES);
        assertEquals(Arrays.asList(SimSensor.DEVICE_FEATURES, SimSensor.BLE_PROXIMITY, SimSensor.SETUSER, SimSensor.CHECKOUT),
                types.subList(features, features + 4));
        // ByteBuffer reads big-endian, so the payload must hold warehouse 44 at bytes 14-17,
        // client 33 at 18-21, the 12 ASCII bytes of the name at 22-33, a zero at 34 and the
        // athlete id as bytes 01 02 03 04 at 94-97.
        ByteBuffer setUser = ByteBuffer.wrap(sensor.lastPayload(SimSensor.SETUSER));
        assertEquals(44, setUser.getInt(14));
        assertEquals(33, setUser.getInt(18));
        assertEquals("Ada Lovelace", new String(sensor.lastPayload(SimSensor.SETUSER), 22, 12, StandardCharsets.US_ASCII));
        assertEquals(0, setUser.get(22 + 12));
        assertEquals(0x01020304, setUser.getInt(94));
        // The ready count drops from 1 to 0 once the sensor is checked out.
        AppHarness.await("the checked-out sensor no longer ready", 5_000, () -> service.isReadyCount() == 0);

        // Pick-up of the checked-out sensor.
        SimDock.undock(0);
        AppHarness.await("the pick-up", 5_000, () -> events.stream().anyMatch(e -> e instanceof DeviceEvent
                && ((DeviceEvent) e).getDeviceEventType() == DeviceEvent.DeviceEventType.PICK_UP_EVT
                && ((DeviceEvent) e).getFlag() == DeviceEvent.Flag.CHECKED_OUT));
        // After the pick-up, the sensor's MAC must be gone from the occupied list.
        assertFalse(service.getOccupiedSensorsMacAddresses().contains(sensor.mac()));
    }

    /**
     * Walks the view tree depth-first, adding each TextView's text (buttons included) plus a
     * newline. A view that is not VISIBLE gives "", and this also skips everything under it.
     */
    private static String screenText(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(screenText(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
