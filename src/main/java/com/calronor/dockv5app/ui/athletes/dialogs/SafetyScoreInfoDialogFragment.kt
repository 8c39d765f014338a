/*
 * Shows a fixed safety-score explanation in an AlertDialog and hides the parent view passed to the
 * constructor while it is open. onCreateDialog hides parentView and wires the go-back button.
 * Clicking that button dismisses this dialog and makes parentView visible again, so the two
 * methods work as a hide/restore pair.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogSafetyScoreInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SafetyScoreInfoDialogFragment (private val parentView : View) : Hilt_SafetyScoreInfoDialogFragment(), View.OnClickListener {
    private lateinit var binding: FragmentDialogSafetyScoreInfoBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            // Hidden here so only this dialog is visible; only the go-back handler restores it.
            parentView.visibility = View.GONE
            val alertDialogBuilder = AlertDialog.Builder(it)
            val layoutInflater = requireActivity().layoutInflater
            binding = FragmentDialogSafetyScoreInfoBinding.inflate(layoutInflater)
            binding.root.findViewById<View>(R.id.safety_score_info_dialog_go_back).setOnClickListener(this)

            // Use the Builder class for convenient dialog construction
            alertDialogBuilder.setView(binding.root).create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.safety_score_info_dialog_go_back -> {
                dismiss()
                // Restores the visibility that was cleared in onCreateDialog.
                parentView.visibility = View.VISIBLE
            }
        }
    }
}
