/*
 * Drives Grace Hopper's check-out in this order: option 1 of the three-option survey, option 4 of
 * the four-option survey, SurveyFeedback's continue and BaselineDayCount's assign. It then waits
 * for FinalCheckout and for sensor 0 to be checked out. Start-up, the row lookup and the dialog
 * host come from AthleteCheckoutTest's helpers.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import androidx.fragment.app.FragmentManager;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.dialogs.BaselineDayCountDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFeedbackDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFourOptionsDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyThreeOptionsDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * Athlete 102's rules-engine sequence (stubs/data/dockapi.json): three- and four-option surveys, then SurveyFeedback,
 * whose non-haptic engagement leads to BaselineDayCount, whose assign checks a sensor out.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyFeedbackCheckoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void surveysAndFeedbackLeadToBaselineDayCountThenCheckout() throws Exception {
        AthleteListActivity activity = AthleteCheckoutTest.startOnlineWithSensor("Grace Hopper");
        AthleteCheckoutTest.row(activity, "Grace Hopper").performClick();
        // The dialogs live in the shown screen's child fragment manager, which is fetched right
        // after the tap.
        FragmentManager dialogs = AppHarness.shownScreen(activity).getChildFragmentManager();

        AppHarness.click(dialogs, ConfirmAthleteDialogFragment.class, R.id.confirm_athlete_dialog_confirm);
        // Option 1 leads on to the four-option survey. The third option of the same survey leads
        // to Day15Info instead, as SafetyFocusCheckoutTest drives it.
        AppHarness.click(dialogs, SurveyThreeOptionsDialogFragment.class, R.id.survey_three_options_dialog_options_1);
        // The fourth option is clicked through its text view, as this layout's option ids name it.
        AppHarness.click(dialogs, SurveyFourOptionsDialogFragment.class, R.id.survey_four_options_dialog_options_4_text);
        AppHarness.click(dialogs, SurveyFeedbackDialogFragment.class, R.id.survey_feedback_dialog_continue);
        // BaselineDayCount's assign is what starts the check-out here.
        AppHarness.click(dialogs, BaselineDayCountDialogFragment.class, R.id.baseline_day_count_dialog_assign);
        // The dialog showing and the sensor being checked out are awaited separately, because the
        // one does not imply the other.
        AppHarness.await("FinalCheckout", 30000, () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) != null);
        AppHarness.await("the sensor checked out", 30000, () -> SimDock.sensor(0).state() == SimSensor.STATE_CHECKED_OUT);
    }
}
