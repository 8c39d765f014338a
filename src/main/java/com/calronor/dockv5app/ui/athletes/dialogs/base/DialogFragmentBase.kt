/*
 * A base class for dialog fragments. It gives each dialog a transparent background, a width of 85%
 * of the screen, and a 10-second auto-dismiss timer. It passes analytics, chained dialogs and
 * sensor checkout on to DialogBaseViewModel. Glide loads the images, and animated GIFs can be
 * limited to a set number of loops. onCreateView must run before getCMEDataAndUpdateModal, because
 * only onCreateView sets the timer that getCMEDataAndUpdateModal disposes.
 */
package com.calronor.dockv5app.ui.athletes.dialogs.base

import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calronor.dockv5app.constants.DialogConstants
import com.calronor.dockv5app.models.Athlete
import com.calronor.dockv5app.models.rulesEngine.RulesEngineModel
import com.calronor.dockv5app.viewmodels.athletes.dialogs.DialogBaseViewModel
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
open class DialogFragmentBase (
    val dismissAction: (() -> Unit)? = null
) : Hilt_DialogFragmentBase() {

    /**
     * lateinit: dismiss() checks isInitialized first, but getCMEDataAndUpdateModal does not, so it
     * throws UninitializedPropertyAccessException if called before onCreateView.
     */
    private lateinit var timeOutDisposable: Disposable
    private val viewModel: DialogBaseViewModel by viewModels()
    /**
     * Subclasses add their subscriptions here. clear() disposes them but leaves the container
     * usable.
     */
    val disposable = CompositeDisposable()

    /**
     * The timer and pending requests are released first, so neither can call back into a dialog
     * that is closing.
     */
    override fun dismiss() {
        if (::timeOutDisposable.isInitialized) timeOutDisposable.dispose()
        disposable.clear()
        dismissAction?.invoke()
        super.dismissAllowingStateLoss()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Removes the window's default background so only the layout's own background is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window

        // The system resources give the full physical display size, not the activity window's
        // size.
        val display = Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels)
        val percentWidth = .85f

        // For example, a 1080 px wide screen gives 1080 × 0.85 = 918 px. toInt() truncates any
        // fraction.
        val width = (display.width() * percentWidth).toInt()

        window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // Closes the dialog after 10 seconds unless getCMEDataAndUpdateModal disposes this timer
        // first. The callback runs on the main thread.
        timeOutDisposable = Observable.timer(10000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }

        return rootView
    }

    /**
     * Disposing the timer stops the dialog from closing itself while the request runs. The caller
     * must subscribe to the returned Single.
     */
    fun getCMEDataAndUpdateModal(
        athlete: Athlete,
        prevResponse: String = "",
        prevContentId: String = "0"
    ): Single<Boolean> {
        timeOutDisposable.dispose()
        return viewModel.getCMEDataAndUpdateModal(parentFragmentManager, athlete, prevResponse, prevContentId)
    }

    fun showDialog(
        athlete: Athlete,
        dialog: String,
        fragmentManager: FragmentManager,
        tag: String,
        reData: RulesEngineModel? = null,
        onDismissAction: (() -> Unit)? = null
    ) {
        viewModel.showDialog(athlete, dialog, fragmentManager, tag, reData, onDismissAction)
    }

    fun sendUXCamLog(tagScreenName: String, screenName: String, map: HashMap<String, String>) {
        viewModel.sendUXCamLog(tagScreenName, screenName, map)
    }

    fun tagScreenName(screenName: String) = viewModel.tagScreenName(screenName)

    fun logEvent(screenName: String, map: HashMap<String, String>) = viewModel.logEvent(screenName, map)

    /**
     * If the view model assigns a sensor, the final-checkout dialog is shown, and closing it
     * cancels the checkout for that same device. A null result shows the error dialog instead.
     */
    fun tryCheckoutDevice(athlete: Athlete) {
        handleSensorAssign(athlete)?.let {
            showDialog(athlete, DialogConstants.FINAL_CHECKOUT, parentFragmentManager, "FinalCheckoutDialog") {
                cancelCheckout(it)
            }
        } ?: run {
            showDialog(athlete, DialogConstants.ERROR, parentFragmentManager, "ErrorDialog")
        }
    }

    private fun handleSensorAssign(athlete: Athlete): PortDevice? {
        return viewModel.handleSensorAssign(athlete)
    }

    private fun cancelCheckout(portDevice: PortDevice) {
        viewModel.cancelCheckout(portDevice)
    }

    /**
     * A resId of 0 means no image. A loopCount of 0 leaves a GIF looping as its own file says.
     */
    fun loadImageInView(resId: Int, imageView: ImageView, loopCount: Int = 0) {
        if (resId != 0) {
            Glide.with(this)
                .load(resId)
                .listener(object : RequestListener<Drawable?> {
                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource is GifDrawable) {
                            if (loopCount > 0) {
                                resource.setLoopCount(loopCount)
                            }
                        }
                        // Returning false lets Glide put the drawable into the target as usual.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true marks the failure as handled, so Glide does not apply the
                        // target's failure handling.
                        return true
                    } //Override method as above and return true.
                })
                .into(imageView);
        } else {
            // Shrinks the image view to 10 px so an empty image takes almost no space. The view
            // must already have layout params.
            imageView.layoutParams.height = 10
        }
    }

}
