/*
 * Builds a modal from the rules-engine data. It shows the title, the message, an image looked up
 * in ResourceConstants.images, and a haptic icon. Cancel closes the modal. Continue swaps its
 * button for a spinner and sends the fixed answer and the content ID through the base class's
 * getCMEDataAndUpdateModal, closing the modal when that Single succeeds. Until Continue is
 * pressed, the base class's 10-second timer can also close it.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.ResourceConstants
import com.calronor.dockv5app.databinding.FragmentDialogWelcomeMessageBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeMessageDialogFragment(
    val athlete: Athlete,
    val reData: RulesEngineModel
) : Hilt_WelcomeMessageDialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentDialogWelcomeMessageBinding
    /**
     * Sent as the previous response when Continue is pressed.
     */
    var answer = "MESSAGE_SHOWN"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            tagScreenName("WelcomeMessage")
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater;

            binding = FragmentDialogWelcomeMessageBinding.inflate(inflater)

            // modalData, metadata, images and image1 must all be non-null, and image1 must be a
            // key in ResourceConstants.images, or building the dialog throws NullPointerException.
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            binding.welcomeMessageHapticIcon.visibility =
                if (reData.modalData!!.engagement == "HAPTIC") View.VISIBLE else View.INVISIBLE
            binding.welcomeMessageDialogTitle.text = reData.modalData?.metadata?.title
            loadImageInView(ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image1!!]!!, binding.welcomeMessageDialogImage)
            binding.welcomeMessageDialogMessage.text = reData.modalData!!.metadata!!.message!!
            binding.welcomeMessageDialogCancel.setOnClickListener(this)
            binding.welcomeMessageDialogContinue.setOnClickListener(this)

            // The binding is kept in the field because onClick later uses it to reach the spinner.
            builder.setView(binding.root)
                .create()

        } ?: throw IllegalStateException("Activity cannot be null");
    }

    override fun onClick(view: View) {
        when(view.id) {
            R.id.welcome_message_dialog_cancel -> {
                dismiss()
            }
            R.id.welcome_message_dialog_continue -> {
                // Hiding Continue stops a second request from being sent while the first is still
                // pending.
                view.visibility = View.GONE
                binding.welcomeMessageDialogSpinner.visibility = View.VISIBLE
                // The subscription goes into the base class's disposable, so dismiss() clears it.
                // On error nothing changes, so the spinner stays visible and only Cancel closes
                // the dialog.
                disposable.add(
                    getCMEDataAndUpdateModal(athlete, answer, reData.contentID.toString())
                    .subscribe({
                        // Handle success
                        dismiss()
                    },{
                        // Errors are ignored
                    })
                )
            }
        }
    }
}
