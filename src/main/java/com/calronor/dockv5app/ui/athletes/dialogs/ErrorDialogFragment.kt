/*
 * Shows an error layout in an AlertDialog whose only wired control is a cancel button that closes
 * it. Unlike the other dialogs here, it takes no constructor data and this code sets no text, so
 * what appears is defined by the layout.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogErrorBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialogFragment : Hilt_ErrorDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentDialogErrorBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            binding = FragmentDialogErrorBinding.inflate(requireActivity().layoutInflater)

            binding.errorDialogCancel.setOnClickListener(this)
            builder.setView(binding.root).create()
            // Create the AlertDialog object and return it
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        // Only the cancel button gets this listener, so the id check simply confirms the source.
        if (view.id == R.id.error_dialog_cancel) {
            dismiss()
        }
    }

}
