package com.calronor.dockv5app.ui.athletes.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.dockv5app.ui.athletes.dialogs.DockOfflineDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.FinalCheckoutDialogFragment;
import com.calronor.dockv5app.ui.athletes.dialogs.NoSensorsAvailableDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import dock.sim.SimDock;
import dock.sim.SimSensor;

/**
 * The dialogs the dock's state calls for: offline with a sensor gives DockOffline, whose assign checks the sensor out
 * without the rules engine; once it is lifted and no sensor is left, a tap gives NoSensorsAvailable.
 */
@RunWith(RobolectricTestRunner.class)
public class DockStateDialogsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHarness.startServer();
    }

    @Test
    public void offlineDockAssignsAtOnceThenNoSensorsAvailable() throws Exception {
        AthleteListActivity activity = AthleteCheckoutTest.startOnlineWithSensor("Grace Hopper");
        FragmentManager dialogs = AppHarness.shownScreen(activity).getChildFragmentManager();
        // The system reports the network lost to the app's network callback
        ConnectivityManager connectivity = (ConnectivityManager) ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        AppHarness.await("the offline snackbar", 30000,
                () -> AthleteCheckoutTest.screenHas(activity, R.string.snackbar_dock_offline_sensor_assign));

        AthleteCheckoutTest.row(activity, "Grace Hopper").performClick();
        AppHarness.await("DockOffline", 30000, () -> AppHarness.shownDialog(dialogs, DockOfflineDialogFragment.class) != null);
        AppHarness.click(dialogs, DockOfflineDialogFragment.class, R.id.dock_offline_dialog_assign_sensor);
        AppHarness.await("FinalCheckout", 30000, () -> AppHarness.shownDialog(dialogs, FinalCheckoutDialogFragment.class) != null);
        AppHarness.await("the sensor checked out", 30000, () -> SimDock.sensor(0).state() == SimSensor.STATE_CHECKED_OUT);
        SimDock.undock(0);
        // The app's network monitor may find the network back meanwhile: either snackbar tells of no sensor
        AppHarness.await("no sensor left", 30000,
                () -> AthleteCheckoutTest.screenHas(activity, R.string.snackbar_dock_offline_sensor_unavailable)
                        || AthleteCheckoutTest.screenHas(activity, R.string.snackbar_no_sensor));

        AthleteCheckoutTest.row(activity, "Grace Hopper").performClick();
        AppHarness.click(dialogs, NoSensorsAvailableDialogFragment.class, R.id.no_sensor_avail_dialog_cancel);
    }
}
