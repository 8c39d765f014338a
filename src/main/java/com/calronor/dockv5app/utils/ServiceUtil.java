/*
 * Starts a service and binds a DockAppServiceConnection to it, with an optional listener that is
 * called once the binding connects. The connection's isServiceRunning decides whether an explicit
 * start is needed, and binding always follows. One overload passes no listener.
 */
package com.calronor.dockv5app.utils;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ServiceUtil {
    public static void startDockService(Context context,
                                        Class<? extends Service> serviceToStart,
                                        DockAppServiceConnection serviceConnection,
                                        DockAppServiceConnection.ServiceStartListener listener) {
        Log.i("startDockService", "" + serviceConnection.isServiceRunning());
        Intent launchServiceIntent = new Intent(context, serviceToStart);
        // A service started with startService keeps running after its clients unbind. The start is
        // skipped when the connection already reports a running service, for example on a second
        // call after an earlier bind.
        if (!serviceConnection.isServiceRunning()) {
            context.startService(launchServiceIntent);
        }
        // The listener is stored before binding, so onServiceConnected finds it when the
        // connection arrives. A null listener means no callback is made.
        serviceConnection.setListener(listener);
        // BIND_AUTO_CREATE creates the service if it does not exist yet, so the bind succeeds even
        // if the start call above was skipped.
        context.bindService(launchServiceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    public static void startDockService(Activity activity,
                                        Class<? extends Service> serviceToStart,
                                        DockAppServiceConnection serviceConnection) {
        // Delegates with a null listener, so the caller must poll getService or isServiceRunning
        // instead of waiting for a callback.
        startDockService(activity, serviceToStart, serviceConnection, null);
    }
}
