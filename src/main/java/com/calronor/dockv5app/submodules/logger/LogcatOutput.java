/*
 * Puree output that writes each log line to Logcat at debug level under the tag "Local-Logs",
 * which is also its type name; configure returns the configuration unchanged.
 */
package com.calronor.dockv5app.submodules.logger;

import android.util.Log;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.cookpad.puree.outputs.PureeOutput;

public class LogcatOutput extends PureeOutput {

    private final static String TYPE = "Local-Logs";

    @Override
    public void emit(String log) {
        Log.d(TYPE, log);
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public String type() {
        return TYPE;
    }
}
