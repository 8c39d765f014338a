/*
 * Adds 2 and then 3 to one counter through LocalStorage and polls until the read-back value is
 * their sum. It then checks that the preferences file exists on disk. The reads are retried
 * because the writes land asynchronously and a key that isn't set yet throws instead of emitting.
 */
package com.calronor.dockv5app.submodules.localstorage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Counters written through the app's LocalStorage are read back and kept in the "metadata" file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalStorageTest {

    @Test
    public void incrementedCounterIsReadBack() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        LocalStorage storage = new LocalStorage(context);

        storage.incrementValueBy(PreferenceKeys.INSTANCE.getNO_EVENTS_SYNCED(), 2);
        storage.incrementValueBy(PreferenceKeys.INSTANCE.getNO_EVENTS_SYNCED(), 3);

        // The writes are asynchronous, and an unset key makes readValue fail (RxJava 2 refuses null).
        Integer value = null;
        // Polls up to 100 times, 50 ms apart, so about 5 s in all. It stops early only at 5, so
        // seeing just the first write (2) keeps it polling until the second write has landed too.
        for (int i = 0; i < 100 && (value == null || value != 5); i++) {
            try {
                value = storage.readValue(PreferenceKeys.INSTANCE.getNO_EVENTS_SYNCED()).blockingFirst();
            } catch (NullPointerException unsetYet) {
                value = null;
            }
            Thread.sleep(50);
        }
        // If the polls run out, value holds the last thing read (or null), and the failure reports
        // that value.
        assertEquals(Integer.valueOf(5), value);
        // The counter's store is backed by datastore/metadata.preferences_pb under the app's files
        // directory.
        assertTrue(new File(context.getFilesDir(), "datastore/metadata.preferences_pb").isFile());
    }
}
