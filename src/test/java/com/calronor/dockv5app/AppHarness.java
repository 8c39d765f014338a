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

    /** Starts the dock-API stand-in once per JVM, makes the JVM trust its certificate and points BuildConfig.dockServicesUrlBase at it. */
    public static synchronized DockApiServer startServer() throws Exception {
        if (server == null) {
            System.setProperty("javax.net.ssl.trustStore", DockApiServer.KEYSTORE);
            System.setProperty("javax.net.ssl.trustStorePassword", DockApiServer.PASSWORD);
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
     * Android's USB permission on a start from the launcher: the app (no USB device filter in its manifest) holds none
     * for the dock and asks for it; the system's dialog is answered OK, which grants it and sends the app's
     * PendingIntent with the device, delivered on the main looper.
     */
    public static void usbPermissionDialog(Context context, UsbDevice dock) throws Exception {
        UsbManager usb = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        shadowOf(usb).revokePermission(dock, context.getPackageName());
        Class<?> service = Class.forName("android.hardware.usb.IUsbManager");
        Object proxy = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (p, method, args) -> {
            if (method.getName().equals("requestDevicePermission")) {
                shadowOf(usb).addOrUpdateUsbDevice(dock, true);
                ((android.app.PendingIntent) args[2]).send(context, 0, new Intent().putExtra(UsbManager.EXTRA_DEVICE, dock)
                        .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true));
            }
            return null;
        });
        ReflectionHelpers.setField(usb, "mService", proxy);
    }

    /**
     * Android's part of the app's startService/bindService of UsbService: Robolectric creates no service for them, so
     * the host builds it and hands its binder to whoever binds, and, in Android's order, posts its create and start
     * command to the main looper. Called before the launcher activity is built, they run right after the activity's
     * onCreate has started and bound it (DockUsbServiceController.startServices) and before that bind is answered.
     * Both run in one step: ServiceController.create() would run the main looper in between, answering the bind
     * before onStartCommand has connected the service's events.
     */
    public static UsbService hostDockService(Context context) {
        Intent intent = new Intent(context, UsbService.class);
        ServiceController<UsbService> service = Robolectric.buildService(UsbService.class, intent);
        shadowOf((Application) context.getApplicationContext()).setComponentNameAndServiceForBindService(
                new ComponentName(context, UsbService.class), service.get().onBind(intent));
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            service.get().onCreate();
            service.get().onStartCommand(intent, 0, 1);
        });
        return service.get();
    }

    /** A charged tablet with free storage and the dock attached, hosting the dock service as the app starts it. */
    public static UsbService dockedService(Context context) throws Exception {
        battery(context, 90, true);
        storage(context, 1L << 30);
        attachDock(context);
        return hostDockService(context);
    }

    /**
     * The tablet's storage: Robolectric's StorageManager has no volumes to place a path on (its system service
     * answers null), so the app's free-space check fails. Gives it an empty volume list (the app then falls back to
     * StatFs) and the app's files directory {@code freeBytes} of free space.
     */
    public static void storage(Context context, long freeBytes) throws Exception {
        android.os.storage.StorageManager manager = context.getSystemService(android.os.storage.StorageManager.class);
        Class<?> service = Class.forName("android.os.storage.IStorageManager");
        Object volumes = java.lang.reflect.Array.newInstance(Class.forName("android.os.storage.VolumeInfo"), 0);
        Object proxy = java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (p, method, args) -> method.getName().equals("getVolumes") ? volumes : null);
        ReflectionHelpers.setField(manager, "mStorageManager", proxy);
        java.io.File dir = android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState())
                ? context.getExternalFilesDir(null) : context.getFilesDir();
        org.robolectric.shadows.ShadowStatFs.registerStats(dir, (int) (freeBytes / 4096), (int) (freeBytes / 4096), (int) (freeBytes / 4096));
    }

    /** The tablet's battery, as the system's sticky ACTION_BATTERY_CHANGED broadcast reports it. */
    public static void battery(Context context, int level, boolean charging) {
        context.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, charging ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, charging ? BatteryManager.BATTERY_PLUGGED_AC : 0));
    }

    /**
     * The host's network: Robolectric's default active network has no INTERNET capability, so the app's network
     * monitor would never try the dock API. Gives the active network the capabilities of a validated Wi-Fi link.
     */
    public static void online(Context context) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** The visible text of the activity's window, in view order. */
    public static java.util.List<String> screenText(android.app.Activity activity) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        visibleText(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void visibleText(android.view.View view, java.util.List<String> out) {
        if (view.getVisibility() != android.view.View.VISIBLE) return;
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().length() > 0) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleText(group.getChildAt(i), out);
        }
    }

    /**
     * Makes the app's RxJava clock (io and computation schedulers: intervals, timers, debounces) run the given
     * number of times faster than real time, so that a 5-minute interval passes in 5 s at 60. Call before the
     * application starts (in @BeforeClass).
     */
    public static void fastRxClock(long factor) {
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(real -> new FastScheduler(real, factor));
        io.reactivex.plugins.RxJavaPlugins.setComputationSchedulerHandler(real -> new FastScheduler(real, factor));
    }

    /** A scheduler whose delays are shortened and whose clock runs faster by a factor. */
    private static final class FastScheduler extends io.reactivex.Scheduler {
        private static final long ORIGIN = System.currentTimeMillis();
        private final io.reactivex.Scheduler real;
        private final long factor;

        FastScheduler(io.reactivex.Scheduler real, long factor) {
            this.real = real;
            this.factor = factor;
        }

        private long fastNow(java.util.concurrent.TimeUnit unit) {
            return unit.convert(ORIGIN + (System.currentTimeMillis() - ORIGIN) * factor, java.util.concurrent.TimeUnit.MILLISECONDS);
        }

        @Override
        public long now(java.util.concurrent.TimeUnit unit) {
            return fastNow(unit);
        }

        @Override
        public Worker createWorker() {
            Worker worker = real.createWorker();
            return new Worker() {
                @Override
                public io.reactivex.disposables.Disposable schedule(Runnable run, long delay, java.util.concurrent.TimeUnit unit) {
                    return worker.schedule(run, unit.toNanos(delay) / factor, java.util.concurrent.TimeUnit.NANOSECONDS);
                }

                @Override
                public long now(java.util.concurrent.TimeUnit unit) {
                    return fastNow(unit);
                }

                @Override
                public void dispose() {
                    worker.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return worker.isDisposed();
                }
            };
        }
    }

    /**
     * What the system's Wi-Fi service reports and Robolectric leaves empty: a DHCP lease on this machine's loopback
     * (so DNS questions go to the DNS stand-in), an active Wi-Fi NetworkInfo, and the networks' type names.
     */
    public static void wifiLease(Context context) {
        android.net.DhcpInfo dhcp = new android.net.DhcpInfo();
        dhcp.ipAddress = 0x0100007f;
        dhcp.dns1 = 0x0100007f;
        dhcp.gateway = 0x0100007f;
        shadowOf((android.net.wifi.WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(wifi);
        shadowOf(connectivity).setNetworkInfo(android.net.ConnectivityManager.TYPE_WIFI, wifi);
        for (android.net.NetworkInfo network : connectivity.getAllNetworkInfo()) {
            ReflectionHelpers.setField(network, "mTypeName", network.getType() == android.net.ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /**
     * The app as Android starts it from the launcher on a docked, online, charging tablet with free storage: the
     * launcher activity, set up; the dock's USB permission is asked for and granted.
     */
    public static com.calronor.dockv5app.ui.athletes.AthleteListActivity startApp(Context context) throws Exception {
        battery(context, 90, true);
        storage(context, 1L << 30);
        usbPermissionDialog(context, attachDock(context));
        online(context);
        hostDockService(context);
        return Robolectric.buildActivity(com.calronor.dockv5app.ui.athletes.AthleteListActivity.class).setup().get();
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

    /** The athlete list screen that the activity's nav host shows now, or null before the start-up gate has passed. */
    public static androidx.fragment.app.Fragment shownScreen(androidx.fragment.app.FragmentActivity activity) {
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host == null || host.getChildFragmentManager().getFragments().isEmpty()) return null;
        return host.getChildFragmentManager().getFragments().get(0);
    }

    /** The dialog of that type that the fragment manager shows now, or null. */
    public static <T extends androidx.fragment.app.DialogFragment> T shownDialog(androidx.fragment.app.FragmentManager fragments, Class<T> type) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded() && ((androidx.fragment.app.DialogFragment) fragment).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) fragment).getDialog().isShowing()) return type.cast(fragment);
        }
        return null;
    }

    /** Waits for the dialog of that type, then clicks the view with that id in its window. */
    public static <T extends androidx.fragment.app.DialogFragment> T click(androidx.fragment.app.FragmentManager fragments, Class<T> type, int viewId) throws InterruptedException {
        await(type.getSimpleName(), 30000, () -> shownDialog(fragments, type) != null);
        T dialog = shownDialog(fragments, type);
        dialog.getDialog().findViewById(viewId).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /**
     * A DFU package as dfu.Package/Manifest read it: manifest.json naming an application image (app.bin) and its
     * init packet (app.dat, a protobuf InitCommand with fw_version, type application and app_size), zipped.
     */
    public static byte[] dfuPackage(int firmwareVersion, byte[] image) throws java.io.IOException {
        java.io.ByteArrayOutputStream init = new java.io.ByteArrayOutputStream();
        init.write(0x08); varint(init, firmwareVersion);          // fw_version
        init.write(0x20); varint(init, 0);                        // type: application
        init.write(0x38); varint(init, image.length);             // app_size
        java.io.ByteArrayOutputStream command = new java.io.ByteArrayOutputStream();
        command.write(0x08); varint(command, 1);                  // op_code: init
        command.write(0x12); varint(command, init.size()); init.writeTo(command);
        java.io.ByteArrayOutputStream packet = new java.io.ByteArrayOutputStream();
        packet.write(0x0A); varint(packet, command.size()); command.writeTo(packet);
        String manifest = "{\"manifest\":{\"application\":{\"bin_file\":\"app.bin\",\"dat_file\":\"app.dat\","
                + "\"init_packet_data\":{\"fw_version\":" + firmwareVersion + "}}}}";
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            out.putNextEntry(new java.util.zip.ZipEntry("manifest.json"));
            out.write(manifest.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            out.putNextEntry(new java.util.zip.ZipEntry("app.dat"));
            packet.writeTo(out);
            out.putNextEntry(new java.util.zip.ZipEntry("app.bin"));
            out.write(image);
        }
        return zip.toByteArray();
    }

    private static void varint(java.io.ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    /**
     * The host's clock for the app's long periodic timers on Schedulers.io() (periods of a minute or more): they tick
     * when the returned clock is advanced (or, for those due now, triggered) and then run, one tick after another, on a
     * real io thread; everything else on io keeps real time. Call before the application is created (@BeforeClass).
     */
    public static io.reactivex.schedulers.TestScheduler hostClockForLongIoTimers() {
        io.reactivex.schedulers.TestScheduler clock = new io.reactivex.schedulers.TestScheduler();
        io.reactivex.plugins.RxJavaPlugins.setIoSchedulerHandler(io -> new io.reactivex.Scheduler() {
            @Override
            public Worker createWorker() {
                return io.createWorker();
            }

            @Override
            public io.reactivex.disposables.Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period,
                                                                                 java.util.concurrent.TimeUnit unit) {
                if (unit.toSeconds(period) < 60) return io.schedulePeriodicallyDirect(run, initialDelay, period, unit);
                Worker worker = io.createWorker();
                return new io.reactivex.disposables.CompositeDisposable(worker,
                        clock.schedulePeriodicallyDirect(() -> worker.schedule(run), initialDelay, period, unit));
            }
        });
        return clock;
    }
}
