package com.calronor.dockv5app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.time.Duration;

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
                ClassParameter.from(android.hardware.usb.IUsbSerialReader.class, null),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false), ClassParameter.from(boolean.class, false),
                ClassParameter.from(boolean.class, false));
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        return device;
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
