// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// which outputs get logs of which class, and the serializer, storage and executor they use.
package com.cookpad.puree;

import android.content.Context;

import com.cookpad.puree.outputs.PureeOutput;
import com.cookpad.puree.storage.PureeSQLiteStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds, per log class, the outputs registered for it in registration order, plus the serializer,
 * storage and executor that Puree.initialize hands to each output. Registering the same output
 * twice lists it twice.
 */
public class PureeConfiguration {
    final Map<Class<?>, List<PureeOutput>> outputs;
    final PureeSerializer serializer;
    final PureeSQLiteStorage storage;
    final ScheduledExecutorService executor;

    private PureeConfiguration(Builder builder) {
        outputs = builder.outputs;
        serializer = builder.serializer;
        storage = builder.storage;
        executor = builder.executor;
    }

    public static class Builder {
        private final Map<Class<?>, List<PureeOutput>> outputs = new HashMap<>();
        private PureeSerializer serializer;
        private PureeSQLiteStorage storage;
        private ScheduledExecutorService executor;

        public Builder(Context context) {
        }

        public Builder register(Class<?> logClass, PureeOutput output) {
            List<PureeOutput> list = outputs.get(logClass);
            if (list == null) {
                list = new ArrayList<>();
                outputs.put(logClass, list);
            }
            list.add(output);
            return this;
        }

        public Builder pureeSerializer(PureeSerializer serializer) {
            this.serializer = serializer;
            return this;
        }

        public Builder storage(PureeSQLiteStorage storage) {
            this.storage = storage;
            return this;
        }

        public Builder executor(ScheduledExecutorService executor) {
            this.executor = executor;
            return this;
        }

        public PureeConfiguration build() {
            return new PureeConfiguration(this);
        }
    }
}
