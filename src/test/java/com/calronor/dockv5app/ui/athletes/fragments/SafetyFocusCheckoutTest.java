/*
 * Follows the rules-engine branch for Grace Hopper after the three-option survey's third option.
 * Day15Info comes next, then SafetyFocus, whose learn-more opens FactorsInfo and whose go-back
 * returns to SafetyFocus. The test checks that SafetyFocus's continue button is visible again and
 * presses it. It then waits for FinalCheckout, for sensor 0 to be checked out and for
 * "65.0_SAFETY" to appear in the server's logs.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.Day15InfoDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FactorsInfoDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyFocusDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyThreeOptionsDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;
import stubs.dockapi.DockApiServer;

/**
 * The rules engine's branch on athlete 102's "Bad" answer: DAY_15_INFO, then SAFETY_FOCUS (with its FactorsInfo and
 * back), whose continue sends the score as a survey response and checks a sensor out.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyFocusCheckoutTest {

    private static DockApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @Test
    public void day15InfoLeadsToSafetyFocusWhoseContinueSendsScoreAndChecksOut() throws Exception {
        AthleteListActivity activity = AthleteCheckoutTest.startOnlineWithSensor("Grace Hopper");
        AthleteCheckoutTest.row(activity, "Grace Hopper").performClick();
        FragmentManager dialogs = AppHarness.shownScreen(activity).getChildFragmentManager();

        AppHarness.click(dialogs, ConfirmAthleteDialogFragment.class, R.id.confirm_athlete_dialog_confirm);
        // The third option is picked by clicking its text view, and this answer leads to
        // Day15Info.
        AppHarness.click(dialogs, SurveyThreeOptionsDialogFragment.class, R.id.survey_three_options_dialog_options_3_text);
        AppHarness.click(dialogs, Day15InfoDialogFragment.class, R.id.day_15_info_dialog_continue);
        // The SafetyFocus dialog is kept so that its views can be inspected after FactorsInfo
        // closes.
        SafetyFocusDialogFragment safety = AppHarness.click(dialogs, SafetyFocusDialogFragment.class, R.id.safety_focus_dialog_learn_more);
        AppHarness.click(dialogs, FactorsInfoDialogFragment.class, R.id.factors_info_dialog_go_back);
        // After going back from FactorsInfo, continue must be visible on that same SafetyFocus
        // dialog.
        assertEquals(View.VISIBLE, safety.getDialog().findViewById(R.id.safety_focus_dialog_continue).getVisibility());
        AppHarness.click(dialogs, SafetyFocusDialogFragment.class, R.id.safety_focus_dialog_continue);
        AppHarness.await("FinalCheckout", 30000, () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) != null);
        AppHarness.await("the sensor checked out", 30000, () -> SimDock.sensor(0).state() == SimSensor.STATE_CHECKED_OUT);
        // The score reaches the server only as log text, so the whole log list's string form is
        // searched for it.
        AppHarness.await("the score's survey response", 30000, () -> server.logs.toString().contains("65.0_SAFETY"));
    }
}
