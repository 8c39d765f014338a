/*
 * Shows a plain informational dialog from a bound layout; it closes through its cancel button's
 * click handler.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogNoSensorAvailBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoSensorsAvailableDialogFragment() : Hilt_NoSensorsAvailableDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentDialogNoSensorAvailBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The AlertDialog needs a host activity as its context; without one the method throws
        // instead of returning a dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater;

            binding = FragmentDialogNoSensorAvailBinding.inflate(inflater)
            binding.noSensorAvailDialogCancel.setOnClickListener(this)
            val customTitle = binding.root

            builder.setView(customTitle)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        // The id check lets this fragment listen to more views while only the cancel button
        // dismisses.
        if(view.id == R.id.no_sensor_avail_dialog_cancel){
            dismiss()
        }
    }

}
