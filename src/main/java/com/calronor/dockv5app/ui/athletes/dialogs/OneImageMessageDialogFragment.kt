/*
 * Presents a rules-engine message for one athlete. It first logs the content id with the days-used
 * count, then fills a layout with the athlete's name and with an image and a message taken from
 * the model's modal metadata. Cancel just dismisses. Continue swaps its button for a spinner and
 * calls the inherited getCMEDataAndUpdateModal with the answer and the content id, dismissing once
 * that call succeeds. The subscription is added to the inherited disposable container.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calronor.dockv5app.R
import com.calronor.dockv5app.constants.ResourceConstants
import com.calronor.dockv5app.databinding.FragmentDialogOneImageMessageBinding
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.ui.athletes.dialogs.base.DialogFragmentBase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OneImageMessageDialogFragment(val athlete: Athlete, val reData: RulesEngineModel) : Hilt_OneImageMessageDialogFragment(null), View.OnClickListener {
    private lateinit var binding: FragmentDialogOneImageMessageBinding
    /**
     * Sent unchanged as the answer when continue is tapped.
     */
    var answer= "MESSAGE_SHOWN"

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            sendUXCamLog(reData.contentID.toString(), "daysUsed", hashMapOf("daysUsed" to reData.daysUsed.toString()))
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater

            binding = FragmentDialogOneImageMessageBinding.inflate(inflater)

            //show haptic icon or not
            binding.oneImageMessageHapticIcon.visibility= if(athlete.athleteSetting.isHapticEnabled) View.VISIBLE else View.INVISIBLE

            // The image and message below come from reData.modalData. Each !! throws a
            // NullPointerException if that field, or the image key in ResourceConstants.images, is
            // absent, so the dialog is never built.
            val customTitle = binding.root
            //set text in modal: name
            binding.oneImageMessageDialogTitle.text =String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)

            //set the image
            loadImageInView(ResourceConstants.images[reData.modalData!!.metadata!!.images!!.image1!!]!!, binding.oneImageMessageDialogImage)

            //set text for message
            binding.oneImageMessageDialogMessage.text = reData.modalData!!.metadata!!.message!!

            binding.oneImageMessageDialogCancel.setOnClickListener(this)
            binding.oneImageMessageDialogContinue.setOnClickListener(this)

            builder.setView(customTitle)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onClick(view: View) {
        when(view.id){
            R.id.one_image_message_dialog_cancel->{
                dismiss()
            }
            R.id.one_image_message_dialog_continue->{
                // Hiding the button with GONE stops a second tap from starting another request
                // while the spinner shows.
                view.visibility= View.GONE
                binding.oneImageMessageDialogSpinner.visibility= View.VISIBLE
                disposable.add(
                    getCMEDataAndUpdateModal(athlete, answer, reData.contentID.toString())
                        .subscribe(
                        {
                            dismiss()
                        },
                        {

                        }
                    )
                )
            }
        }
    }
}
