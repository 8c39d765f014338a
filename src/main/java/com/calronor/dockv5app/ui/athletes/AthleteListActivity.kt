/*
 * Hosts the athlete list screen and ties the lifetime of the injected DockUsbServiceController to
 * the activity. Services start in onCreate, with any message they report shown as a long toast,
 * and stop in onDestroy.
 */
package com.calronor.dockv5app.ui.athletes

import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import com.calronor.dockv5app.R
import com.calronor.dockv5app.submodules.dockusb.DockUsbServiceController

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class AthleteListActivity : Hilt_AthleteListActivity() {

    @Inject
    lateinit var dockUsbServiceController: DockUsbServiceController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // start DockUsbServiceController pipeline
        dockUsbServiceController.startServices {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // stop DockUsbServiceController pipeline
        dockUsbServiceController.stopServices()
    }

    /**
     * Every key event is forwarded to the controller first. Enter is then consumed so it never
     * reaches default handling, while other keys proceed normally.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        dockUsbServiceController.onActivityDispatchKeyEvent(event)
        if(event.keyCode == KeyEvent.KEYCODE_ENTER) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }

    // back navigation is disabled
    override fun onBackPressed() {
    }

}
