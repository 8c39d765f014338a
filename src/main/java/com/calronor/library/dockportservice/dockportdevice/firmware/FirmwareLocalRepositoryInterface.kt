/*
 * Declares the local storage operations that FirmwareInteractor uses: reading and writing the
 * stored firmware record, checking for downloaded zips, and resolving firmware, unpacked-zip and
 * manifest locations for each FuseType.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import com.calronor.library.dockportservice.db.models.LatestFirmware
import com.calronor.library.dockportservice.dfu.Manifest

import io.reactivex.Observable

import java.io.File

interface FirmwareLocalRepositoryInterface {
    fun getLatestFirmware(): Observable<LatestFirmware>
    fun addNewFirmware(latestFirmware: LatestFirmware)
    fun updateFirmware(latestFirmware: LatestFirmware)
    fun hasFirmwareFile(version: Int): Boolean
    fun getUnzippedFilePath(type: FuseType): File
    fun getOrCreateManifest(type: FuseType, firmwareVersion: Int): Manifest?
    fun getFirmwareDir(type: FuseType): String
    fun clearFirmwareDirectory(type: FuseType)
}
