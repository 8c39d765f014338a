/*
 * Shows an information dialog over a view supplied by the caller. That view is hidden while the
 * dialog is up and shown again when it closes. onCreateDialog sets parentView to GONE before
 * building the dialog, and VISIBLE is restored either by Go back in onClick or by onCancel when
 * the dialog is cancelled another way, such as by the back key.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogFactorsInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FactorsInfoDialogFragment(
    private val parentView: View
) :
    Hilt_FactorsInfoDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentDialogFactorsInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            parentView.visibility = View.GONE
            val builder = AlertDialog.Builder(activity)
            binding = FragmentDialogFactorsInfoBinding.inflate(requireActivity().layoutInflater)

            binding.factorsInfoDialogGoBack.setOnClickListener(this)
            builder.setView(binding.root).create()
            // Create the AlertDialog object and return it
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        if (view.id == R.id.factors_info_dialog_go_back) {
            dismiss()
            // The parent view is shown again once Go back closes this dialog.
            parentView.visibility = View.VISIBLE
        }
    }

    /**
     * Without this override, cancelling would leave parentView hidden, because otherwise only the
     * Go back path restores it.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        parentView.visibility = View.VISIBLE
    }
}
