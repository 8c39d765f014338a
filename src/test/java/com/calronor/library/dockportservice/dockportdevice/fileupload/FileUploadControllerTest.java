/*
 * Replaces RxJava's computation scheduler with a TestScheduler before hosting the dock service, so
 * its timers run on virtual time. A 6 MiB random file is written, the S3 server is told to damage
 * its next write, and a connectivity broadcast starts the upload. Each await poll advances virtual
 * time first, then checks S3 and the local file. The handler is not reset afterwards.
 */
package com.calronor.library.dockportservice.dockportdevice.fileupload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.s3.S3Server;

@RunWith(RobolectricTestRunner.class)
public class FileUploadControllerTest {

    private static S3Server s3;

    @BeforeClass
    public static void servers() throws Exception {
        AppHarness.startServer();
        s3 = new S3Server().start();
        System.setProperty("aws.s3.endpoint", s3.url());
        System.setProperty("aws.s3.bucket", "data-bucket");
    }

    /**
     * A 6 MB data file (parts of 5 and 1 MB) found on a connectivity change goes up as a multipart upload; a damaged
     * object fails the ETag check and the file stays for the 5-minute retry, whose good upload deletes it.
     */
    @Test
    public void uploadsVerifiesAndRetriesDataFile() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TestScheduler time = new TestScheduler();
        // Installed before hostDockService, so timers the service creates use this scheduler.
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        AppHarness.hostDockService(context);
        ShadowLooper.idleMainLooper(); // no activity here: the service is created now
        File file = new File(context.getExternalFilesDir(null), "C0FFEE0A0B01_7_020000000000_1_1_100_1_1700000000_s1.fuse.gz");
        byte[] data = new byte[6 * 1024 * 1024];
        // Seed 1 gives the same bytes on every run.
        new Random(1).nextBytes(data);
        Files.write(file.toPath(), data);
        // Only the next single write to S3 is damaged.
        s3.damageNextWrites = 1;

        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // tick always returns true and runs first, so each poll advances 1 s before checking. The
        // await ends once the object exists and the upload session still holds disposables.
        AppHarness.await("the damaged upload", 60000, () -> tick(time, 1) && s3.objects.containsKey("data-bucket/" + file.getName())
                && FileUploadSession.getDisposablesCount() > 0);
        assertTrue("kept after an ETag mismatch", file.exists());

        // At 30 s per poll, the 5-minute retry is reached after about ten polls of virtual time.
        AppHarness.await("the retried upload", 60000, () -> tick(time, 30) && !file.exists());
        assertArrayEquals(data, s3.objects.get("data-bucket/" + file.getName()).data);
        // A multipart ETag ends in "-" and the part count, so "-2" means two parts: 5 MiB and 1
        // MiB.
        assertTrue(s3.objects.get("data-bucket/" + file.getName()).etag.endsWith("-2"));
    }

    /**
     * Returns true only so it can lead an && chain inside an await condition.
     */
    private static boolean tick(TestScheduler time, int seconds) {
        time.advanceTimeBy(seconds, TimeUnit.SECONDS);
        return true;
    }
}
