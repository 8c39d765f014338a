/*
 * Binder base whose subclasses hand the bound service of type T to clients.
 */
package com.calronor.library.dockportservice.util;

import android.os.Binder;

public abstract class DockServiceBinder<T> extends Binder {
    public abstract T getService();
}
