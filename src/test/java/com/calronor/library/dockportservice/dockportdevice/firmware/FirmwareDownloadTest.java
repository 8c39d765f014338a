/*
 * Before the test, points the dock API URL and S3 endpoint at local servers and stores a generated
 * DFU package for version 101 under the production bucket's key. The test hosts the dock service
 * and builds the athlete list. It then waits until three signs agree: the controller reports
 * version 101, app.bin exists in the unpacked cache directory, and the Room firmware table holds
 * the expected row. Finally it checks the API request, the saved zip's bytes and the parsed
 * manifest.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.calronor.dockv5app.AppHarness;
import com.calronor.dockv5app.ui.athletes.AthleteListActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.dockapi.DockApiServer;
import stubs.s3.S3Server;

/**
 * The app started as on the tablet turns on the firmware auto-download (stage prod): the dock API's /latestFirmware
 * names version 101, which is fetched from the prod firmware bucket of the S3 stand-in, unzipped and recorded in Room.
 */
@RunWith(RobolectricTestRunner.class)
public class FirmwareDownloadTest {

    private static DockApiServer api;
    /**
     * Kept to compare against the zip the app saves.
     */
    private static byte[] zip;

    @BeforeClass
    public static void servers() throws Exception {
        api = AppHarness.startServer();
        // The URL is given with a trailing slash appended.
        System.setProperty("dockport.api.url", api.url() + "/");
        S3Server s3 = new S3Server().start();
        System.setProperty("aws.s3.endpoint", s3.url());
        zip = AppHarness.dfuPackage(101, new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        s3.put(FirmwareConfig.FIRMWARE_PRODUCTION_BUCKET, FirmwareConfig.FUSE_V5_FILE_KEY, zip);
    }

    @Test
    public void latestFirmwareIsDownloadedUnzippedAndRecorded() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppHarness.battery(context, 90, true);
        AppHarness.hostDockService(context);
        Robolectric.buildActivity(AthleteListActivity.class).setup();

        File unpacked = new File(context.getCacheDir(), "nrf_dfu_FUSE_V5/unpacked_zip");
        AppHarness.await("the firmware manifest", 30_000, () -> FirmwareController.Companion.getInstance().getFirmwareVersion() == 101
                && new File(unpacked, "app.bin").exists() && firmwareRows(context).equals("1:101:101-fuse-v5.zip"));
        assertTrue(api.requests.contains("GET /latestFirmware"));
        // The zip is expected in a firmware directory beside the external files directory, byte
        // for byte as stored in S3.
        assertArrayEquals(zip, Files.readAllBytes(new File(context.getExternalFilesDir(null).getParent(), "firmware/101-fuse-v5.zip").toPath()));
        assertEquals("app.bin", com.calronor.library.dockportservice.dfu.Package.manifest.getApplication().getBinFile());
    }

    /**
     * Reads the Room table directly through read-only SQLite. Rows are joined with no separator,
     * each as id:version:file.
     */
    private static String firmwareRows(Context context) {
        File path = context.getDatabasePath("dock_port_service.db");
        // Before Room creates the file this returns "", so await keeps polling.
        if (!path.exists()) return "";
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("select id, firmware_version, file_name from firmware", null)) {
            StringBuilder rows = new StringBuilder();
            while (c.moveToNext()) rows.append(c.getLong(0)).append(':').append(c.getInt(1)).append(':').append(c.getString(2));
            return rows.toString();
        } catch (RuntimeException e) {
            // Any runtime failure, such as the table not existing yet, counts as no rows, so
            // polling continues.
            return "";
        }
    }
}
