// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// the entry point; send() serializes a log and hands it to the outputs registered for its class.
package com.cookpad.puree;

import com.cookpad.puree.outputs.PureeOutput;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Puree {
    private static PureeConfiguration configuration;

    public static synchronized void initialize(PureeConfiguration conf) {
        configuration = conf;
        Set<PureeOutput> outputs = new HashSet<>();
        for (List<PureeOutput> list : conf.outputs.values()) {
            outputs.addAll(list);
        }
        for (PureeOutput output : outputs) {
            output.initialize(conf.storage, conf.executor);
        }
    }

    public static void send(Object log) {
        PureeConfiguration conf = configuration;
        if (conf == null) {
            throw new IllegalStateException("Puree is not initialized");
        }
        List<PureeOutput> outputs = conf.outputs.get(log.getClass());
        if (outputs == null) {
            return;
        }
        String serialized = conf.serializer.serialize(log);
        for (PureeOutput output : outputs) {
            output.emit(serialized);
        }
    }
}
