/*
 * Holds a non-cancelable dialog while a device checkout for the athlete is started. onCreateDialog
 * wraps the inflated layout in an AlertDialog; onCreateView then calls tryCheckoutDevice and
 * dismisses at once.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calronor.dockv5app.databinding.FragmentDialogWaitForSensorLockBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase

class WaitForSensorLockDialogFragment(val athlete: Athlete) : DialogFragmentBase(null) {

    private lateinit var binding: FragmentDialogWaitForSensorLockBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            val inflater = requireActivity().layoutInflater
            binding = FragmentDialogWaitForSensorLockBinding.inflate(inflater)
            // Setting this blocks back presses and outside touches from closing the dialog.
            isCancelable = false

            builder.setView(binding.root).create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        // The checkout call gets the athlete given to the constructor, and dismiss is requested
        // right after it in the same call.
        tryCheckoutDevice(athlete)
        dismiss()

        return view
    }
}
