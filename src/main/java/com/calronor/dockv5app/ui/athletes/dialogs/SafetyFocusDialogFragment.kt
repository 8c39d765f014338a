/*
 * Builds a modal that places an athlete's latest safety score on a gauge derived from rules-engine
 * quartiles, then lets the user continue, cancel or open factor details. onCreateDialog inflates
 * the binding, fills in name, message, scores and stroke colour from reData, and positions the
 * arrow with a margin computed from gaugeAthleteScore. The same binding is used later in onClick,
 * which passes its root to the factors dialog. Continue dispatches a survey-response event through
 * eventDispatchController before dismissing and calling tryCheckoutDevice for the athlete.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogSafetyFocusBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.dockv5app.submodules.eventpipeline.types.SurveyResponseEvent
import com.calronor.library.dockportservice.services.ServiceEvent
import dagger.hilt.android.AndroidEntryPoint

/**
 * This `DialogFragment` shows an athlete's current safety score on a gauge before a device
 * is checked out for them.
 */
@AndroidEntryPoint
class SafetyFocusDialogFragment(
    val athlete: Athlete, val reData: RulesEngineModel, val eventDispatchController: EventDispatchController
) : Hilt_SafetyFocusDialogFragment(null), View.OnClickListener {

    private lateinit var binding: FragmentDialogSafetyFocusBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // When the fragment is shown as a dialog, its content comes from onCreateDialog, so no
        // separate view is inflated here.
        if (showsDialog) return null
        binding = FragmentDialogSafetyFocusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            tagScreenName("SafetyEngagement15")
            val alertDialogBuilder = AlertDialog.Builder(it)
            val layoutInflater = requireActivity().layoutInflater
            // Inflated without a parent because the AlertDialog hosts the root; onClick relies on
            // this binding being initialized.
            binding = FragmentDialogSafetyFocusBinding.inflate(layoutInflater)

            // Set up the parameters
            binding.safetyFocusHapticIcon.visibility =if (athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE
            binding.athleteName = athlete.firstName + " " + athlete.lastName
            binding.message = reData.safetyData?.metadata?.message
            (binding.safetyFocusDialogSafetyScoreBg.background as GradientDrawable).setStroke(7, Color.parseColor(reData.safetyData?.metadata?.gaugeDetails?.color))
            // Scores are bound as text, and a missing value becomes the string "null" through
            // Kotlin's toString on a nullable receiver.
            binding.lastScore = reData.safetyData?.metadata?.lastScore.toString()
            binding.firstQuarter = reData.safetyData?.metadata?.gaugeDetails?.firstQuarter.toString()
            binding.thirdQuarter = reData.safetyData?.metadata?.gaugeDetails?.thirdQuarter.toString()
            val params = binding.safetyFocusArrow.layoutParams as ConstraintLayout.LayoutParams
            // The margin moves the arrow linearly across the gauge in pixels: score 0 gives -40,
            // score 50 gives 150 (150.5 truncated), and score 100 gives 341.
            params.marginStart = (3.81 * gaugeAthleteScore - 40).toInt()
            // Requests a new layout pass so the changed margin takes effect.
            binding.safetyFocusArrow.requestLayout()
            // set click listeners
            binding.safetyFocusDialogCancel.setOnClickListener(this)
            binding.safetyFocusDialogContinue.setOnClickListener(this)
            binding.safetyFocusDialogLearnMore.setOnClickListener(this)

            // Use the Builder class for convenient dialog construction
            alertDialogBuilder.setView(binding.root).create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    /**
     * Returns the `Athlete`'s score from 0-100 on the graphical gauge.
     */
    val gaugeAthleteScore: Double
        get() {
            // Every value is force-unwrapped, so reading this property throws NullPointerException
            // if any safety, metadata or gauge field is missing.
            val lastScore = reData.safetyData!!.metadata!!.lastScore!!
            val commonScore = reData.safetyData!!.metadata!!.commonScore!!
            val firstQuarter = reData.safetyData!!.metadata!!.gaugeDetails!!.firstQuarter!!
            val thirdQuarter = reData.safetyData!!.metadata!!.gaugeDetails!!.thirdQuarter!!
            // The gauge spans one interquartile range beyond each quartile; for example, quartiles
            // 40 and 60 give iqr 20, min 20 and max 80.
            val iqr = thirdQuarter - firstQuarter
            val min = firstQuarter - iqr
            val max = thirdQuarter + iqr
            var athleteScore = lastScore
            // Clamping to [min, max] keeps the result within 0-100; with a range of 20-80, a score
            // of 90 becomes 80 and maps to 100.
            if (lastScore < min) athleteScore = min else if (lastScore > max) athleteScore = max
            // With a range of 20-80, a score of 50 maps to 100 * 30 / 60 = 50.
            return (100 * (athleteScore - min) / (max - min))
        }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.safety_focus_dialog_continue -> {
                // The response text is the last score plus a suffix; for example, 72 gives
                // "72_SAFETY".
                val event = SurveyResponseEvent(
                    athlete.id.toString(),
                    reData.contentID.toString(),
                    "${reData.safetyData?.metadata?.lastScore}_SAFETY"
                )

                eventDispatchController.sendEvent(ServiceEvent(ServiceEvent.Type.DATA_PIPELINE_EVENT, event, ServiceEvent.LogLevel.EVENT))

                // The event is already sent by this point, before the dialog closes and checkout
                // starts.
                dismiss()
                tryCheckoutDevice(athlete)
            }
            R.id.safety_focus_dialog_cancel -> dismiss()
            R.id.safety_focus_dialog_learn_more -> {
                // Hands this dialog's root view to the factors dialog.
                FactorsInfoDialogFragment(binding.root).show(parentFragmentManager, "FactorsInfo")
            }
        }
    }
}
