/*
 * Fetches rules-engine modal content from the dock API and shows the dialog fragment that matches
 * a dialog key. A caller usually gets a RulesEngineModel from getModalData, passing the previous
 * response and content id. It then hands that model to showDialog as reData, together with the
 * chosen key. The survey, baseline, safety, welcome, day-15 and one-image dialogs are all built
 * from that model. The class keeps no state beyond its injected API client and event dispatcher,
 * and it passes the dispatcher only to the safety focus dialog.
 */
package com.calronor.dockv5app.repositories.athletes.dialogs

import androidx.fragment.app.FragmentManager

import com.calronor.dockv5app.constants.DialogConstants
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.ui.athletes.dialogs.AssignSensorDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.BaselineDayCountDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.ConfirmAthleteDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.Day15InfoDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.DockOfflineDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.ErrorDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.NoSensorsAvailableDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.OneImageMessageDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.SafetyFocusDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFeedbackDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyFourOptionsDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyThreeOptionsDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.SurveyTwoOptionsDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.WaitForSensorLockDialogFragment
import com.calronor.dockv5app.ui.athletes.dialogs.WelcomeMessageDialogFragment

import io.reactivex.Single

import javax.inject.Inject

class DialogRepository @Inject constructor(
    private val dockApi: DockApi,
    private val eventDispatchController: EventDispatchController
) {

    // Analytics Logging
    fun tagScreenName(tagScreenName: String): String {
        return ""
    }

    fun logEvent(screenName:String, map: HashMap<String, String>): String{
        return ""
    }

    // RulesEngine Endpoints
    fun getModalData(
        athleteId: String,
        prevResponse: String,
        prevContentId: String
    ): Single<RulesEngineModel>{
        // Passes the three arguments straight through. The returned Single does nothing until it
        // is subscribed, and a failed request shows up as an error in that Single rather than
        // being thrown here.
        return dockApi.getModalData(athleteId, prevResponse, prevContentId)
    }

    // Display Modals
    fun showDialog(athlete: Athlete,
                   dialog: String,
                   fragmentManager: FragmentManager,
                   tag: String,
                   reData: RulesEngineModel? = null,
                   onDismissAction: (() -> Unit)? = null){
        // A key with no matching branch falls through silently, so no dialog is shown and nothing
        // is reported. Each call creates a new fragment instance, and nothing here checks whether
        // a dialog with the same tag is already showing.
        when(dialog){
            DialogConstants.NO_SENSORS_AVAILABLE -> { NoSensorsAvailableDialogFragment().show(fragmentManager, tag) }
            DialogConstants.ERROR -> { ErrorDialogFragment().show(fragmentManager, tag) }
            DialogConstants.OFFLINE -> { DockOfflineDialogFragment(athlete).show(fragmentManager, tag) }
            DialogConstants.WAIT_FOR_SENSOR_LOCK -> { WaitForSensorLockDialogFragment(athlete).show(fragmentManager, tag)}
            DialogConstants.CONFIRM_ATHLETE -> { ConfirmAthleteDialogFragment(athlete).show(fragmentManager, tag) }
            // Every branch from here on that uses reData asserts that it is non-null. Calling one
            // of these keys without a model throws a NullPointerException before anything is
            // shown.
            DialogConstants.SURVEY_THREE_OPTIONS -> { SurveyThreeOptionsDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.SURVEY_FOUR_OPTIONS -> { SurveyFourOptionsDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.SURVEY_TWO_OPTIONS -> { SurveyTwoOptionsDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.SURVEY_FEEDBACK -> { SurveyFeedbackDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.BASELINE_DAY_COUNT -> { BaselineDayCountDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            // This is the only dialog that receives the event dispatcher.
            DialogConstants.SAFETY_FOCUS -> { SafetyFocusDialogFragment(athlete, reData!!, eventDispatchController).show(fragmentManager, tag) }
            DialogConstants.WELCOME_MESSAGE -> { WelcomeMessageDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            // Final checkout takes no rules-engine data. onDismissAction is passed on as given,
            // including null, and every other branch ignores it.
            DialogConstants.FINAL_CHECKOUT -> { FinalCheckoutDialogFragment(athlete, onDismissAction).show(fragmentManager, tag) }
            DialogConstants.DAY_15_INFO -> { Day15InfoDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.ONE_IMAGE_MESSAGE -> { OneImageMessageDialogFragment(athlete, reData!!).show(fragmentManager, tag) }
            DialogConstants.ASSIGN_SENSOR -> { AssignSensorDialogFragment(athlete).show(fragmentManager, tag) }
        }
    }
}
