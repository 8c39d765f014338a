/*
 * Reports how many bytes the app can still write in its own storage directory. It uses the
 * app-specific external directory when external storage is mounted, and the internal files
 * directory otherwise.
 */
package com.calronor.library.dockportservice.dockportdevice.storage;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;
import android.os.storage.StorageManager;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public class SystemSpaceChecker {
    private Context context;

    public SystemSpaceChecker(Context context) {
        this.context = context;
    }

    /**
     * Asks StorageManager for allocatable bytes on the volume that holds the directory, a figure
     * that may include cache the system can free. If the lookup or query throws IOException, it
     * falls back to the plain available-bytes figure from StatFs.
     */
    public long getFreeSpace() {
        try {
            StorageManager storageManager = context.getSystemService(StorageManager.class);
            UUID appSpecificInternalDirUuid = storageManager.getUuidForPath(getStorageDir());
            long availableBytes = storageManager.getAllocatableBytes(appSpecificInternalDirUuid);
            return availableBytes;
        } catch (IOException e) {
            StatFs stat = new StatFs(getStorageDir().getAbsolutePath());
            return stat.getAvailableBytes();
        }
    }

    private File getStorageDir() {
        return isExternalStorageWritable() ? context.getExternalFilesDir(null) : context.getFilesDir();
    }

    private boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
