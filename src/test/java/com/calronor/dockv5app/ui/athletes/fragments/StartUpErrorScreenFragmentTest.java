package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.dockapi.DockApiServer;

/** The start-up error for a dock the services don't know, its retry button and its 30-second auto-retry. */
@RunWith(RobolectricTestRunner.class)
public class StartUpErrorScreenFragmentTest {

    private static DockApiServer server;
    private static JsonObject docks;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        server.change(data -> docks = data.getAsJsonObject("docks").deepCopy());
        server.forgetDocks();
    }

    @Test
    public void unknownDockShowsTheErrorAndRetries() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AthleteListActivity activity = AppHarness.startApp(context);
        AppHarness.await("the error screen", 30000, () -> AppHarness.screenText(activity).contains("Dock is not registered"));
        assertTrue(AppHarness.shownScreen(activity) instanceof StartUpErrorScreenFragment);

        // Taps in quick succession make one retry, once the taps have stopped for a second.
        int asked = server.requests.lastIndexOf("GET /getDockConfig");
        for (int i = 0; i < 3; i++) activity.findViewById(R.id.retryButton).performClick();
        ShadowLooper.idleMainLooper();
        AppHarness.await("the retry", 10000, () -> server.requests.lastIndexOf("GET /getDockConfig") > asked);
        AppHarness.await("the error screen again", 10000,
                () -> AppHarness.shownScreen(activity) instanceof StartUpErrorScreenFragment
                        && AppHarness.screenText(activity).contains("Dock is not registered"));

        // Once the dock is registered, the auto-retry (30 s after the error screen shows) passes the gate.
        server.change(data -> data.add("docks", docks));
        AppHarness.await("the auto-retry to the athlete list", 90000, () -> AppHarness.screenText(activity).contains("Ada Lovelace 1001"));
    }
}
