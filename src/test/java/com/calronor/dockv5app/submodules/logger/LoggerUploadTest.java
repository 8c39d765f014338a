/*
 * Runs the app's logger against a local server and first waits for the start-up log to arrive. It
 * then turns uploads off and logs one line. The refused POST must be followed by a /generate-204
 * check while that line stays missing. Finally it re-enables uploads and waits for the line to be
 * delivered. The helpers read the server's shared request and log lists while holding each list's
 * own lock.
 */
package com.calronor.dockv5app.submodules.logger;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calronor.dockv5app.AppHarness;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;

/**
 * From the app's start (MainApplication's Logger and Puree wiring): logs reach the logging endpoint; a refused
 * upload makes the app re-check the network and keeps the logs, and a later upload sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class LoggerUploadTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @Test
    public void logsReachTheEndpointAndARefusedBatchIsSentLater() throws Exception {
        AppHarness.online(androidx.test.core.app.ApplicationProvider.getApplicationContext());
        AppHarness.await("start-up log", 30000, () -> logged("Initialized Logger"));

        server.refuseUploads = true;
        // Takes the request count before logging, so that only requests made from here on are
        // searched.
        int before = server.requests.size();
        Logger.Companion.info("kept while the intake refuses");
        AppHarness.await("refused upload", 30000, () -> requestsSince(before).contains("POST /monitoring/logging"));
        AppHarness.await("network re-check", 30000, () -> requestsSince(before).contains("GET /generate-204"));
        // While uploads are refused, the line must not have reached the server's log list.
        assertFalse(logged("kept while the intake refuses"));

        server.refuseUploads = false;
        AppHarness.await("queued log sent", 30000, () -> logged("kept while the intake refuses"));
        // The second start-up message is expected by the end as well.
        assertTrue(logged("Initialized Logger - with server config"));
    }

    /**
     * Holds the lock on the log list while scanning the string form of each entry for the text.
     */
    private static boolean logged(String text) {
        synchronized (server.logs) {
            return server.logs.stream().anyMatch(log -> log.toString().contains(text));
        }
    }

    /**
     * Copies the requests from index from onward while holding the list's lock, so the caller can
     * search the copy while the server thread keeps appending.
     */
    private static java.util.List<String> requestsSince(int from) {
        synchronized (server.requests) {
            return new java.util.ArrayList<>(server.requests.subList(from, server.requests.size()));
        }
    }
}
