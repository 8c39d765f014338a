/*
 * Puree output that writes each emitted JSON string to the Android debug log under the tag
 * local-events-stream, which is also returned as its output type.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import android.util.Log;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.cookpad.puree.outputs.PureeOutput;

public class EventLogcatOutput extends PureeOutput {
    private static final String TYPE = "local-events-stream";

    @Override
    public void emit(String jsonObjectString) {
        Log.d(TYPE, jsonObjectString);
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        // Leaves Puree's configuration unchanged.
        return configuration;
    }

    @Override
    public String type() {
        return TYPE;
    }
}
