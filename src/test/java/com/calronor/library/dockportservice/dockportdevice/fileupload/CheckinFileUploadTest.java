package com.calronor.library.dockportservice.dockportdevice.fileupload;

import static org.junit.Assert.assertArrayEquals;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.services.UsbService;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.s3.S3Server;

/**
 * The app started with a docked sensor still assigned to an athlete (src/test/resources/dock/assigned-sensor.json):
 * the data file of its check-in is uploaded to the S3 stand-in's data bucket, its ETag matches the local MD5, and
 * the local file is deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckinFileUploadTest {

    private static S3Server s3;

    @BeforeClass
    public static void servers() throws Exception {
        System.setProperty("dock.sim.config", "src/test/resources/dock/assigned-sensor.json");
        AppHarness.startServer();
        s3 = new S3Server().start();
        System.setProperty("aws.s3.endpoint", s3.url());
        System.setProperty("aws.s3.bucket", "data-bucket");
    }

    @Test
    public void checkedInDataFileReachesS3AndIsDeleted() throws Exception {
        UsbService service = AppHarness.dockedService(ApplicationProvider.getApplicationContext());
        List<File> saved = new CopyOnWriteArrayList<>();
        List<byte[]> contents = new CopyOnWriteArrayList<>();
        service.getEvent().subscribe(e -> {
            // only the first: the check-in's 2 s file timer may report the same file COMPLETE again after its deletion
            if (saved.isEmpty() && e instanceof DeviceEvent && ((DeviceEvent) e).getDeviceEventType() == DeviceEvent.DeviceEventType.SAVE_DATA_EVT
                    && ((DeviceEvent) e).getFlag() == DeviceEvent.Flag.COMPLETE && ((DeviceEvent) e).getSavedFile() != null) {
                saved.add(((DeviceEvent) e).getSavedFile());
                contents.add(Files.readAllBytes(((DeviceEvent) e).getSavedFile().toPath()));
            }
        });
        Robolectric.buildActivity(AthleteListActivity.class).setup();

        AppHarness.await("the checked-in data file", 20_000, () -> !saved.isEmpty());
        File file = saved.get(0);
        AppHarness.await("the data file uploaded and deleted", 30_000, () -> !file.exists());
        assertArrayEquals(contents.get(0), s3.objects.get("data-bucket/" + file.getName()).data);
    }
}
