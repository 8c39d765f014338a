/*
 * Walks one athlete through the full rules-engine check-out with the dock attached and online:
 * ConfirmAthlete, Welcome, a two-option survey answered with its second option, a one-image
 * message, AssignSensor and then FinalCheckout. FinalCheckout's cancel must take the simulated
 * sensor out of the checked-out state. The test then counts the rulesEngine requests and waits for
 * the survey answer in the server's logs. Its static helpers are reused by the other check-out
 * tests in this package: start-up with a ready sensor, row lookup, visible-text search and log
 * search.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.dialogs.AssignSensorDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.OneImageMessageDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyTwoOptionsDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.WelcomeMessageDialogFragment;
import com.calronor.library.dockportservice.services.UsbService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;
import stubs.dockapi.DockApiServer;

/**
 * A tap on an athlete's row, with the dock online and a ready sensor: ConfirmAthlete, then the rules engine's modals
 * for that athlete (stubs/data/dockapi.json: welcome, a two-option survey whose "No" leads to a one-image message),
 * AssignSensor and FinalCheckout, whose cancel cancels the sensor's check-out.
 */
@RunWith(RobolectricTestRunner.class)
public class AthleteCheckoutTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @Test
    public void tapGoesThroughRulesEngineModalsToCheckoutThatCancelUndoes() throws Exception {
        AthleteListActivity activity = startOnlineWithSensor("Ada Lovelace");
        row(activity, "Ada Lovelace").performClick();
        // The modals are hosted by the shown screen's child fragment manager, so every dialog
        // lookup and click below goes through it.
        FragmentManager dialogs = AppHarness.shownScreen(activity).getChildFragmentManager();

        // The clicks follow the order in which the modals appear. Option 2 on the survey is the
        // "No" answer that the awaited log entry at the end checks for.
        AppHarness.click(dialogs, ConfirmAthleteDialogFragment.class, R.id.confirm_athlete_dialog_confirm);
        AppHarness.click(dialogs, WelcomeMessageDialogFragment.class, R.id.welcome_message_dialog_continue);
        AppHarness.click(dialogs, SurveyTwoOptionsDialogFragment.class, R.id.survey_two_options_dialog_options_2);
        AppHarness.click(dialogs, OneImageMessageDialogFragment.class, R.id.one_image_message_dialog_continue);
        AppHarness.click(dialogs, AssignSensorDialogFragment.class, R.id.assign_sensor_dialog_assign_sensor);
        AppHarness.await("FinalCheckout", 30000, () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) != null);
        SimSensor sensor = SimDock.sensor(0);
        // FinalCheckout showing does not by itself show that the sensor was reached, so its state
        // is awaited before cancelling.
        AppHarness.await("the sensor checked out", 30000, () -> sensor.state() == SimSensor.STATE_CHECKED_OUT);
        AppHarness.click(dialogs, FinalCheckoutDialogFragment.class, R.id.final_checkout_dialog_cancel);
        // After the cancel click the dialog must be gone at once.
        assertNull(AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class));
        AppHarness.await("the check-out cancelled", 30000, () -> sensor.state() != SimSensor.STATE_CHECKED_OUT);

        // The flow must have asked the rules engine exactly four times. On failure the message
        // lists every request seen.
        assertTrue(server.requests.toString(), server.requests.stream().filter(r -> r.equals("GET /rulesEngine")).count() == 4);
        // The survey's answer went to the event pipeline (logged through the log intake)
        AppHarness.await("the survey response", 30000, () -> logged(server, "\"content_id\":\"502\",\"response\":\"No\",\"type\":\"survey_response\""));
    }

    /** Starts the app with the dock attached and waits for the athlete's row, the network and a ready sensor. */
    static AthleteListActivity startOnlineWithSensor(String athlete) throws InterruptedException {
        Context context = ApplicationProvider.getApplicationContext();
        // The battery is set and the dock attached before the service is hosted and the activity
        // built, so the app starts with the dock present.
        AppHarness.battery(context, 90, true);
        AppHarness.attachDock(context);
        AppHarness.online(context);
        UsbService service = AppHarness.hostDockService(context);
        AthleteListActivity activity = Robolectric.buildActivity(AthleteListActivity.class).setup().get();
        AppHarness.await("a ready sensor", 60000, () -> service.isReadyCount() > 0);
        // A visible row is not enough on its own. All three snackbars that report offline or no
        // sensor must be absent before the caller taps.
        AppHarness.await(athlete + "'s row, online, with a sensor", 60000, () -> row(activity, athlete) != null
                && !screenHas(activity, R.string.snackbar_dock_offline_sensor_assign) && !screenHas(activity, R.string.snackbar_no_sensor)
                && !screenHas(activity, R.string.snackbar_dock_offline_sensor_unavailable));
        return activity;
    }

    /** Whether a log message received by the stand-in's log intake contains the text. */
    static boolean logged(DockApiServer server, String text) {
        synchronized (server.logs) {
            // Matches the text against each entry's getAsString form, so a JSON fragment passed in
            // must match that text character for character, including quotes and key order.
            return server.logs.stream().anyMatch(log -> log.getAsString().contains(text));
        }
    }

    /**
     * Scans only the list's current children for an athlete item whose text starts with the name.
     * It returns that row, or null when the list view is missing or no row matches. A prefix is
     * used because rows read like "Ada Lovelace 1001".
     */
    static View row(AthleteListActivity activity, String name) {
        ViewGroup list = activity.findViewById(R.id.athleteListView);
        if (list == null) return null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.athleteItem);
            if (text != null && text.getText().toString().startsWith(name)) return list.getChildAt(i);
        }
        return null;
    }

    static boolean screenHas(AthleteListActivity activity, int text) {
        return has(activity.getWindow().getDecorView(), activity.getString(text));
    }

    private static boolean has(View view, String text) {
        // A view that isn't VISIBLE is rejected along with its whole subtree, so text that is
        // present but hidden counts as absent.
        if (view.getVisibility() != View.VISIBLE) return false;
        // Text must equal the string exactly, not just start with it.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }
}
