/*
 * Brings up the athlete screen with the dock attached and the battery set, without calling online,
 * and waits for exactly one ready sensor. It then presses the sidebar's reset and shutdown
 * buttons. Reset must bring sensor 0 to the docked state and then ready again. Shutdown must make
 * POWER_OFF the last message type the sensor received.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.services.UsbService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The athlete screen's sidebar with a ready sensor on the simulated dock (stubs/data/dock.json): "reset sensors" reboots the sensor (bit-bang reset, back to the docked
 * state, then ready again) and "shutdown sensors" sends it POWER_OFF.
 */
@RunWith(RobolectricTestRunner.class)
public class SidebarSensorsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void resetAndShutdownReachTheSensor() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        UsbService service = AppHarness.hostDockService(context);
        AthleteListActivity activity = Robolectric.buildActivity(AthleteListActivity.class).setup().get();
        SimSensor sensor = SimDock.sensor(0);
        // The test waits for exactly one ready sensor, not just more than zero, so the reset below
        // starts from a single known ready sensor.
        AppHarness.await("a ready sensor", 20_000, () -> service.isReadyCount() == 1);

        // The sidebar buttons are looked up only once the athlete list fragment is the shown
        // screen.
        AppHarness.await("the athlete screen", 20_000, () -> AppHarness.shownScreen(activity) instanceof AthleteListFragment);
        View screen = AppHarness.shownScreen(activity).requireView();
        screen.findViewById(R.id.sidebarResetSensorsBtn).performClick();
        // STATE_DOCKED is where the sensor lands after the reboot and before it turns ready, so
        // reaching it shows the reset got through.
        AppHarness.await("the sensor rebooted", 5_000, () -> sensor.state() == SimSensor.STATE_DOCKED);
        AppHarness.await("ready again", 10_000, () -> service.isReadyCount() == 1);

        screen.findViewById(R.id.shutdownSensorsBtn).performClick();
        AppHarness.await("POWER_OFF at the sensor", 5_000, () -> sensor.receivedTypes().contains(SimSensor.POWER_OFF));
        // POWER_OFF must also be the last type received, so nothing reached the sensor after it.
        assertEquals(SimSensor.POWER_OFF, (int) sensor.receivedTypes().get(sensor.receivedTypes().size() - 1));
    }
}
