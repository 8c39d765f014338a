/*
 * Starts the app against the local server and waits up to 60 s for all three served athletes to
 * show. It then checks that the athlete list fragment is the shown screen, that the fourth name is
 * absent and that the empty-list text is not displayed.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start-up gate: a dock the services know passes to the athlete list, which shows the served roster. */
@RunWith(RobolectricTestRunner.class)
public class StartUpFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void gateLeadsToTheServedAthletes() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AthleteListActivity activity = AppHarness.startApp(context);

        List<String> names = Arrays.asList("Ada Lovelace 1001", "Alan Turing 1003", "Grace Hopper 1002");
        // containsAll needs every row's exact text, with the id after the name as it is shown.
        AppHarness.await("the served athletes", 60000, () -> AppHarness.screenText(activity).containsAll(names));
        List<String> text = AppHarness.screenText(activity);
        assertTrue(AppHarness.shownScreen(activity) instanceof AthleteListFragment);
        // Each failure message prints the whole screen text.
        assertFalse(text.toString(), text.contains("Edsger Dijkstra 1004"));
        assertFalse(text.toString(), text.contains("No athletes."));
    }
}
