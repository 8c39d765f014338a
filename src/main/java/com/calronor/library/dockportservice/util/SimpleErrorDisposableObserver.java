/*
 * An observer that discards items and completion and only logs errors at info level, using the
 * same message, cause and stack trace text as RxErrorHandler.
 */
package com.calronor.library.dockportservice.util;

import android.util.Log;

import io.reactivex.observers.DisposableObserver;

import java.util.Arrays;

public class SimpleErrorDisposableObserver<T> extends DisposableObserver<T> {
    @Override
    public void onNext(T o) {

    }

    @Override
    public void onError(Throwable e) {
            Log.i("RX Caught Exception ",e.getMessage()+ " " + e.getCause()+ " "+Arrays.toString(e.getStackTrace()) );
    }

    @Override
    public void onComplete() {

    }
}
