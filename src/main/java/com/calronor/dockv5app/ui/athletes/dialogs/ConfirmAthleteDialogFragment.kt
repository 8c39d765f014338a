/*
 * Shows a confirmation dialog with an athlete's name and, on confirm, runs
 * getCMEDataAndUpdateModal for that athlete before closing. onCreateDialog inflates the layout,
 * fills in the upper-cased name and registers this fragment as the click listener for both
 * buttons, so onClick relies on the binding already being set. Confirm swaps its own button for
 * the spinner while the call runs, and the subscription is added to disposable. A success result
 * dismisses the dialog.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogConfirmAthleteBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class ConfirmAthleteDialogFragment(val athlete: Athlete) : Hilt_ConfirmAthleteDialogFragment(null), View.OnClickListener {

    private lateinit var binding: FragmentDialogConfirmAthleteBinding
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity)
            binding = FragmentDialogConfirmAthleteBinding.inflate(requireActivity().layoutInflater)

            // The formatted name is upper-cased with the device's default locale, so a first name
            // Anna and last name Lee come out as ANNA LEE in whatever order athlete_name_pattern
            // places them.
            binding.confirmAthleteDialogMessage.text = String.format(
                getString(R.string.athlete_name_pattern),
                athlete.firstName,
                athlete.lastName
            ).uppercase(Locale.getDefault())
            binding.confirmAthleteDialogCancel.setOnClickListener(this)
            binding.confirmAthleteDialogConfirm.setOnClickListener(this)

            builder.setView(binding.root).create()
            // Create the AlertDialog object and return it
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.confirm_athlete_dialog_cancel -> dismiss()
            R.id.confirm_athlete_dialog_confirm -> {
                // Hiding the confirm button keeps a second tap from starting another request while
                // the first is still pending.
                view.visibility = View.GONE
                binding.confirmAthleteDialogSpinner.visibility = View.VISIBLE
                disposable.add(
                    getCMEDataAndUpdateModal(athlete)
                        .subscribe(
                            { dismiss() },
                            {  }
                        )
                )
            }
        }
    }
}
