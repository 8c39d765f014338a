// Stand-in for the Puree logging library (com.cookpad.puree, not served by any registry):
// an output whose logs are kept in SQLite and sent in batches on its flush interval; a failed
// batch stays stored, a delivered one is deleted, and logs past the purge age are dropped.
package com.cookpad.puree.outputs;

import android.util.Log;

import com.cookpad.puree.async.AsyncResult;
import com.cookpad.puree.storage.PureeSQLiteStorage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PureeBufferedOutput extends PureeOutput {
    private PureeSQLiteStorage storage;
    private final AtomicBoolean inFlight = new AtomicBoolean(false);

    @Override
    public void initialize(PureeSQLiteStorage storage, ScheduledExecutorService executor) {
        super.initialize(storage, executor);
        this.storage = storage;
        executor.scheduleWithFixedDelay(this::flush, conf.getFlushIntervalMillis(),
                conf.getFlushIntervalMillis(), TimeUnit.MILLISECONDS);
    }

    /** Buffers one log until the next flush. */
    @Override
    public void emit(String log) {
        storage.insert(type(), log);
    }

    public abstract void emit(List<String> logs, AsyncResult result);

    private void flush() {
        // One batch at a time: the next one waits until this one has been answered.
        if (!inFlight.compareAndSet(false, true)) {
            return;
        }
        try {
            storage.purge(type(), System.currentTimeMillis() - conf.getPurgeAgeMillis());
            Map<Long, String> records = storage.select(type(), conf.getLogsPerRequest());
            if (records.isEmpty()) {
                inFlight.set(false);
                return;
            }
            AtomicBoolean answered = new AtomicBoolean(false);
            emit(new ArrayList<>(records.values()), new AsyncResult() {
                @Override
                public void success() {
                    if (answered.compareAndSet(false, true)) {
                        storage.delete(records.keySet());
                        inFlight.set(false);
                    }
                }

                @Override
                public void fail() {
                    if (answered.compareAndSet(false, true)) {
                        inFlight.set(false);
                    }
                }
            });
        } catch (RuntimeException e) {
            // A throw would cancel the schedule; the logs stay stored for the next flush.
            Log.e("Puree", "flush failed: " + type(), e);
            inFlight.set(false);
        }
    }
}
