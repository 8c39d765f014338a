/*
 * Network side of firmware updates: checks for a network, asks the dock API for the latest
 * firmware recorded for this device's MAC address, and downloads a firmware zip from the stage's
 * firmware bucket. The API call goes through RetrofitHelper's current service and the download
 * through AwsHelper's shared instance. Both therefore follow whichever stage those helpers were
 * last switched to.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import android.content.Context

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.calronor.library.dockportservice.db.models.LatestFirmware
import com.calronor.library.dockportservice.util.NetworkUtil
import com.calronor.library.dockportservice.util.api.RetrofitHelper
import com.calronor.library.dockportservice.util.aws.AwsHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

/**
 * The server's latest firmware record and the firmware zip in the stage's S3 bucket.
 */
class FirmwareRemoteRepository @Inject constructor(
        @ApplicationContext private val context: Context
    ) : FirmwareRemoteRepositoryInterface {

    override fun isNetworkAvailable(): Boolean {
        return NetworkUtil.isNetworkAvailable(context)
    }

    override fun getLatestFirmware(): Observable<LatestFirmware> {
        // The MAC address is read when this method is called, but the request itself runs only
        // when the returned Observable is subscribed.
        return RetrofitHelper.getApiService().getLatestFirmwareVersion(NetworkUtil.getMacAddr(context))
    }

    /**
     * The zip lands where FirmwareLocalRepository looks for it, e.g. version 12 as
     * firmware/12-fuse-v5.zip beside the external files directory.
     */
    override fun downloadFirmware(version: Int, type: FuseType, listener: TransferListener) {
        // The key also becomes the file-name suffix, so FUSE_FLEX at version 7 is saved as 7-
        // followed by FUSE_FLEX_FILE_KEY, beside the other type's zips.
        val key = when (type) {
            FuseType.FUSE_V5 -> FirmwareConfig.FUSE_V5_FILE_KEY
            FuseType.FUSE_FLEX -> FirmwareConfig.FUSE_FLEX_FILE_KEY
        }
        // getExternalFilesDir returns null when external storage is unavailable, and the !! then
        // throws. The firmware directory sits under that directory's parent, not inside it.
        val parentDir = File(context.getExternalFilesDir(null)!!.parent, FirmwareConfig.FIRMWARE_DIR)
        // The result of mkdirs is ignored because it is also false when the directory already
        // exists; the download needs the directory in place before it writes the file.
        parentDir.mkdirs()
        // The firmware bucket is chosen from the stage at call time. The transfer runs
        // asynchronously, and progress, completion and failure reach the caller only through the
        // listener.
        AwsHelper.getAwsFileBucket(context)
            .downloadFile(AwsHelper.getFirmwareBucketName(), key, File(parentDir, "$version-$key"), listener)
    }
}
