package com.calronor.library.dockportservice.dockportdevice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.calronor.dockv5app.AppHarness;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareLocalRepositoryInterface;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareRemoteRepositoryInterface;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * Port 0 of the simulated dock (stubs/data/dock.json: an unassigned sensor with a full battery), opened and
 * started as UsbService.findAndInitializePortDevice does: the docked sensor reaches the ready state. (The app
 * itself does not start under Robolectric yet, so this drives PortDevice directly.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimulatedDockReadyTest {

    @Test
    public void dockedSensorBecomesReady() throws Exception {
        System.loadLibrary("jdockprotocol_swig");
        // No firmware downloaded (version 0), so no update is offered.
        FirmwareController.Companion.initialize(new FirmwareInteractor(
                nothing(FirmwareLocalRepositoryInterface.class), nothing(FirmwareRemoteRepositoryInterface.class)));
        SimDock.dock(0, SimDock.undock(0));
        Context context = RuntimeEnvironment.getApplication();
        FT_Device port = D2xxManager.getInstance(context).openByIndex(context, 0, new D2xxManager.DriverParameters());
        PortDevice device = new PortDevice(port, 0);
        List<ServiceEvent> events = new CopyOnWriteArrayList<>();
        device.setOnDeviceEventCallback((index, event) -> events.add(event));
        device.setApplicationContext(context);
        device.start();
        try {
            AppHarness.await("port 0 ready", 10_000, device::isReady);
            assertTrue(events.stream().anyMatch(e -> e instanceof StateEvent
                    && ((StateEvent) e).getState() == StateEvent.StateEventType.READY_STATE));
            SimSensor sensor = SimDock.sensor(0);
            assertEquals(SimSensor.STATE_READY, sensor.state());
            assertArrayEquals(new byte[]{1}, sensor.lastPayload(SimSensor.READY));
        } finally {
            device.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T nothing(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null);
    }
}
