// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// an output that gets each serialized log at once.
package com.cookpad.puree.outputs;

import com.cookpad.puree.storage.PureeSQLiteStorage;

import java.util.concurrent.ScheduledExecutorService;

public abstract class PureeOutput {
    protected OutputConfiguration conf;

    /** Called once by Puree.initialize. */
    public void initialize(PureeSQLiteStorage storage, ScheduledExecutorService executor) {
        conf = configure(new OutputConfiguration());
    }

    public abstract String type();

    public abstract OutputConfiguration configure(OutputConfiguration conf);

    public abstract void emit(String log);
}
