package com.calronor.dockv5app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareConfig;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import dock.sim.SimDock;
import dock.sim.SimSensor;
import stubs.dockapi.DockApiServer;
import stubs.s3.S3Server;

/**
 * Starts the program as Android would, under Robolectric: the manifest's MainApplication and the launcher activity,
 * with the dock-API and S3 stand-ins on this machine (the S3 one holding the firmware that the dock API names) and
 * the simulated dock attached. Not a test (surefire's default run skips it); the README's start command runs it:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seconds=20 [-Dstart.unknownDock=true]
 * It prints the screen's visible text, the stand-ins' requests and objects and the docked sensors' firmware versions,
 * and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static DockApiServer server;
    private static S3Server s3;

    /** Before the application starts: the app reads the dock API's URL once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        if (Boolean.getBoolean("start.unknownDock")) server.forgetDocks();
        System.setProperty("dockport.api.url", server.url() + "/");
        s3 = new S3Server().start();
        System.setProperty("aws.s3.endpoint", s3.url());
        System.setProperty("aws.s3.bucket", "data-bucket");
        try (Reader data = Files.newBufferedReader(Paths.get(System.getProperty("dockapi.data", "stubs/data/dockapi.json")))) {
            int version = JsonParser.parseReader(data).getAsJsonObject().getAsJsonObject("firmware").get("firmware_version").getAsInt();
            s3.put(FirmwareConfig.FIRMWARE_PRODUCTION_BUCKET, FirmwareConfig.FUSE_V5_FILE_KEY, AppHarness.dfuPackage(version, new byte[10_000]));
        }
    }

    @Test
    public void start() throws Exception {
        try {
            AthleteListActivity activity = AppHarness.startApp(ApplicationProvider.getApplicationContext());
            AppHarness.run(Long.parseLong(System.getProperty("start.seconds", "15")) * 1000);
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            visibleText(root, texts);
            System.out.println("== screen text ==");
            for (String text : texts) System.out.println(text);
            root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1280, 800);
            Bitmap bitmap = Bitmap.createBitmap(1280, 800, Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            File png = new File("target/start-screen.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png.getAbsolutePath());
            System.out.println("== dock API requests: " + server.requests);
            System.out.println("== S3 objects: " + new TreeSet<>(s3.objects.keySet()));
            for (int port = 0; port < SimDock.get().portCount(); port++) {
                SimSensor sensor = SimDock.sensor(port);
                if (sensor != null) System.out.println("== sensor on port " + port + ": firmware " + sensor.firmwareVersion());
            }
        } finally {
            server.stop();
            s3.stop();
        }
    }

    private static void visibleText(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) visibleText(group.getChildAt(i), out);
        }
    }
}
