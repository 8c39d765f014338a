/*
 * Shows a modal asking about an athlete a two-choice question taken from rules engine data, then
 * sends the chosen answer. onCreateDialog logs the screen, inflates the layout and fills it with
 * the athlete's name, the question, both option labels and images, and wires the click listeners.
 * onClick either dismisses on cancel or stores an answer, swaps the options for a spinner and
 * subscribes to getCMEDataAndUpdateModal. The binding is set in onCreateDialog, so the click path
 * depends on the dialog having been created first.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.ResourceConstants
import com.calronor.dockv5app.databinding.FragmentDialogSurveyTwoOptionsBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyTwoOptionsDialogFragment(
    val athlete: Athlete,
    val reData: RulesEngineModel
) : Hilt_SurveyTwoOptionsDialogFragment(null), View.OnClickListener {

    /**
     * Assigned in onCreateDialog. hideOptionsAndShowProgress reads it, so it can run only after
     * the dialog exists.
     */
    private lateinit var binding: FragmentDialogSurveyTwoOptionsBinding

    /**
     * Empty until a choice is made; then "NOT_ANSWERED" for skip or the text of the chosen option.
     */
    var answer = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            // Logged before the view is built, keyed by the content id, with daysUsed passed as a
            // string.
            sendUXCamLog(
                tagScreenName = reData.contentID.toString(),
                screenName = "daysUsed",
                map = hashMapOf(Pair("daysUsed", reData.daysUsed.toString()))
            )

            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            // The parent fragment's view is passed only as the layout parent, with attachToRoot
            // false, so the root is handed to the builder. requireParentFragment throws when the
            // dialog has no parent fragment.
            binding = FragmentDialogSurveyTwoOptionsBinding.inflate(
                inflater,
                requireParentFragment().view as ViewGroup,
                false
            )
            binding.apply {
                // INVISIBLE rather than GONE keeps the icon's space, so the title does not shift.
                surveyTwoOptionsHapticIcon.visibility =
                    if (athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE
                val title = String.format(
                    getString(R.string.athlete_name_pattern),
                    athlete.firstName,
                    athlete.lastName
                )
                surveyTwoOptionsDialogTitle.text = title
                // Each !! throws NullPointerException when a level of modalData, metadata or
                // options is null, so the data must carry the full question.
                surveyTwoOptionsDialogMessage.text = reData.modalData!!.metadata!!.question
                surveyTwoOptionsDialogOptions1Text.text =
                    reData.modalData!!.metadata!!.options!!.option1
                // The image1 key is looked up in ResourceConstants.images; a key that is absent
                // there gives null, and the trailing !! throws.
                loadImageInView(ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image1!!]!!, surveyTwoOptionsDialogOptions1Image)
                surveyTwoOptionsDialogOptions2Text.text =
                    reData.modalData!!.metadata!!.options!!.option2
                loadImageInView(ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image2!!]!!, surveyTwoOptionsDialogOptions2Image)
                surveyTwoOptionsDialogCancel.setOnClickListener(this@SurveyTwoOptionsDialogFragment)
                surveyTwoOptionsDialogSkip.setOnClickListener(this@SurveyTwoOptionsDialogFragment)
                // The check is exact and case-sensitive: skip is hidden only for "NO"; for example
                // "no" or null leaves it visible.
                if(this@SurveyTwoOptionsDialogFragment.reData.modalData!!.skip == "NO"){
                    surveyTwoOptionsDialogSkip.visibility = View.GONE
                }
                surveyTwoOptionsDialogOptions1.setOnClickListener(this@SurveyTwoOptionsDialogFragment)
                surveyTwoOptionsDialogOptions2.setOnClickListener(this@SurveyTwoOptionsDialogFragment)
            }

            builder.setView(binding.root).create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * INVISIBLE keeps the dialog's size while the spinner shows; no code here restores the
     * options.
     */
    private fun hideOptionsAndShowProgress() {
        binding.apply {
            surveyTwoOptionsDialogSkip.visibility = View.INVISIBLE
            surveyTwoOptionsDialogOptionsContainer.visibility = View.INVISIBLE
            surveyTwoOptionsDialogSpinner.visibility = View.VISIBLE
        }
    }

    override fun onClick(view: View) {
        // Cancel closes the dialog without setting an answer or sending anything.
        if (view.id == R.id.survey_two_options_dialog_cancel) {
            dismiss()
        } else {
            answer = when (view.id) {
                R.id.survey_two_options_dialog_skip -> "NOT_ANSWERED"
                R.id.survey_two_options_dialog_options_1 -> reData.modalData!!.metadata!!.options!!.option1!!
                R.id.survey_two_options_dialog_options_2 -> reData.modalData!!.metadata!!.options!!.option2!!
                else -> ""
            }

            hideOptionsAndShowProgress()
            // The subscription is kept in disposable. The dialog closes only on success; on error
            // the spinner stays shown.
            disposable.add(
                getCMEDataAndUpdateModal(
                    athlete,
                    answer,
                    reData.contentID.toString()
                ).subscribe({
                                dismiss()
                            }) {
                    // errors are ignored
                }
            )
        }
    }
}
