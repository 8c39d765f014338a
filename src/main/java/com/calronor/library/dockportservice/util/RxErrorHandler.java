/*
 * Logs an error's message, cause and stack trace at info level; it fits a Consumer<Throwable>
 * method reference.
 */
package com.calronor.library.dockportservice.util;

import android.util.Log;

import java.util.Arrays;

public class RxErrorHandler {
        public static void accept(Throwable e) throws Exception {
            Log.i("RX Caught Exception ",e.getMessage()+ " " + e.getCause()+ " "+Arrays.toString(e.getStackTrace()) );
        }
    }
