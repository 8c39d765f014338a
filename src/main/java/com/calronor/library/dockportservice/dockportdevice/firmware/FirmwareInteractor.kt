/*
 * Decides whether the stored firmware is current and, when it is not, starts a download of the
 * FUSE_V5 package, reporting results as FirmwareEvent values. getLatestFirmware returns the
 * immediate verdict. Transfer outcomes arrive later through a TransferListener and are pushed onto
 * a processor that callers reach via getObserver. The firmwareVerion field holds the version last
 * confirmed or downloaded and feeds generateManifest.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.calronor.library.dockportservice.db.models.LatestFirmware
import com.calronor.library.dockportservice.dfu.Manifest
import com.calronor.library.dockportservice.services.ServiceEvent

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.processors.PublishProcessor

import java.io.IOException

import javax.inject.Inject

import org.apache.commons.io.FileUtils

class FirmwareInteractor @Inject constructor(
    private val local: FirmwareLocalRepositoryInterface,
    private val remote: FirmwareRemoteRepositoryInterface
) {

    /**
     * Written by handleLocalFirmware, noChangeEvent and a completed download, and 0 until one of
     * them runs.
     */
    private var firmwareVerion = 0
    fun getFirmwareVerion() = firmwareVerion

    /**
     * A PublishProcessor keeps no history, so a subscriber that attaches after a download finishes
     * misses its events.
     */
    private val subject: PublishProcessor<ServiceEvent> = PublishProcessor.create()

    fun getObserver() : Observable<ServiceEvent> {
        return subject.toObservable()
    }

    fun getLatestFirmware(): Observable<ServiceEvent>{
        // zip pairs the first item from each source into one verdict: either REMOTE_NO_CHANGE or a
        // DOWNLOAD_EVT REQUEST whose outcome follows on getObserver.
        return if(remote.isNetworkAvailable()){
            Observable.zip(local.getLatestFirmware(), remote.getLatestFirmware(), BiFunction { localF, remoteF ->
                compareRemoteVsLocalAndDownload(localF, remoteF)
            })
        }else{
            // Offline, no download is attempted, and the stored record alone yields
            // LOCAL_NO_CHANGE or NO_FIRMWARE_FOUND.
            local.getLatestFirmware().flatMap { toReturn ->
                handleLocalFirmware(toReturn)
            }
        }
    }

    /**
     * Version 0 counts as no firmware, and so does a non-zero version whose zip is missing. For
     * example, stored version 7 with 7-fuse-v5.zip present gives LOCAL_NO_CHANGE with version 7
     * and the stored file name.
     */
    private fun handleLocalFirmware(latestFirmware: LatestFirmware): Observable<ServiceEvent>{
        firmwareVerion = latestFirmware.firmwareVersion
        return if(latestFirmware.firmwareVersion != 0 && local.hasFirmwareFile(latestFirmware.firmwareVersion)){
            Observable.just(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.VERSION_EVT, FirmwareEvent.Flag.LOCAL_NO_CHANGE)
                .setFileName(latestFirmware.fileName)
                .setFirmwareVersion(latestFirmware.firmwareVersion)
                .build())
        }else{
            Observable.just(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.VERSION_EVT, FirmwareEvent.Flag.NO_FIRMWARE_FOUND).build())
        }
    }

    fun getUnzippedPath(type: FuseType): String{
        return local.getUnzippedFilePath(type).absolutePath
    }

    /**
     * An IOException is only printed, so the old unpacked files can remain.
     */
    fun clearUnzipedPath(type: FuseType){
        try {
            FileUtils.deleteDirectory(local.getUnzippedFilePath(type))
        } catch (e:IOException){
            println("Error deleting zip file path: ${e.message}")
        }
    }

    /**
     * Catching inside the loop lets every FuseType get a delete attempt even if an earlier one
     * fails.
     */
    fun cleanFiles(){
        FuseType.values().forEach { type ->
            try {
                FileUtils.deleteDirectory(local.getUnzippedFilePath(type))
            }catch (e: IOException){
                e.printStackTrace()
            }
        }
    }

    /**
     * A download is skipped only when the versions match and the zip exists. For example, local
     * 12, remote 12 and file present gives REMOTE_NO_CHANGE. Local 12 with remote 13, a null local
     * record, or matching versions with the file gone each start a download.
     */
    private fun compareRemoteVsLocalAndDownload(localFirmware: LatestFirmware?, remoteFirmware: LatestFirmware): ServiceEvent {
         return if(localFirmware != null && localFirmware.firmwareVersion == remoteFirmware.firmwareVersion){
                if(local.hasFirmwareFile(remoteFirmware.firmwareVersion)){
                    noChangeEvent(localFirmware.firmwareVersion)
                } else {
                    downloadFirmware(localFirmware, remoteFirmware.firmwareVersion)
                }
            }else
                downloadFirmware(localFirmware, remoteFirmware.firmwareVersion)
        }

    private fun noChangeEvent(version: Int): ServiceEvent{
        firmwareVerion = version
        return FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.VERSION_EVT, FirmwareEvent.Flag.REMOTE_NO_CHANGE)
            .setFirmwareVersion(version)
            .build()
    }

    /**
     * Returns at once with a REQUEST event, and the listener receives the stored record so it can
     * update or insert it on completion.
     */
    private fun downloadFirmware(localFirmware: LatestFirmware?, version: Int): ServiceEvent {
        remote.downloadFirmware(version, FuseType.FUSE_V5, getTransferListener(localFirmware, version))
        return FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.DOWNLOAD_EVT, FirmwareEvent.Flag.REQUEST)
            .build()
    }

    fun generateManifest(type: FuseType): Manifest? {
        return local.getOrCreateManifest(type, firmwareVerion)
    }

    private fun getTransferListener(localFirmware: LatestFirmware?, version: Int): TransferListener{
        return object : TransferListener{
            /**
             * Only FAILED and COMPLETED act; all other states are ignored.
             */
            override fun onStateChanged(id: Int, state: TransferState?) {
                state?.let {
                    when(it){
                        TransferState.FAILED ->{
                            subject.onNext(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.DOWNLOAD_EVT, FirmwareEvent.Flag.FAILURE)
                                .build())
                        }
                        TransferState.COMPLETED ->{
                            // Set before SUCCESS is emitted, so subscribers reacting to SUCCESS
                            // already see the new version through getFirmwareVerion.
                            firmwareVerion = version
                            // Old unpacked contents are removed before SUCCESS is emitted, so any
                            // manifest is built from the newly downloaded zip.
                            clearUnzipedPath(FuseType.FUSE_V5)
                            subject.onNext(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.DOWNLOAD_EVT, FirmwareEvent.Flag.SUCCESS)
                                    .build())
                            // If the stored record already has this version, it is rewritten and
                            // an UPDATE event follows SUCCESS. Otherwise a new record such as
                            // 13-fuse-v5.zip is inserted and no UPDATE is sent.
                            if(localFirmware != null && localFirmware.firmwareVersion == version){
                                localFirmware.firmwareVersion = version
                                localFirmware.fileName = "$version-fuse-v5.zip"
                                local.updateFirmware(localFirmware)
                                subject.onNext(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.DOWNLOAD_EVT,
                                    FirmwareEvent.Flag.UPDATE)
                                    .setFirmwareVersion(version)
                                    .setFileName(FirmwareConfig.FUSE_V5_FILE_KEY)
                                    .build())
                            }else{
                                local.addNewFirmware(
                                    LatestFirmware(
                                        firmwareVersion = version,
                                        fileName = "$version-fuse-v5.zip"
                                    )
                                )
                            }
                            // Old unpacked contents were removed above, so the manifest is built
                            // from the newly downloaded zip.
                            generateManifest(FuseType.FUSE_V5)
                        }
                        else -> { }
                    }
                }
            }

            override fun onError(id: Int, ex: Exception?) {
                // Falls back from the message to the exception's string form when the message is
                // null.
                subject.onNext(FirmwareEvent.FirmwareEventBuilder(FirmwareEvent.FirmwareEventType.DOWNLOAD_EVT, FirmwareEvent.Flag.ERROR)
                    .setErrorMessage(ex?.message ?: ex?.toString() ?: "")
                    .build())
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {

            }
        }
    }

    fun clearFirmwareDirectory(type: FuseType){
        local.clearFirmwareDirectory(type)
    }

}
