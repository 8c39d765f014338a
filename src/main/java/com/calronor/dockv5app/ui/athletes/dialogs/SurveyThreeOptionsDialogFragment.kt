/*
 * Shows one athlete a survey question with three answer options, built from the rules-engine
 * model's modal metadata. Picking an option or skip records the answer, swaps the options for a
 * spinner and submits it through getCMEDataAndUpdateModal, while cancel just dismisses.
 * onCreateDialog must run before onClick or hideOptionsAndShowProgress, because it is what assigns
 * the lateinit binding.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.ResourceConstants
import com.calronor.dockv5app.databinding.FragmentDialogSurveyThreeOptionsBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyThreeOptionsDialogFragment(
    val athlete: Athlete,
    val reData: RulesEngineModel
) :
    Hilt_SurveyThreeOptionsDialogFragment(null), View.OnClickListener {

    /**
     * Holds the value last submitted: an option label, "NOT_ANSWERED" for skip, or an empty string
     * for an unmatched view id.
     */
    var answer: String = ""

    private lateinit var binding: FragmentDialogSurveyThreeOptionsBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // When the fragment has no activity, builder is null, so the whole setup block is skipped
        // and the final line throws instead.
        val builder = activity?.let { AlertDialog.Builder(it) }

        builder?.apply {
            sendUXCamLog(
                tagScreenName = reData.contentID.toString(),
                screenName = "daysUsed",
                map = hashMapOf("daysUsed" to reData.daysUsed.toString())
            )

            val inflater = requireActivity().layoutInflater
            binding = FragmentDialogSurveyThreeOptionsBinding.inflate(inflater)

            // INVISIBLE rather than GONE keeps the icon's space, so the layout looks the same
            // whether or not haptics are on.
            binding.surveyThreeOptionsHapticIcon.visibility =
                if (athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE

            binding.surveyThreeOptionsDialogTitle.text = String.format(
                getString(R.string.athlete_name_pattern),
                athlete.firstName,
                athlete.lastName
            )

            // Each !! throws a NullPointerException while the dialog is being built if modalData,
            // metadata, options or images is missing; an image key absent from
            // ResourceConstants.images throws the same way.
            binding.surveyThreeOptionsDialogMessage.text = reData.modalData!!.metadata!!.question

            binding.surveyThreeOptionsDialogOptions1Text.text =
                reData.modalData!!.metadata!!.options!!.option1
            loadImageInView(
                ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image1]!!,
                binding.surveyThreeOptionsDialogOptions1Image
            )
            binding.surveyThreeOptionsDialogOptions2Text.text =
                reData.modalData!!.metadata!!.options!!.option2
            loadImageInView(
                ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image2]!!,
                binding.surveyThreeOptionsDialogOptions2Image
            )
            // Only options 1 and 2 get images, and option 3 is text alone.
            binding.surveyThreeOptionsDialogOptions3Text.text =
                reData.modalData!!.metadata!!.options!!.option3

            binding.surveyThreeOptionsDialogCancel.setOnClickListener(this@SurveyThreeOptionsDialogFragment)
            binding.surveyThreeOptionsDialogSkip.setOnClickListener(this@SurveyThreeOptionsDialogFragment)
            // The skip button is hidden only for the exact string "NO"; any other value, null
            // included, leaves it visible.
            if (reData.modalData!!.skip == "NO")
                binding.surveyThreeOptionsDialogSkip.visibility = View.GONE
            binding.surveyThreeOptionsDialogOptions1.setOnClickListener(this@SurveyThreeOptionsDialogFragment)
            binding.surveyThreeOptionsDialogOptions2.setOnClickListener(this@SurveyThreeOptionsDialogFragment)
            // For option 3 the listener sits on the text view, which matches the options_3_text id
            // that onClick checks.
            binding.surveyThreeOptionsDialogOptions3Text.setOnClickListener(this@SurveyThreeOptionsDialogFragment)
            setView(binding.root)
        }

        return builder?.create() ?: throw IllegalStateException("Activity cannot be null")
    }

    private fun hideOptionsAndShowProgress() {
        // Invisible views receive no taps, so once a submission starts the user cannot fire a
        // second one.
        binding.surveyThreeOptionsDialogSkip.visibility = View.INVISIBLE
        binding.surveyThreeOptionsDialogOptions3Text.visibility = View.INVISIBLE
        binding.surveyThreeOptionsDialogOptionsContainer.visibility = View.INVISIBLE
        binding.surveyThreeOptionsDialogSpinner.visibility = View.VISIBLE
    }

    override fun onClick(view: View) {

        when (view.id) {
            R.id.survey_three_options_dialog_cancel -> this@SurveyThreeOptionsDialogFragment.dismiss()

            else -> {
                // For example, tapping option 2 whose label is "Weekly" sends "Weekly"; tapping
                // skip sends "NOT_ANSWERED".
                answer = when (view.id) {
                    R.id.survey_three_options_dialog_options_1 -> reData.modalData!!.metadata!!.options!!.option1!!
                    R.id.survey_three_options_dialog_options_2 -> reData.modalData!!.metadata!!.options!!.option2!!
                    R.id.survey_three_options_dialog_options_3_text -> reData.modalData!!.metadata!!.options!!.option3!!
                    R.id.survey_three_options_dialog_skip -> "NOT_ANSWERED"
                    else -> ""
                }

                hideOptionsAndShowProgress()
                // Errors are ignored; the dialog closes only on success
                disposable.add(
                    getCMEDataAndUpdateModal(athlete, answer, reData.contentID.toString())
                        .subscribe({ dismiss() }, { })
                )
            }

        }
    }

}
