/*
 * Contract of the firmware network operations, so callers depend on the interface rather than on
 * FirmwareRemoteRepository itself.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.calronor.library.dockportservice.db.models.LatestFirmware

import io.reactivex.Observable

interface FirmwareRemoteRepositoryInterface {

    fun isNetworkAvailable(): Boolean

    fun getLatestFirmware(): Observable<LatestFirmware>

    /**
     * Nothing is returned; the outcome arrives only through the listener.
     */
    fun downloadFirmware(version: Int, type: FuseType, listener: TransferListener)
}
