/*
 * Shows a dialog for an athlete in a baseline period. It shows the athlete's name, an image picked
 * by the number of baseline days used, the days used and the days left out of 15, and a one-second
 * colour fade from progressRed to black behind the assign button. It tags the screen name before
 * building the view. Its buttons behave like the assign-sensor dialog: cancel dismisses, and
 * assign dismisses and then calls tryCheckoutDevice with the athlete.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.ResourceConstants
import com.calronor.dockv5app.databinding.FragmentDialogBaselineDayCountBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BaselineDayCountDialogFragment(
    val athlete: Athlete,
    val reData: RulesEngineModel
) : Hilt_BaselineDayCountDialogFragment(null), View.OnClickListener {

    /**
     * Passed to tagScreenName each time the dialog is created.
     */
    private val screenTag = "BaselineDayCountModal"
    private lateinit var binding: FragmentDialogBaselineDayCountBinding

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        ////////////////////////////////
        // create a dialog builder
        ////////////////////////////////
        return activity?.let { it ->
            tagScreenName(screenTag)
            val builder = AlertDialog.Builder(it)
            val inflater: LayoutInflater = requireActivity().layoutInflater

            ////////////////////////////////
            // create the binding for the card
            ////////////////////////////////
            binding = FragmentDialogBaselineDayCountBinding.inflate(inflater)
            binding.baselineDayCountDialogTitle.text =
                String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)

            // The key is built from daysUsed, so daysUsed 3 looks up "baselineDay3". A null
            // daysUsed gives the key "baselineDaynull". A key that is not in the map yields null,
            // so no image is loaded and the view keeps its layout content.
            val imageId = ResourceConstants.images["baselineDay${reData.daysUsed}"]
            imageId?.let { imgId ->
                loadImageInView(imgId, binding.baselineDayCountDialogImage)
            }
            // A null daysUsed is shown as 0 here and in the days left below.
            binding.daysUsed = "${reData.daysUsed ?: 0}"
            // Days left is 15 minus days used, with no clamping: 4 used gives "11", and 17 used
            // gives "-2".
            binding.daysToGo = "${15 - (reData.daysUsed ?: 0)}"

            binding.baselineDayCountDialogCancel.setOnClickListener(this)
            binding.baselineDayCountDialogAssign.setOnClickListener(this)

            var colorFrom = ContextCompat.getColor(it, R.color.progressRed)
            var colorTo = ContextCompat.getColor(it, R.color.black)


            // ofArgb blends each colour channel separately. The listener sets the interpolated
            // colour as the background on every frame.
            val colorAnimation  = ValueAnimator.ofArgb(colorFrom,colorTo).apply {
                addUpdateListener {
                    binding.baselineDayCountDialogAssignBg.setBackgroundColor(it.animatedValue as Int)
                }
            }
            // Duration is 1000 ms, and the fade starts at once while the dialog is being built and
            // plays a single time.
            colorAnimation.duration = 1000
            colorAnimation.start()

            // Return the dialog holding the just inflated content
            builder.setView(binding.root).create()

        } ?: error("Activity cannot be null")
    }

    /**
     * Only the two button ids are handled; clicks from any other view do nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.baseline_day_count_dialog_cancel -> {
                dismiss()
            }
            R.id.baseline_day_count_dialog_assign -> {
                dismiss()
                tryCheckoutDevice(athlete)
            }
        }
    }
}
