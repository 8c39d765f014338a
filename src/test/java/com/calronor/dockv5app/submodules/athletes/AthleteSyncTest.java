/*
 * Starts the app with the roster showing, then edits the server's data: athlete 101 is deleted,
 * 102 is renamed, and a new 105 gets an old updated_at. After the interval, the screen must show
 * the rename and lose the deleted athlete but must not show 105. Only the sidebar download button
 * brings in 105.
 */
package com.calronor.dockv5app.submodules.athletes;

import static org.junit.Assert.assertFalse;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.dockapi.DockApiServer;

/**
 * Athlete roster sync: the 5-minute interval applies /getUpdatedAthletes' changes since the last check (deleted
 * athletes removed), and the sidebar's re-download fetches the whole roster.
 */
@RunWith(RobolectricTestRunner.class)
public class AthleteSyncTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        // The interval must come round within the 60-second wait below, and this clock setting is
        // there for that.
        AppHarness.fastRxClock(60);
    }

    @Test
    public void intervalAppliesChangesAndSidebarRedownloads() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AthleteListActivity activity = AppHarness.startApp(context);
        AppHarness.await("the roster", 60000, () -> AppHarness.screenText(activity).contains("Ada Lovelace 1001"));

        // Stamped as now, so these edits count as changed since the dock's last check.
        String now = Instant.now().toString();
        server.change(data -> {
            for (JsonElement element : data.getAsJsonArray("rosters").get(0).getAsJsonObject().getAsJsonArray("athletes")) {
                JsonObject athlete = element.getAsJsonObject();
                // Marking 101 deleted is what must remove "Ada Lovelace 1001" from the screen.
                if (athlete.get("id").getAsInt() == 101) athlete.addProperty("deleted_at", now);
                if (athlete.get("id").getAsInt() == 102) {
                    athlete.addProperty("first_name", "Gracie");
                    athlete.addProperty("updated_at", now);
                }
            }
            // An athlete whose last change predates the dock's last check: only a full download brings it.
            JsonObject late = data.getAsJsonArray("rosters").get(0).getAsJsonObject().getAsJsonArray("athletes").get(2).getAsJsonObject().deepCopy();
            // A deep copy of the third athlete, so every other field stays valid while the id,
            // external id, names and updated_at are replaced; the fixed updated_at, unlike now,
            // keeps it out of the changes query.
            late.addProperty("id", 105);
            late.addProperty("external_id", "A1005");
            late.addProperty("first_name", "Edith");
            late.addProperty("last_name", "Clarke");
            late.addProperty("updated_at", "2026-01-01T00:00:00Z");
            data.getAsJsonArray("rosters").get(0).getAsJsonObject().getAsJsonArray("athletes").add(late);
        });
        AppHarness.await("the interval's changes", 60000,
                () -> AppHarness.screenText(activity).contains("Gracie Hopper 1002")
                        && !AppHarness.screenText(activity).contains("Ada Lovelace 1001"));
        // Checked after the wait, so the interval that applied the other edits has run and still
        // left 105 out.
        assertFalse(AppHarness.screenText(activity).contains("Edith Clarke 1005"));

        activity.findViewById(R.id.sidebarDownloadAthletesBtn).performClick();
        // Idling the main looper runs the work the click queued there before the wait starts.
        ShadowLooper.idleMainLooper();
        AppHarness.await("the re-downloaded roster", 30000, () -> AppHarness.screenText(activity).contains("Edith Clarke 1005"));
    }
}
