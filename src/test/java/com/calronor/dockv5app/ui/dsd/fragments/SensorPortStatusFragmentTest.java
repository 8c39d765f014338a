/*
 * Runs one ordered scenario. It hosts the USB service with the dock attached and waits for one
 * ready sensor. It then replays detach, attach and permission-grant broadcasts, waiting on the
 * service's counters between steps. Once the sensor is ready again, it logs into the diagnostics
 * activity and polls the sensor-port grid until its single cell has a white ColorDrawable
 * background, then checks the cell's label.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.dsd.DiagnosticsActivity;
import com.calronor.library.dockportservice.services.UsbService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dock plugged in again while the app runs (stubs/data/dock.json: one port, a sensor): the host's
 * USB_DEVICE_DETACHED and USB_DEVICE_ATTACHED broadcasts, the permission grant, the enumeration, and the
 * diagnostics' sensor-port-status grid showing the port in the ready state's colour.
 */
@RunWith(RobolectricTestRunner.class)
public class SensorPortStatusFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The returned server is not kept; this test does not read its requests.
        AppHarness.startServer();
    }

    @Test
    public void replugShowsThePortsStateInTheGrid() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppHarness.battery(context, 90, true);
        UsbDevice dock = AppHarness.attachDock(context);
        UsbService service = AppHarness.hostDockService(context);
        // The controller is not kept. Only the service's counters are watched below.
        Robolectric.buildActivity(AthleteListActivity.class).setup();
        AppHarness.await("a ready sensor", 30_000, () -> service.isReadyCount() == 1);

        // The dock unplugged and plugged in again; Android grants the permission that the service asks for.
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, dock));
        // Waiting for zero devices ensures the attach below arrives after the detach has been
        // handled.
        AppHarness.await("the dock gone", 10_000, () -> service.deviceCount() == 0);
        context.sendBroadcast(new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, dock));
        // The pause lets the attach broadcast be handled before the grant arrives.
        AppHarness.run(1500);
        context.sendBroadcast(new Intent(UsbService.ACTION_USB_PERMISSION_GRANTED).putExtra(UsbManager.EXTRA_DEVICE, dock)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
        AppHarness.await("the sensor ready again", 30_000, () -> service.isReadyCount() == 1);

        Activity dsd = Robolectric.buildActivity(DiagnosticsActivity.class).setup().get();
        ((EditText) dsd.findViewById(R.id.fullName)).setText("QA");
        ((EditText) dsd.findViewById(R.id.pinCode)).setText("1111");
        dsd.findViewById(R.id.submitButton).performClick();
        AppHarness.run(300);
        dsd.findViewById(R.id.menu_sensor_port_status).performClick();
        // The colour is resolved once, as an int, to compare with ColorDrawable.getColor.
        int white = context.getColor(R.color.white);
        AppHarness.await("port 0 white in the grid", 20_000, () -> {
            RecyclerView grid = dsd.findViewById(R.id.sensor_port_status_list);
            // A grid that is absent or does not have exactly one child returns false, so await
            // keeps polling instead of throwing.
            if (grid == null || grid.getChildCount() != 1) return false;
            TextView port = grid.getChildAt(0).findViewById(R.id.sensor_port_item);
            return port.getBackground() instanceof ColorDrawable && ((ColorDrawable) port.getBackground()).getColor() == white;
        });
        RecyclerView grid = dsd.findViewById(R.id.sensor_port_status_list);
        // The label is trimmed before comparison, so surrounding whitespace does not matter.
        assertEquals("Port 0", ((TextView) grid.getChildAt(0).findViewById(R.id.sensor_port_item)).getText().toString().trim());
    }
}
