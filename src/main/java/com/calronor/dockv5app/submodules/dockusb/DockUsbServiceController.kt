/*
 * Bridges the app to a bound UsbService: it starts and binds the service, pipes every event the
 * service emits into a replay bus, drops in-progress ping and save-data events, and routes the
 * rest to the dispatcher and to typed subjects. Callers read those subjects as Flowables for
 * sensor readiness, storage space, checked-out pickups and per-port state lists. Most direct calls
 * to the service fall back to an empty list, zero or null while it is unbound. startServices must
 * run before the streams carry data, and stopServices clears the subscriptions held in
 * disposables.
 */
package com.calronor.dockv5app.submodules.dockusb

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent
import com.calronor.dockv5app.constants.UsbServiceConstants
import com.calronor.dockv5app.repositories.DockRepository
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.dockv5app.utils.BarcodeScanner
import com.calronor.dockv5app.utils.DockAppServiceConnection
import com.calronor.dockv5app.utils.ServiceUtil
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import com.calronor.library.dockportservice.dockportdevice.StateEvent
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadEvent
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo
import com.calronor.library.dockportservice.dockportdevice.models.OccupiedPort
import com.calronor.library.dockportservice.services.ServiceEvent
import com.calronor.library.dockportservice.services.UsbService
import com.calronor.library.dockportservice.services.UsbServiceEvent
import com.calronor.library.dockportservice.util.env.Stage
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class DockUsbServiceController(private val context: Context, private val eventDispatcher: EventDispatchController,
                               private val barcodeScanner: BarcodeScanner) {

    //Listen to if any of the smart sensors is at a ready contact
    var areSensorsReadyOnDock: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()
    private var internetHardwareChangeObserver: Observable<ServiceEvent>? = null
    /**
     * Receives every device event except pings, fed by processDeviceEvents.
     */
    var deviceEvents: Subject<DeviceEvent> = PublishSubject.create<DeviceEvent>().toSerialized()
    /**
     * Fed by the dispatch subscription and consumed by the per-port subscription that
     * setSensorPortStatus installs.
     */
    var stateEvents: Subject<StateEvent> = PublishSubject.create<StateEvent>().toSerialized()
    /**
     * A late subscriber gets up to the last 100 events, and serialization lets the service's
     * io-thread stream emit into it.
     */
    val eventBus: Subject<ServiceEvent> = ReplaySubject.createWithSize<ServiceEvent>(100).toSerialized()
    /**
     * A BehaviorSubject, so each new subscriber first gets the latest storage state.
     */
    var isStorageAvailable: Subject<Boolean> = BehaviorSubject.create<Boolean>().toSerialized()
    var disposables = CompositeDisposable()
    /**
     * Kept so that a repeated ALL_USB_CONNECTED_EVT replaces the earlier per-port subscription
     * instead of adding a second one.
     */
    private var stateEventsDisposable: Disposable? = null

    /**
     * Its service is null until binding completes, which is why most calls below use safe calls.
     */
    var mUsbConnection: DockAppServiceConnection<UsbService> = DockAppServiceConnection()
    /**
     * Each emission is one list with one entry per enumerated port, addressed by port index.
     */
    var sensorPortState: Subject<List<StateEvent>> = BehaviorSubject.create<List<StateEvent>>().toSerialized()

    //Returns subscriber that will return true if any of the checkout sensors on port
    fun sensorsOnDockReadyListener(): Flowable<Boolean> {
        // Seeding false makes the BehaviorSubject emit at once, so the flatMap queries the service
        // immediately. The emitted value itself is ignored: the result comes from isReadyCount, so
        // a DEVICES_READY_EVT with hasDevices true still yields false if the count is 0. Errors
        // end the stream with false.
        areSensorsReadyOnDock.onNext(false)
        return areSensorsReadyOnDock.subscribeOn(Schedulers.io()).flatMap {
            val dockPortsReadyCount = mUsbConnection.service?.isReadyCount() ?: 0
            val areSensorsReady = dockPortsReadyCount > 0
            DockRepository.setSensorsReady(areSensorsReady)
            Observable.just(areSensorsReady)
        }.onErrorResumeNext(Observable.just(false)).toFlowable(BackpressureStrategy.BUFFER)
    }

    fun getInternetHardwareChangeObserver(): Observable<ServiceEvent>? {
        return internetHardwareChangeObserver
    }

    //starts services
    fun startServices(eventMessage: (eventStr: String) -> Unit?) {

        Log.i("DockServiceMediator", "Created")


        // Runs once the service is bound and configures it only if it is a UsbService.
        val serviceStartListener = DockAppServiceConnection.ServiceStartListener {
            if (it is UsbService)
            {
                eventMessage("started Usb Service")

                it.sendToS3(UsbServiceConstants.SEND_FILES_TO_S3)
                it.setUpdatingBatchSize(UsbServiceConstants.UPDATING_BATCH_SIZE)
                it.setDevelopmentStage(Stage.prod)
                it.autoDownloadFirmware(UsbServiceConstants.AUTO_DOWNLOAD_FIRMWARE)
            }

            // Every event from the service flows into eventBus, which the filtered subscription
            // below reads.
            it.eventObservable.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(this.eventBus)

            disposables.add(
                eventBus.filter {
                    var showEvent = true

                    // Only PING_EVT and SAVE_DATA_EVT events flagged PROCESSING are dropped; every
                    // other event, of any type, passes.
                    if (it is DeviceEvent) {
                        if ((it.deviceEventType == DeviceEvent.DeviceEventType.PING_EVT
                            || it.deviceEventType == DeviceEvent.DeviceEventType.SAVE_DATA_EVT)
                            && it.flag == DeviceEvent.Flag.PROCESSING)
                        {
                            showEvent = false
                        }
                    }

                    showEvent
                }.subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe({
                    // The dispatcher gets each passing event before it is routed by type.
                    eventDispatcher.sendEvent(it)

                    Log.d("DSM Event", it.toString())

                    when (it.type) {
                        ServiceEvent.Type.USB_SERVICE_EVENT -> processUsbServiceEvents(it as UsbServiceEvent)
                        ServiceEvent.Type.DEVICE_EVENT -> processDeviceEvents(it as DeviceEvent)
                        ServiceEvent.Type.STATE_EVENT ->  stateEvents.onNext(it as StateEvent)
                        ServiceEvent.Type.FILE_UPLOAD_EVENT -> {
                            val fileUploadEvent = it as FileUploadEvent
                            // Only a successful MD5 verification of an upload prompts the service
                            // to notify devices about storage.
                            if (fileUploadEvent.fileUploadType == FileUploadEvent.FileUploadType.VERIFY_MD5_EVT
                                && fileUploadEvent.flag == FileUploadEvent.Flag.SUCCESS) {
                                notifyDevicesOfStorageAvailability()
                            }
                        }
                        else -> {}
                    }
                }, RxErrorHandler::accept)
            )
        }

        // Avoids starting and binding a second time while the connection reports the service
        // running.
        if (!mUsbConnection.isServiceRunning)
            ServiceUtil.startDockService(this.context, UsbService::class.java, mUsbConnection, serviceStartListener)


    }

    private fun setSensorPortStatus() {
        // With no enumerated ports, or no bound service, nothing is reset and any earlier
        // subscription stays.
        if (getEnumPorts().size == 0)
            return

        // CompositeDisposable.remove also disposes the old subscription.
        stateEventsDisposable?.let { disposables.remove(it) }
        val stateEventList = arrayListOf<StateEvent>()
        getEnumPorts().forEach {
            // With enumerated ports [0, 1, 2] this builds three UNKNOWN_STATE entries, one per
            // port.
            stateEventList.add(StateEvent(StateEvent.StateEventType.UNKNOWN_STATE, it, false))
        }
        //Initialized list
        sensorPortState.onNext(stateEventList)
        stateEventsDisposable = (
            stateEvents.observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe({
                val portIndex = it.portIndex
                // Replaces the entry at the event's portIndex, so an event for port 1 overwrites
                // the second entry. The same mutable list object is emitted again each time.
                stateEventList[portIndex] = it

                //Post update list since we updated status of a specific port in the array list
                sensorPortState.onNext(stateEventList)
            }, RxErrorHandler::accept)
        ).also { disposables.add(it) }

    }

    /**
     * DEVICES_READY_EVT re-triggers the readiness check in sensorsOnDockReadyListener;
     * ALL_USB_CONNECTED_EVT rebuilds the per-port state list.
     */
    private fun processUsbServiceEvents(usbServiceEvent: UsbServiceEvent) {
        when (usbServiceEvent.usbType)
        {
            UsbServiceEvent.UsbType.DEVICES_READY_EVT -> {
                this.areSensorsReadyOnDock.onNext(usbServiceEvent.hasDevices)
            }
            UsbServiceEvent.UsbType.ALL_USB_CONNECTED_EVT -> {
                (setSensorPortStatus())
            }
            else -> {}
        }
    }

    private fun processDeviceEvents(deviceEvent: DeviceEvent) {

        // Pings are kept off deviceEvents but still reach the storage check below.
        if (deviceEvent.deviceEventType != DeviceEvent.DeviceEventType.PING_EVT) {
            deviceEvents.onNext(deviceEvent)
        }

        when (deviceEvent.deviceEventType) {
            DeviceEvent.DeviceEventType.SAVE_DATA_EVT -> {
                // Only these two flags change storage state; other save-data flags leave it as it
                // was.
                if (deviceEvent.flag == DeviceEvent.Flag.NOT_ENOUGH_STORAGE)
                    isStorageAvailable.onNext(false)

                if (deviceEvent.flag == DeviceEvent.Flag.STORAGE_AVAILABLE)
                    isStorageAvailable.onNext(true)
            }
            else -> {

            }
        }
    }

    //Emits pickup events of sensors that were
    //successfully checked out
    fun checkedOutPickUpEvent() : Flowable<DeviceEvent> {
        // Only pickups flagged CHECKED_OUT pass; a PICK_UP_EVT with any other flag is dropped.
        return this.deviceEvents.filter { deviceEvent ->
            deviceEvent.deviceEventType == DeviceEvent.DeviceEventType.PICK_UP_EVT
            && deviceEvent.flag == DeviceEvent.Flag.CHECKED_OUT
        }.toFlowable(BackpressureStrategy.BUFFER)
    }
    //Listen to if storage in sensor has space, returns true if has space
    fun storageListener(): Flowable<Boolean> {
        // Each call pushes true to every current subscriber before they see the next real storage
        // event.
        isStorageAvailable.onNext(true)
        return isStorageAvailable
            .onErrorResumeNext(Observable.just(true))
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    fun stopServices() {
        Log.i("DockServiceMediator", "Destroy")
        // Clears the service's running flag before unbinding and stopping it.
        this.mUsbConnection.service?.IS_RUNNING = false
        context.unbindService(this.mUsbConnection)
        context.stopService(Intent(this.context, UsbService::class.java))
        // clear disposes the held subscriptions but leaves the composite usable, so startServices
        // can add new ones later.
        disposables.clear()
    }

    fun onActivityDispatchKeyEvent(event: KeyEvent) {
        // Key events from the activity are handed on one by one to the scanner.
        this.barcodeScanner.handleBarcodeCharScan(event)
    }

    fun getBarcodeScannerObservable(): Flowable<String> {
        // Emits whatever the scanner's scannedAthlete stream emits.
        return this.barcodeScanner.scannedAthlete.toFlowable(BackpressureStrategy.BUFFER)
    }

    //********* USB Service Functions */
    fun getSensorsOnDock(): ArrayList<String> {
        // Returns an empty list while the service is unbound.
        return this.mUsbConnection.service?.getOccupiedSensorsMacAddresses()
            ?: arrayListOf()
    }

    /**
     * Also sizes the per-port list built in setSensorPortStatus.
     */
    fun getEnumPorts(): List<Int> {
        return this.mUsbConnection.service?.getEnumPorts()
            ?: arrayListOf()
    }

    fun getOccupiedPorts(): ArrayList<OccupiedPort> {
        return this.mUsbConnection.service?.getOccupiedPorts()
            ?: arrayListOf()
    }

    fun isReadyCount(): Int {
        return this.mUsbConnection.service?.isReadyCount()
            ?: 0
    }

    /**
     * Returns null while the service is unbound as well as when the service itself returns none.
     */
    fun checkoutDevice(checkoutInfo: CheckoutInfo): PortDevice? {
        return this.mUsbConnection.service?.checkoutDevice(checkoutInfo)
    }

    fun resetDevices() {
        // Unlike the other calls, this uses a non-null assertion, so it throws if called while the
        // service is unbound.
        this.mUsbConnection.service!!.resetDevices()
    }

    fun shutdownDevices() {
        this.mUsbConnection.service?.shutdownDevices()
    }

    /**
     * Also called from the dispatch subscription after a successful MD5 upload check.
     */
    fun notifyDevicesOfStorageAvailability() {
        this.mUsbConnection.service?.notifyDevicesOfStorageAvailability()
    }

}
