/*
 * Shows a four-option survey question taken from reData.modalData.metadata and sends the chosen
 * answer. On creation it logs daysUsed through sendUXCamLog, fills the question and option texts,
 * and hides Skip when the modal forbids it. A tap on an option stores that option's text in
 * answer. Skip stores "NOT_ANSWERED" instead. The options are then hidden behind a spinner while
 * getCMEDataAndUpdateModal runs, and the dialog dismisses only when that call succeeds. Cancel
 * dismisses without sending anything.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogSurveyFourOptionsBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFourOptionsDialogFragment(
        val athlete: Athlete,
        val reData: RulesEngineModel
) : Hilt_SurveyFourOptionsDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentDialogSurveyFourOptionsBinding
    /**
     * Empty until a click sets it, and an unrecognised view id also leaves it "".
     */
    var answer = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            // This runs on every dialog creation, so a recreated dialog logs again.
            sendUXCamLog(reData.contentID.toString(), "daysUsed", hashMapOf(Pair("daysUsed", reData.daysUsed.toString())))

            val builder = AlertDialog.Builder(it)
            binding = FragmentDialogSurveyFourOptionsBinding.inflate(requireActivity().layoutInflater)

            // The icon follows the athlete's own setting here, not the modal's engagement value.
            binding.surveyFourOptionsHapticIcon.visibility = if(athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE
            binding.surveyFourOptionsDialogTitle.text = String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)

            // These !! chains require modalData, metadata and options to be non-null, and
            // otherwise creation throws NullPointerException.
            binding.surveyFourOptionsDialogMessage.text = reData.modalData!!.metadata!!.question
            binding.surveyFourOptionsDialogOptions1Text.text = reData.modalData!!.metadata!!.options!!.option1
            binding.surveyFourOptionsDialogOptions2Text.text = reData.modalData!!.metadata!!.options!!.option2
            binding.surveyFourOptionsDialogOptions3Text.text = reData.modalData!!.metadata!!.options!!.option3
            binding.surveyFourOptionsDialogOptions4Text.text = reData.modalData!!.metadata!!.options!!.option4

            binding.surveyFourOptionsDialogCancel.setOnClickListener(this)
            binding.surveyFourOptionsDialogSkip.setOnClickListener(this)
            // Skip is hidden only for exactly "NO", and any other value, null included, keeps it
            // visible.
            if(reData.modalData!!.skip == "NO") {
                binding.surveyFourOptionsDialogSkip.visibility = View.GONE
            }
            binding.surveyFourOptionsDialogOptions1Text.setOnClickListener(this)
            binding.surveyFourOptionsDialogOptions2Text.setOnClickListener(this)
            binding.surveyFourOptionsDialogOptions3Text.setOnClickListener(this)
            binding.surveyFourOptionsDialogOptions4Text.setOnClickListener(this)

            return builder.setView(binding.root)
                    .create()
        }
        throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Cancel is left visible, so the user can still close the dialog while the request runs.
     */
    private fun hideOptionsAndShowProgress() {
        binding.surveyFourOptionsDialogSkip.visibility = View.INVISIBLE
        binding.surveyFourOptionsDialogOptionsContainer2.visibility = View.INVISIBLE
        binding.surveyFourOptionsDialogOptionsContainer.visibility = View.INVISIBLE
        binding.surveyFourOptionsDialogSpinner.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {
        // Cancel only dismisses, and no answer is sent.
        if(view.id == R.id.survey_four_options_dialog_cancel) {
            dismiss()
        }
        else {
            // For example, tapping the second option sends option2's text, and a null option text
            // throws here through !!.
            answer = when (view.id) {
                R.id.survey_four_options_dialog_options_1_text -> {
                    reData.modalData!!.metadata!!.options!!.option1!!
                }
                R.id.survey_four_options_dialog_options_2_text -> {
                    reData.modalData!!.metadata!!.options!!.option2!!
                }
                R.id.survey_four_options_dialog_options_3_text -> {
                    reData.modalData!!.metadata!!.options!!.option3!!
                }
                R.id.survey_four_options_dialog_options_4_text -> {
                    reData.modalData!!.metadata!!.options!!.option4!!
                }
                R.id.survey_four_options_dialog_skip -> {
                    "NOT_ANSWERED"
                }
                else -> ""
            }

            // INVISIBLE views take no taps, so hiding the options stops a second answer from being
            // chosen while one is in flight.
            hideOptionsAndShowProgress()

            // The subscription is added to disposable, and only the success callback dismisses the
            // dialog.
            disposable.add(
                getCMEDataAndUpdateModal(athlete, answer, reData.contentID.toString()).subscribe({
                    dismiss()
                }, {
                    // Errors are ignored; the dialog stays open with the progress spinner
                })
            )
        }
    }
}
