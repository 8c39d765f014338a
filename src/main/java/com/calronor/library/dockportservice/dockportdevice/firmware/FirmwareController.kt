/*
 * Decides whether a docked device needs newer firmware, caps how many ports update at once, and
 * runs each update. An update bit-bangs the device into its bootloader, swaps in a
 * BootloaderProtocol, and forwards DFU callbacks into one shared PublishProcessor. Manifests,
 * unzipped paths, versions and downloads all come from the FirmwareInteractor. A single instance
 * lives in the companion object, so initialize must run before getInstance.
 */
package com.calronor.library.dockportservice.dockportdevice.firmware

import com.calronor.library.dockportservice.dfu.Dfu
import com.calronor.library.dockportservice.dfu.transport.DfuCallback
import com.calronor.library.dockportservice.dfu.transport.DfuTransportSerial
import com.calronor.library.dockportservice.dockportdevice.BootloaderProtocol
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareEvent.FirmwareEventBuilder
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareEvent.FirmwareEventType
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareEvent.Flag
import com.calronor.library.dockportservice.services.ServiceEvent
import com.calronor.library.dockportservice.util.DeviceUtil

import io.reactivex.Observable
import io.reactivex.processors.PublishProcessor
import io.reactivex.schedulers.Schedulers

import java.util.Collections
import java.util.concurrent.TimeUnit

class FirmwareController (private val interactor: FirmwareInteractor) {

    private var updatingCapacity = 25;
    /**
     * Holds the port indexes with an update in progress. synchronizedList locks each single call,
     * and updateDevice removes an index only on a bit-bang error.
     */
    private val updatingList: MutableList<Int> = Collections.synchronizedList(arrayListOf<Int>())
    // Byte sequence bit-banged to the device to switch it into the bootloader
    private val BOOT_LOADER_SEQUENCE = byteArrayOf(0x31, 0x11, 0x01, 0x11, 0x31)

    private val BITBANG_PIN_MS = 500L

    companion object {
        private const val DEFAULT_PRN: Short = 32
        const val FW_CHECK_INTERVAL_SECS = 5L

        /**
         * Calling getInstance before initialize throws UninitializedPropertyAccessException,
         * because the lateinit field has no value yet.
         */
        private lateinit var instance: FirmwareController
        fun initialize(interactor: FirmwareInteractor) {
            instance = FirmwareController(interactor)
        }
        fun getInstance() = instance
    }

    /**
     * Unlike the public PortDevice overload, this passes no MAC address and sets neither port
     * index nor sensor id on the serial transport.
     */
    private fun getDfu(device: UpdatableDevice): Dfu {
        val serial = DfuTransportSerial(device.device, DEFAULT_PRN)
        return Dfu(
            device.portIndex,
            null,
            serial,
            interactor.generateManifest(device.fuseType),
            interactor.getUnzippedPath(device.fuseType)
        )
    }

    fun clearUnzipedPathAndGenerateManifest(type: FuseType) {
        interactor.clearUnzipedPath(type)
        interactor.generateManifest(type)
    }

    fun getDfu(device: PortDevice): Dfu {
        val serial = DfuTransportSerial(device.device, DEFAULT_PRN)
        serial.setPortIndex(device.portIndex)
        serial.setSensorId(device.macAddressString)
        return Dfu(
            device.portIndex,
            device.macAddressString,
            serial,
            interactor.generateManifest(device.fuseType),
            interactor.getUnzippedPath(device.fuseType)
        )
    }


    fun close() {
        interactor.cleanFiles()
    }

    /**
     * A local version of 0 gives false. Otherwise the device updates only when the local version
     * is strictly newer: local 131 against device 130 gives true, and 131 against 131 gives false.
     */
    fun deviceShouldUpdate(firmwareVersion: Long): Boolean {
        if (interactor.getFirmwareVerion() == 0) {
            return false;
        }
        return interactor.getFirmwareVerion() > firmwareVersion
    }

    private fun deviceShouldUpdate(device: UpdatableDevice): Boolean {
        if (interactor.getFirmwareVerion() == 0) {
            return false;
        }
        return interactor.getFirmwareVerion() > device.firmwareVersion
    }


    internal val subject: PublishProcessor<ServiceEvent> = PublishProcessor.create()

    fun updateDevice(device: UpdatableDevice): Observable<ServiceEvent> {
        // addDeviceUpdating runs only when an update is needed, so an up-to-date device never
        // takes a slot. A false result from it skips the update without any event.
        if (deviceShouldUpdate(device) && addDeviceUpdating(device.portIndex)) {
            val dfu = getDfu(device)
            DeviceUtil.bitBang(device, BOOT_LOADER_SEQUENCE, BITBANG_PIN_MS)
                .doOnComplete {
                    // The protocol is set only after the bit-bang completes, that is, after the
                    // device has been sent the bootloader sequence.
                    device.protocol = BootloaderProtocol(device.device)
                    subject.onNext(
                        FirmwareEventBuilder(FirmwareEventType.UPDATE_EVT, Flag.REQUEST).build()
                    )
                    dfu.sendImages(object : DfuCallback.DeviceUpdateCallback {
                        override fun onStart(evt: DeviceEvent) {
                            subject.onNext(evt)
                        }

                        override fun onProgress(evt: DeviceEvent) {
                            subject.onNext(evt)
                        }

                        override fun onComplete(evt: DeviceEvent) {
                            subject.onNext(evt)
                        }

                        override fun onFailure(evt: DeviceEvent) {
                            subject.onNext(evt)
                        }
                    })
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({}, { error ->
                    removeDeviceUpdating(device.portIndex)
                    // A bit-bang error frees the port's slot and reports a FAILURE event with the
                    // error text, or with an empty message if the error has none.
                    subject.onNext(
                        FirmwareEventBuilder(FirmwareEventType.UPDATE_EVT, Flag.FAILURE)
                            .setErrorMessage(error.message ?: "").build()
                    )
                })
        }


        // Returns the shared stream whether or not an update started. As a PublishProcessor, it
        // delivers only events emitted after subscription, and it carries events from every port.
        return subject.toObservable()

    }

    fun getFirmwareVersion(): Int {
        return interactor.getFirmwareVerion()
    }

    /**
     * A port already in the list returns true without adding a second entry. Otherwise a full list
     * refuses: with capacity 25 and 25 ports listed, a new port gets false.
     */
    fun addDeviceUpdating(portIndex: Int): Boolean {
        if (updatingList.contains(portIndex)) {
            return true;
        } else if (updatingList.size >= updatingCapacity) {
            return false;
        } else {
            updatingList.add(portIndex)
            return true;
        }
    }

    fun removeDeviceUpdating(portIndex: Int) {
        if (updatingList.contains(portIndex)) {
            updatingList.removeAt(updatingList.indexOf(portIndex))
        }
    }

    /**
     * Lowering the capacity evicts no entries; it only blocks new ports until the list shrinks
     * below the new value.
     */
    fun setUpdatingCapacity(capacity: Int) {
        updatingCapacity = capacity
    }

    /**
     * Merges a single fetch of the latest firmware with the interactor's ongoing event stream.
     */
    fun getLatestFirmware(): Observable<ServiceEvent> {
        return Observable.merge(interactor.getLatestFirmware(), interactor.getObserver())
    }

    fun startFirmwareDownload(): Observable<ServiceEvent> {
        // Checks immediately and then every 5 minutes. Each fetch error becomes an UNKNOWN_EVT
        // FAILURE event, so one failed fetch does not end the interval.
        return Observable.merge(Observable.interval(0, 5, TimeUnit.MINUTES)
            .flatMap {
                interactor.getLatestFirmware().onErrorReturn {
                    FirmwareEventBuilder(FirmwareEventType.UNKNOWN_EVT, Flag.FAILURE)
                        .setErrorMessage(it.message ?: "").build()
                }
            }, interactor.getObserver())
    }

    fun clearFirmwareDirectory(type: FuseType = FuseType.FUSE_V5) {
        interactor.clearFirmwareDirectory(type)
    }

}
