package com.calronor.dockv5app.submodules.dockconfig;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/** Dock-config sync on its 5-minute interval: a config changed on the services reaches the app. */
@RunWith(RobolectricTestRunner.class)
public class DockConfigSyncTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        AppHarness.fastRxClock(60);
    }

    @Test
    public void changedConfigReachesTheAppOnTheInterval() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AthleteListActivity activity = AppHarness.startApp(context);
        AppHarness.await("the first warehouse's athletes", 60000, () -> AppHarness.screenText(activity).contains("Ada Lovelace 1001"));

        // The dock moves to another warehouse: the UPDATE stores the config and reloads that warehouse's roster.
        server.change(data -> data.getAsJsonObject("docks").getAsJsonObject("020000000000").addProperty("warehouse_id", 22));
        AppHarness.await("the second warehouse's athletes", 60000,
                () -> AppHarness.screenText(activity).contains("Barbara Liskov 2001")
                        && !AppHarness.screenText(activity).contains("Ada Lovelace 1001"));
    }
}
