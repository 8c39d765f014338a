package com.calronor.dockv5app;

import static org.junit.Assert.assertNotNull;

import androidx.test.core.app.ApplicationProvider;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/** The app's start: Hilt injects MainApplication, and its onCreate chain runs up to the dock-config sync. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @Test
    public void onCreateRunsTheChainWithInjectedMembers() throws Exception {
        MainApplication app = ApplicationProvider.getApplicationContext();
        assertNotNull(app.getDockConfigController());
        assertNotNull(app.getAthleteController());
        assertNotNull(app.getWorkManagerConfiguration().getWorkerFactory());
        // Puree and Logger: the first log reaches the log intake; the dock config then reinitializes the logger
        // and starts the athlete sync.
        AppHarness.await("the logger's first log", 30000,
                () -> server.logs.toString().contains("Initialized Logger - WITHOUT server config"));
        AppHarness.await("the logger with the served config", 30000,
                () -> server.logs.toString().contains("Initialized Logger - with server config"));
        AppHarness.await("the athlete sync", 30000, () -> server.requests.contains("GET /getAthletes"));
    }
}
