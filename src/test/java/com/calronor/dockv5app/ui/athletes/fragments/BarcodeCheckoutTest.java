/*
 * Imitates a barcode scanner by sending key events to the athlete list activity, ending with
 * ENTER. After an unknown code and a fixed 3 s run, no dialog may be open and the sensor must
 * still be ready. The A1003 code must open FinalCheckout and check sensor 0 out. Undocking that
 * sensor must then close the dialog without any button being pressed.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.library.dockportservice.services.UsbService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * Barcode scans on the athlete list (key events, then ENTER): a code that matches no athlete changes nothing; the
 * hands-free athlete's code (A1003) checks a sensor out at once (WaitForSensorLock, no rules engine), and lifting
 * the sensor closes FinalCheckout.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeCheckoutTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void unknownBarcodeChangesNothingHandsFreeBarcodeChecksOutAtOnce() throws Exception {
        AthleteListActivity activity = AthleteCheckoutTest.startOnlineWithSensor("Alan Turing");
        FragmentManager dialogs = AppHarness.shownScreen(activity).getChildFragmentManager();
        SimSensor sensor = SimDock.sensor(0);

        scan(activity, "A9999");
        // An absence can't be awaited, so the app runs for a fixed 3 s before checking that
        // nothing happened.
        AppHarness.run(3000);
        // No fragments at all in the dialog manager means that no modal of any kind opened.
        assertTrue(dialogs.getFragments().isEmpty());
        assertEquals(SimSensor.STATE_READY, sensor.state());

        scan(activity, "A1003");
        AppHarness.await("FinalCheckout", 30000, () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) != null);
        AppHarness.await("the sensor checked out", 30000, () -> sensor.state() == SimSensor.STATE_CHECKED_OUT);

        // Lifting sensor 0 from the simulated dock is the only thing done to close FinalCheckout
        // here.
        SimDock.undock(0);
        AppHarness.await("FinalCheckout closed by the pick-up", 30000,
                () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) == null);
    }

    private static void scan(AthleteListActivity activity, String code) {
        for (char c : code.toCharArray()) {
            // Codes must be made of digits and upper-case letters. A digit maps to KEYCODE_0 plus
            // its value and a letter to KEYCODE_A plus its offset, so "A1003" gives A, 1, 0, 0, 3.
            int key = Character.isDigit(c) ? KeyEvent.KEYCODE_0 + (c - '0') : KeyEvent.KEYCODE_A + (c - 'A');
            // Upper-case letters are sent with shift on, so the app receives them in upper case.
            int meta = Character.isUpperCase(c) ? KeyEvent.META_SHIFT_ON : 0;
            activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, key, 0, meta));
            activity.dispatchKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_UP, key, 0, meta));
        }
        // ENTER ends the scan, and only its down event is sent.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }
}
