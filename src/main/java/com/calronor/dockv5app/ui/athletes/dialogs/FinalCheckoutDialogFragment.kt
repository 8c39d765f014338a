/*
 * Shows a checkout dialog for one athlete that the user cannot cancel: it holds the athlete's
 * name, an arrow image and two views that flash together. It closes when the cancel button is
 * tapped or ten seconds after its view is created. Both paths call the optional dismissAction
 * before dismissing. The timer sits in the shared CompositeDisposable, which both the cancel tap
 * and onDestroy dispose.
 */
package com.calronor.dockv5app.ui.athletes.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.calronor.dockv5app.R
import com.calronor.dockv5app.databinding.FragmentDialogFinalCheckoutBinding
import com.calronor.dockv5app.models.Athlete
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class FinalCheckoutDialogFragment(val athlete: Athlete, private val dismissAction: (() -> Unit)?= null): Hilt_FinalCheckoutDialogFragment(),
    View.OnClickListener {
    private lateinit var binding: FragmentDialogFinalCheckoutBinding
    /**
     * Holds the auto-dismiss timer; once disposed, any later add is disposed at once instead of
     * being kept.
     */
    val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val builder = AlertDialog.Builder(it)
            // Get the layout inflater
            val inflater = requireActivity().layoutInflater;

            binding = FragmentDialogFinalCheckoutBinding.inflate(inflater)
            binding.finalCheckoutDialogMessage.text =String.format(getString(R.string.athlete_name_pattern), athlete.firstName, athlete.lastName)
            binding.finalCheckoutDialogCancel.setOnClickListener(this)
            //load image into image view
            val imageView = binding.finalCheckoutDialogArrow
            Glide.with(this)
                .load(R.drawable.roster_checkout_arrow_nobg)
                .into(imageView)

            // flashing fuse lights
            val anim: Animation = AlphaAnimation(1.0f, 0.0f)
            anim.duration = 500

            anim.interpolator = AccelerateDecelerateInterpolator()

            // With REVERSE and four repeats the alpha makes five 500 ms passes (1 to 0, 0 to 1, 1
            // to 0, 0 to 1, 1 to 0), about 2.5 seconds in all.
            anim.repeatCount = 4
            anim.repeatMode = Animation.REVERSE

            // One Animation object drives both views, so the fuse light and the background fade in
            // step.
            binding.finalCheckoutDialogFuseLight.startAnimation(anim)
            binding.blueBackground.startAnimation(anim)

            // Back presses and outside taps cannot close the dialog, so only the cancel button and
            // the timer can.
            this.isCancelable = false

            val customTitle = binding.root

            val dialog = builder.setView(customTitle).create()

            // The transparent window background lets the layout's own shapes show without the
            // default dialog frame.
            dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

            return dialog
        }
        throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)

        //autodismiss dialog after 10 seconds
        disposables.add(Observable.timer(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe {
                // Fires once, 10000 ms after subscription, on an io scheduler thread. The action
                // runs before the dismiss, and allowing state loss keeps a dismissal after
                // onSaveInstanceState from throwing.
                dismissAction?.invoke()
                dismissAllowingStateLoss()
            })



        return view

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a still-pending timer so it cannot dismiss a destroyed fragment.
        disposables.dispose()
    }

    override fun onClick(view: View) {
        if(view.id == R.id.final_checkout_dialog_cancel){
            // Disposing first keeps the pending timer from calling dismissAction a second time.
            disposables.dispose()
            dismissAction?.invoke()
            dismissAllowingStateLoss()
        }
    }

}
