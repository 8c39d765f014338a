/*
 * Binds a client to a dock service and keeps a typed reference to it between the connect and
 * disconnect callbacks. When it connects, it unwraps the service from the binder and then tells an
 * optional listener. getService and isServiceRunning read the stored reference, which is null
 * before the first connection and after a disconnect.
 */
package com.calronor.dockv5app.utils;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.calronor.library.dockportservice.services.AbstractBinderService;
import com.calronor.library.dockportservice.util.DockServiceBinder;

public class DockAppServiceConnection<T extends AbstractBinderService> implements ServiceConnection {
    private T mService;
    private ServiceStartListener listener;

    public void setListener(ServiceStartListener listener) {
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName className, IBinder service) {
        // The binder is expected to be a DockServiceBinder whose service is of type T. The field
        // is set before the listener runs, so getService already returns the service inside the
        // callback.
        mService = (T)((DockServiceBinder)service).getService();
        if(null != listener) {
            listener.onServiceStarted(mService);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
        // Clears the reference, so isServiceRunning reports false until the next connection.
        mService = null;
    }

    public T getService() {
        return mService;
    }

    /**
     * Returns false while no service is bound, and otherwise the service's own IS_RUNNING flag. A
     * bound but stopped service therefore also gives false.
     */
    public boolean isServiceRunning() {
        if(mService == null) {
            return false;
        }
        return mService.IS_RUNNING;
    }

    public interface ServiceStartListener {
        void onServiceStarted(AbstractBinderService service);
    }
}
