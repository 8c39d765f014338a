package com.calronor.dockv5app;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.ui.athletes.AthleteListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import stubs.dockapi.DockApiServer;

/**
 * Starts the program as Android would, under Robolectric: the manifest's MainApplication and the launcher activity,
 * with the dock-API stand-in on this machine and the simulated dock attached. Not a test (surefire's default run
 * skips it); the README's start command runs it:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Dstart.seconds=20 [-Dstart.unknownDock=true]
 * It prints the screen's visible text and writes target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static DockApiServer server;

    /** Before the application starts: the app reads the dock API's URL once. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        if (Boolean.getBoolean("start.unknownDock")) server.forgetDocks();
    }

    @Test
    public void start() throws Exception {
        try {
            AppHarness.battery(ApplicationProvider.getApplicationContext(), 90, true);
            AppHarness.attachDock(ApplicationProvider.getApplicationContext());
            AppHarness.online(ApplicationProvider.getApplicationContext());
            AppHarness.hostDockService(ApplicationProvider.getApplicationContext());
            ActivityController<AthleteListActivity> controller = Robolectric.buildActivity(AthleteListActivity.class).setup();
            AppHarness.run(Long.parseLong(System.getProperty("start.seconds", "15")) * 1000);
            View root = controller.get().getWindow().getDecorView();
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
        } finally {
            server.stop();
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
