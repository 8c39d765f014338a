/*
 * Shows a two-button dialog titled with an athlete's name. Cancel only closes it, while assign
 * sensor closes it and then calls tryCheckoutDevice for the same athlete. onCreateDialog inflates
 * the layout, formats the title and makes the fragment the click listener, and onClick chooses the
 * action from the clicked view's id.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogDockOfflineBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DockOfflineDialogFragment @Inject constructor(val athlete: Athlete) : Hilt_DockOfflineDialogFragment(null), View.OnClickListener {
    private lateinit var binding: FragmentDialogDockOfflineBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            binding = FragmentDialogDockOfflineBinding.inflate(requireActivity().layoutInflater)

            binding.dockOfflineDialogTitle.text =
                String.format(
                    getString(R.string.athlete_name_pattern),
                    athlete.firstName,
                    athlete.lastName
                )
            binding.dockOfflineDialogCancel.setOnClickListener(this)
            binding.dockOfflineDialogAssignSensor.setOnClickListener(this)
            builder.setView(binding.root).create()
            // Create the AlertDialog object and return it
        } ?: throw IllegalStateException("Activity cannot be null")
    }


    override fun onClick(view: View) {
        when (view.id) {
            R.id.dock_offline_dialog_cancel -> dismiss()
            R.id.dock_offline_dialog_assign_sensor -> {
                dismiss()
                tryCheckoutDevice(athlete)
            }
        }
    }
}
