/*
 * Keeps the firmware record through FirmwareDao and locates firmware zips and unpacked folders on
 * disk. Zips sit in FIRMWARE_DIR, beside the app's external files directory, with names like
 * 42-fuse-v5.zip. Unpacked contents go under the cache directory, one folder per FuseType.
 * Database writes run on the io scheduler and are not awaited, so a read straight after
 * addNewFirmware or updateFirmware may not see the change.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import android.content.Context

import com.calronor.library.dockportservice.db.FirmwareDao
import com.calronor.library.dockportservice.db.models.LatestFirmware
import com.calronor.library.dockportservice.dfu.Manifest
import com.calronor.library.dockportservice.dfu.Package

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

class FirmwareLocalRepository @Inject constructor(
        @ApplicationContext private val context: Context,
        private val firmwareDao: FirmwareDao
    ): FirmwareLocalRepositoryInterface {

    override fun getLatestFirmware(): Observable<LatestFirmware> {
        // The fallback record stands in when the DAO yields nothing, so callers still receive an
        // item.
        return firmwareDao.getLatestFirmware().defaultIfEmpty(LatestFirmware(0,0,"No Firmware")).toObservable()
    }

    override fun addNewFirmware(latestFirmware: LatestFirmware){
        firmwareDao.insert(latestFirmware).toObservable().subscribeOn(Schedulers.io()).subscribe()
    }

    override fun updateFirmware(latestFirmware: LatestFirmware){
        firmwareDao.update(latestFirmware).toObservable().subscribeOn(Schedulers.io()).subscribe()
    }

    override fun hasFirmwareFile(version: Int): Boolean{
        // Checks the same folder that getFirmwareDir returns but does not create it, so a missing
        // folder simply means false.
        val parentDir = File(context.getExternalFilesDir(null)!!.parent, FirmwareConfig.FIRMWARE_DIR)
        if(!parentDir.exists()) return false

        return  File(parentDir, "$version-fuse-v5.zip").exists()
    }

    private fun getFirmwareFile(type: FuseType, firmwareVersion: Int): String? {
        val firmwareFile = File(File(getFirmwareDir(type)), "$firmwareVersion-fuse-v5.zip")
        return if(!firmwareFile.exists()){
            null
        }else
            firmwareFile.absolutePath
    }

    override fun getUnzippedFilePath(type: FuseType): File {
        // For FUSE_V5 this is cacheDir/nrf_dfu_<type>/unpacked_zip, where <type> is the type's
        // string form.
        return File(context.cacheDir, "nrf_dfu_${type}${File.separator}unpacked_zip")
    }

    override fun getOrCreateManifest(type: FuseType, firmwareVersion: Int): Manifest? {
        // getFirmwareFile yields null when the zip is absent. Any exception raised while building
        // the manifest is printed and turned into a null result.
        return try {
            Package.getOrcreateManifest(
                getFirmwareFile(type, firmwareVersion),
                getUnzippedFilePath(type).absolutePath
            )
        }catch (exe: Exception){
            exe.printStackTrace()
            null
        }
    }

    override fun getFirmwareDir(type: FuseType): String {
        val parentDir = File(context.getExternalFilesDir(null)!!.parent, FirmwareConfig.FIRMWARE_DIR)

        if (!parentDir.exists()){
            parentDir.mkdirs()
        }
        // Both types resolve to one shared folder, so clearing either type affects the files of
        // both.
        return when (type){
            FuseType.FUSE_V5 -> { parentDir.absolutePath }
            FuseType.FUSE_FLEX -> { parentDir.absolutePath }
        }
    }

    /**
     * Only direct children are deleted before the folder itself, and File.delete does not remove a
     * non-empty subdirectory, which would also keep the parent folder in place.
     */
    override fun clearFirmwareDirectory(type: FuseType){
        val parentDir = File(getFirmwareDir(type))
        if (parentDir.isDirectory) {
            val children = parentDir.listFiles()
            for (child in children)
                child.delete()
        }
        parentDir.delete()
    }
}
