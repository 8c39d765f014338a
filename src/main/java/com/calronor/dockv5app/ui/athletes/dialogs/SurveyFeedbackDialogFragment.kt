/*
 * Shows a dialog with the athlete's name and a haptic icon, then, on Continue, closes itself and
 * opens the next rules-engine dialog. The route depends on isHaptic() and on whether reData
 * carries safety data. A haptic modal with no safety data goes to ASSIGN_SENSOR. A haptic modal
 * with safety data goes to SAFETY_FOCUS, falling back to ASSIGN_SENSOR if that call throws. Any
 * other case goes to BASELINE_DAY_COUNT with reData. Cancel only dismisses.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.DialogConstants
import com.calronor.dockv5app.databinding.FragmentDialogSurveyFeedbackBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFeedbackDialogFragment(
        val athlete: Athlete,
        val reData: RulesEngineModel) : Hilt_SurveyFeedbackDialogFragment(), View.OnClickListener {

    /**
     * Assigned only inside onCreateDialog, so it must not be read before the dialog is created.
     */
    private lateinit var binding: FragmentDialogSurveyFeedbackBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no host activity the block is skipped and the throw below is reached.
        activity?.let {
            val builder = AlertDialog.Builder(it)
            binding = FragmentDialogSurveyFeedbackBinding.inflate(requireActivity().layoutInflater)

            // INVISIBLE rather than GONE keeps the icon's space, so the title layout stays the
            // same either way.
            binding.surveyFeedbackHapticIcon.visibility = if(isHaptic()) View.VISIBLE else View.INVISIBLE
            binding.surveyFeedbackDialogTitle.text = String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)
            binding.surveyFeedbackDialogCancel.setOnClickListener(this)
            binding.surveyFeedbackDialogContinue.setOnClickListener(this)

            return builder.setView(binding.root)
                    .create()
        }
        throw IllegalStateException("Activity cannot be null")
    }

    fun isHaptic(): Boolean {
        // A null modalData or null engagement yields false, and the match is exact and
        // case-sensitive, so "haptic" is also false.
        return reData.modalData?.engagement == "HAPTIC"
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.survey_feedback_dialog_cancel -> {
                dismiss()
            }
            R.id.survey_feedback_dialog_continue -> {
                // This dialog is dismissed before the next one is shown through the same
                // parentFragmentManager.
                dismiss()
                if(isHaptic()) {
                    if (reData.safetyData == null) {
                        showDialog(
                            athlete, DialogConstants.ASSIGN_SENSOR, parentFragmentManager,
                            "AssignSensor"
                        )
                    } else {
                        // Any exception from opening the safety-focus dialog falls back to the
                        // sensor-assignment dialog.
                        try {
                            showDialog(
                                athlete, DialogConstants.SAFETY_FOCUS, parentFragmentManager,
                                "SafetyFocus", reData
                            )
                        } catch (e: Exception) {
                            showDialog(
                                athlete, DialogConstants.ASSIGN_SENSOR, parentFragmentManager,
                                "AssignSensor"
                            )
                        }
                    }
                }
                else {
                    // This path covers every non-haptic case, including a missing modalData.
                    showDialog(athlete, DialogConstants.BASELINE_DAY_COUNT, parentFragmentManager,
                            "BaselineDayCount", reData)
                }
            }
        }
    }

}
