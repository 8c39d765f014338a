/*
 * Checks, once the Robolectric application exists, that Sentry is enabled and that its scope
 * carries the dock id from NetworkUtil.getMacAddr, both as the "dockId" tag and as the user id;
 * the class's dock-API server is started first.
 */
package com.calronor.dockv5app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.library.dockportservice.util.NetworkUtil;

import io.sentry.Sentry;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MainApplication starts Sentry first, with the placeholder DSN, and tags the scope with the dock id. */
@RunWith(RobolectricTestRunner.class)
public class MainApplicationSentryTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void sentryStartsWithTheDockId() {
        assertTrue(ApplicationProvider.getApplicationContext() instanceof MainApplication);
        assertTrue(Sentry.isEnabled());
        AtomicReference<String> tag = new AtomicReference<>();
        AtomicReference<String> user = new AtomicReference<>();
        // The scope is only reachable inside this callback, so the tag and user id are copied out
        // through AtomicReferences and compared after configureScope returns.
        Sentry.configureScope(scope -> {
            tag.set(scope.getTags().get("dockId"));
            user.set(scope.getUser().getId());
        });
        String dockId = NetworkUtil.getMacAddr(ApplicationProvider.getApplicationContext());
        assertEquals(dockId, tag.get());
        assertEquals(dockId, user.get());
    }
}
