/*
 * Builds the dialog for assigning a sensor to one athlete, who is passed in through the
 * constructor. It shows the athlete's formatted name and an animated sensor image, and shows the
 * haptic icon only when the athlete's haptic setting is on. Both buttons use this fragment as
 * their click listener: cancel only dismisses, while assign dismisses and then passes the athlete
 * to the inherited tryCheckoutDevice.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogAssignSensorBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssignSensorDialogFragment(
    val athlete: Athlete
) : Hilt_AssignSensorDialogFragment(null), View.OnClickListener {

    /**
     * Set in onCreateDialog; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDialogAssignSensorBinding

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        ////////////////////////////////
        // create a dialog builder
        ////////////////////////////////
        return activity?.let { it ->
            val builder = AlertDialog.Builder(it)
            // The let block runs only when activity is non-null, so requireActivity does not throw
            // here; a detached fragment reaches error() and gets IllegalStateException.
            val inflater: LayoutInflater = requireActivity().layoutInflater

            ////////////////////////////////
            // create the binding for the card
            ////////////////////////////////
            binding = FragmentDialogAssignSensorBinding.inflate(inflater)
            // INVISIBLE rather than GONE keeps the icon's space in the layout when haptics are
            // off.
            binding.assignSensorHapticIcon.visibility =
                if (athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE
            binding.assignSensorDialogTitle.text =
                String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)

            binding.assignSensorDialogCancel.setOnClickListener(this)
            binding.assignSensorDialogAssignSensor.setOnClickListener(this)

            loadImageInView(R.drawable.dockui_sensoranimate, binding.assignSensorDialogMessage, 1)

            // Return the dialog holding the just inflated content
            builder.setView(binding.root).create()

        } ?: error("Activity cannot be null")
    }

    /**
     * Dispatches by view id; clicks from any other view are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.assign_sensor_dialog_cancel -> {
                dismiss()
            }
            R.id.assign_sensor_dialog_assign_sensor -> {
                dismiss()
                // Uses the constructor's athlete, which is still available after dismiss().
                tryCheckoutDevice(athlete)
            }
        }
    }
}
