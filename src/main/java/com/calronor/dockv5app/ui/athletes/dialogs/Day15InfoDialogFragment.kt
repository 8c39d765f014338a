/*
 * Shows an information dialog titled with an athlete's name; cancel closes it and continue moves
 * on to the safety-focus dialog. The constructor takes the athlete and a RulesEngineModel, but
 * this dialog reads only the athlete's names and passes the rules data unchanged to showDialog.
 * onCreateDialog records the screen under screenTag, builds the view and sends both button clicks
 * to onClick, which relies on the binding existing.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.DialogConstants
import com.calronor.dockv5app.databinding.FragmentDialogDay15InfoBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class Day15InfoDialogFragment(
    val athlete: Athlete,
    val reData: RulesEngineModel
) :
    Hilt_Day15InfoDialogFragment(null), View.OnClickListener {
    /**
     * A fixed label that is passed to tagScreenName each time the dialog is built.
     */
    private val screenTag: String = "Day15Info"

    private lateinit var binding: FragmentDialogDay15InfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            tagScreenName(screenTag)
            val builder = AlertDialog.Builder(activity)
            binding = FragmentDialogDay15InfoBinding.inflate(requireActivity().layoutInflater)

            binding.day15InfoDialogTitle.text =
                String.format(
                    getString(R.string.athlete_name_pattern),
                    athlete.firstName,
                    athlete.lastName
                )
            binding.day15InfoDialogCancel.setOnClickListener(this)
            binding.day15InfoDialogContinue.setOnClickListener(this)
            builder
                .setView(binding.root)
                .create()
            // Create the AlertDialog object and return it
        } ?: throw IllegalStateException("Activity cannot be null")
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.day_15_info_dialog_cancel -> dismiss()
            R.id.day_15_info_dialog_continue -> {
                // This dialog is dismissed before the next one opens. Continuing therefore
                // replaces it with the SAFETY_FOCUS dialog, shown through the same
                // parentFragmentManager under the tag SafetyFocus with the same athlete and rules
                // data.
                dismiss()
                showDialog(
                    athlete,
                    DialogConstants.SAFETY_FOCUS,
                    parentFragmentManager,
                    "SafetyFocus",
                    reData
                )
            }
        }
    }

}
