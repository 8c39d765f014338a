package com.calronor.dockv5app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbConfiguration;
import android.os.BatteryManager;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.calronor.library.dockportservice.services.UsbService;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import stubs.dockapi.DockApiServer;

/** What the host does around the app under Robolectric: the dock-API stand-in, the USB dock, time passing. */
public final class AppHarness {

    private static DockApiServer server;

    private AppHarness() {
    }

    /** Starts the dock-API stand-in once per JVM and points BuildConfig.dockServicesUrlBase at it. */
    public static synchronized DockApiServer startServer() throws Exception {
        if (server == null) {
            server = new DockApiServer(System.getProperty("dockapi.data", "stubs/data/dockapi.json")).start();
            System.setProperty("dock.servicesUrlBase", server.url());
        }
        return server;
    }

    /** The dock id (the cached wlan0 MAC) that the app reports. */
    public static void useDockId(String dockId) {
        Context context = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("Preferences", Context.MODE_PRIVATE).edit().putString("cachedMacAddress", dockId).commit();
    }

    /** Plugs the dock's FTDI USB device (VID 1027, PID 24593) into the host, with permission granted. */
    public static UsbDevice attachDock(Context context) {
        UsbDevice device = ReflectionHelpers.callConstructor(UsbDevice.class,
                ClassParameter.from(String.class, "/dev/bus/usb/001/002"),
                ClassParameter.from(int.class, 1027), ClassParameter.from(int.class, 24593),
                ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0), ClassParameter.from(int.class, 0),
                ClassParameter.from(String.class, "FTDI"), ClassParameter.from(String.class, "Dock"),
                ClassParameter.from(String.class, "1.0"), ClassParameter.from(UsbConfiguration[].class, new UsbConfiguration[0]),
                ClassParameter.from(android.hardware.usb.IUsbSerialReader.class, new android.hardware.usb.IUsbSerialReader.Default()),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
    }

    /**
     * Android's part of the app's startService/bindService of UsbService: Robolectric creates no service for them, so
     * the host creates and starts it here and hands its binder to whoever binds.
     */
    public static UsbService hostDockService(Context context) {
        Intent intent = new Intent(context, UsbService.class);
        ServiceController<UsbService> service = Robolectric.buildService(UsbService.class, intent).create().startCommand(0, 1);
        shadowOf((Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(
                new ComponentName(context, UsbService.class), service.get().onBind(intent));
        return service.get();
    }

    /** The tablet's battery, as the system's sticky ACTION_BATTERY_CHANGED broadcast reports it. */
    public static void battery(Context context, int level, boolean charging) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0));
    }

    /** Lets time pass for the app: the main looper's clock moves with the real time that its Rx threads see. */
    public static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /** Runs the main looper until the condition holds, or fails after the timeout. */
    public static void await(String what, long timeoutMillis, java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            run(50);
        }
    }
}
