/*
 * Finds dock ports over USB, asks for permission on unpermitted FTDI devices one at a time, opens
 * every enumerated port as a PortDevice and passes their events to clients on one serialized event
 * bus. A scan every minute (permissionAskIteratorLoop) filters the system device list into
 * deviceIterator. Each permission grant seen by usbReceiver polls the next queued device, and an
 * empty queue triggers findAndInitializePortDevice, which closes and clears all ports and then
 * reopens them by index on an IO thread. deviceManager, devicesReady and deviceIterator are the
 * shared state, and clearPortDevices empties all three. Port events pass through
 * deviceEventCallback, which updates the ready set and starts uploads, resets and checkouts before
 * forwarding each event; public commands are queued onto each port's eventQueue.
 */
package com.calronor.library.dockportservice.services

import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.util.Log
import com.ftdi.j2xx.D2xxManager
import com.ftdi.j2xx.FT_Device
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent
import com.calronor.library.dockportservice.dockportdevice.DockPortDevice
import com.calronor.library.dockportservice.dockportdevice.PortDevice
import com.calronor.library.dockportservice.dockportdevice.StateEvent
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadController
import com.calronor.library.dockportservice.dockportdevice.fileupload.FileUploadRepository
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareInteractor
import com.calronor.library.dockportservice.dockportdevice.firmware.FuseType
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo
import com.calronor.library.dockportservice.dockportdevice.models.OccupiedPort
import com.calronor.library.dockportservice.dockportdevice.state.ShutdownResetAwareState
import com.calronor.library.dockportservice.dockportdevice.storage.StorageController
import com.calronor.library.dockportservice.util.DeviceUtil
import com.calronor.library.dockportservice.util.NetworkUtil
import com.calronor.library.dockportservice.util.RxErrorHandler
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver
import com.calronor.library.dockportservice.util.api.RetrofitHelper
import com.calronor.library.dockportservice.util.aws.AwsHelper
import com.calronor.library.dockportservice.util.env.EnvironmentControler
import com.calronor.library.dockportservice.util.env.Stage
import com.calronor.library.dockportservice.util.gson.GsonHelper
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.Collections
import java.util.LinkedList
import java.util.Objects
import java.util.Queue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class UsbService : Hilt_UsbService() {
    private val TAG = "UsbService"
    /**
     * Rebuilt on every scan and passed to requestPermission; its result comes back as an
     * ACTION_USB_PERMISSION_GRANTED broadcast handled by usbReceiver.
     */
    var permissionIntent: PendingIntent? = null
    var usbManager: UsbManager? = null
    /**
     * Assigned only in onCreate; if getInstance throws there, the property stays uninitialized and
     * every later getPortCount or openByIndex call throws.
     */
    internal lateinit var d2xxManager: D2xxManager
    /**
     * Keyed by the enumeration index given to openByIndex, which is also the PortDevice's
     * portIndex; it is filled on an IO thread and read from receivers and public callers on other
     * threads.
     */
    internal val deviceManager: MutableMap<Int, PortDevice> = ConcurrentHashMap()
    /**
     * The port count from the last enumeration; indices where openByIndex returned null leave
     * gaps, so this can exceed deviceManager.size.
     */
    internal var numDevs = 0
    internal var context: Context? = null
    /**
     * Set true only after an enumeration opened at least one port; while true, attach broadcasts
     * are ignored, and it decides whether a detach closes the ports.
     */
    internal var serialPortConnected = false
    /**
     * Serialized because onNext is called from IO and computation threads, from receivers and from
     * port callbacks; as a PublishSubject it gives subscribers only events emitted after they
     * subscribe.
     */
    internal val eventBus: Subject<ServiceEvent> = PublishSubject.create<ServiceEvent>().toSerialized()
    var fileUploadController: FileUploadController? = null

    internal var uploadToS3 = false
    internal var firmwareAutoDownload = false
    val developmentStage = ""

    @Inject
    lateinit var firmwareInteractor: FirmwareInteractor
    @Inject
    lateinit var fileUploadRepository: FileUploadRepository


    private val firmwareDisposable = CompositeDisposable()
    private val serviceDisposable = CompositeDisposable()
    // At most one pending enumeration retry and one forwarding of upload events: setting a new
    // one disposes the previous.
    private val enumerationRetry = SerialDisposable().also { serviceDisposable.add(it) }
    private val uploadEventForwarding = SerialDisposable().also { serviceDisposable.add(it) }
    /**
     * When false, SAVE_DATA_EVT events with the PROCESSING flag are dropped completely rather than
     * forwarded.
     */
    private var saveDataProcessingEvent = false


    /**
     * Port indices that last reported READY_STATE; being a set, a repeated READY_STATE from one
     * port counts once, and its size drives every DEVICES_READY_EVT.
     */
    var devicesReady: MutableSet<Int> = Collections.synchronizedSet(mutableSetOf<Int>())

    /**
     * Each value schedules one permission request after that many seconds; the switchMap in
     * onCreate cancels a pending timer when a new value arrives, so two attach broadcasts within a
     * second give one request.
     */
    var newInterval: Subject<Long> = PublishSubject.create<Long>().toSerialized()

    /**
     * PortDevice emits READY_STATE when that port is ready; any other state removes the port from the ready set
     */
    private fun handleReadyState(evt: StateEvent) {
        // Only READY_STATE emits a DEVICES_READY_EVT; removal on any other state changes the set
        // silently.
        when (evt.state) {
            StateEvent.StateEventType.READY_STATE -> {
                devicesReady.add(evt.portIndex)
                sendReadyEvent()
            }
            else -> devicesReady.remove(evt.portIndex)
        }
    }

    /**
     * Removes the port from the ready set when its READY_EVT carries the STOP flag
     */
    private fun handleReadyEvent(evt: DeviceEvent) {
        when (evt.flag) {
            DeviceEvent.Flag.STOP -> {
                devicesReady.remove(evt.portIndex)
                sendReadyEvent()
            }
            else -> {
            }
        }
    }


    private fun sendReadyEvent() {
        // With three ready ports this emits HAS_DEVICE with hasDevices true and count 3; with none
        // it emits HAS_NO_DEVICE, false and 0.
        eventBus.onNext(UsbServiceEvent.UsbServiceEventBuilder(UsbServiceEvent.UsbType.DEVICES_READY_EVT, if(devicesReady.size > 0) UsbServiceEvent.Flag.HAS_DEVICE else UsbServiceEvent.Flag.HAS_NO_DEVICE).setHasDevices(devicesReady.size > 0).setDeviceReadyCount(devicesReady.size).build())
    }

    /**
     * finds a randomly chosen port device that is currently ready and returns it.
     */
    private val readyDevice: PortDevice?
        get() {
            // Shuffling a copy of the keys makes each call start at a random port; the first ready
            // port is returned, or null when none is ready.
            val keys: MutableList<Int> = deviceManager.keys.toMutableList()
            keys.shuffle()
            for (i in keys) {
                deviceManager[i]?.let {
                    if (it.isReady) {
                        return it
                    }
                }
            }
            return null
        }


    /**
     * Notify all devices that storage has been cleared up
     */
    fun notifyDevicesOfStorageAvailability() {
        // Queued on every opened port, whether or not a device sits in it.
        for ((_, device) in deviceManager) {
            device.eventQueue.add(
                DeviceEvent.DeviceEventBuilder(
                    DeviceEvent.DeviceEventType.SAVE_DATA_EVT,
                    DeviceEvent.Flag.STORAGE_CLEARED_UP,
                    device.macAddressString,
                    device.portIndex
                ).build()
            )
        }
    }

    /**
     * The same subject that startCommand returns, but calling this does not start forwarding
     * upload events.
     */
    fun getEvent(): Observable<ServiceEvent> = eventBus


    override fun onCreate() {
        super.onCreate()
        context = this
        // context is set on the line above because the environment callback dereferences it with
        // !!.
        EnvironmentControler.getInstance().setOnEnvironmentUpdate(updateEnvCallback)
        StorageController.initialize(applicationContext)
        // Hilt injects firmwareInteractor and fileUploadRepository in super.onCreate(), so they
        // can only be used after that call.
        FirmwareController.initialize(firmwareInteractor)
        fileUploadController = FileUploadController(fileUploadRepository)
        // Uploads always start on Stage.dev; a later stage reaches the upload controller only
        // through updateEnvCallback, and only while uploadToS3 is true.
        fileUploadController!!.updateEnvironmentAndUpload(Stage.dev)
        fileUploadController!!.subscribe()
        serialPortConnected = false
        SERVICE_CONNECTED = true
        setFilter()
        try {
            this.d2xxManager = D2xxManager.getInstance(applicationContext)
            // The library's own permission requests and attach broadcasts are turned off, so
            // usbReceiver and the permission queue handle both.
            d2xxManager.setRequestPermission(false)
            d2xxManager.setUsbRegisterBroadcast(false)
        } catch (e: D2xxManager.D2xxException) {
            Log.e(TAG, "Error while getting d2xx instance: " + e.message)
        }
        // The initial delay of 0 runs the first scan at creation, then one every minute; interval
        // emits on RxJava's computation scheduler, so the scan runs there too.
        serviceDisposable.add(Observable.interval(0, 1, TimeUnit.MINUTES)
            .flatMap { _->
                Observable.fromCallable {
                    permissionAskIteratorLoop()
                    true
                }
            }

            .subscribeWith(SimpleErrorDisposableObserver<Boolean>()))
        // switchMap keeps only the latest timer; when it fires, the next queued device is asked
        // for permission on the computation thread.
        serviceDisposable.add(newInterval
                .switchMap{interval ->
                    Observable.timer(interval, TimeUnit.SECONDS)
                        .doOnNext{_ ->
                            requestPermissionsFromIterator(deviceIterator)
                        }
                }
            .subscribeWith(SimpleErrorDisposableObserver<Long>()))
        setConnectivityReceiver()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_NOT_STICKY means the system does not recreate the service after killing it.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the minute scan, the newInterval timer, any pending enumeration retry and the
        // upload forwarding, all of which were added to serviceDisposable.
        serviceDisposable.dispose()
        // No scheduler is given, so the ports are closed synchronously on the calling thread
        // before the receivers are unregistered.
        clearPortDevices().subscribe(SimpleErrorDisposableObserver())
        FirmwareController.getInstance().close()
        unregisterReceiver(usbReceiver)
        unregisterReceiver(connectivityReceiver)
        SERVICE_CONNECTED = false
        println("Usb Service Destroyed")
    }

    /**
     * Call this before subscribing to the returned bus, because a PublishSubject does not replay
     * earlier events.
     */
    override fun startCommand(): Observable<ServiceEvent> {
        // Each call replaces the previous forwarding subscription, so each upload event reaches
        // eventBus once.
        uploadEventForwarding.set(fileUploadController!!.eventBus
                .subscribeOn(Schedulers.io())
                .subscribe(Consumer { t -> eventBus.onNext(t) }, Consumer { e -> RxErrorHandler.accept(e) }))
        return eventBus
    }


    /**
     * Does nothing until subscribed; it then closes every port, empties the ready set, the port
     * map and the permission queue, and emits true.
     */
    private fun clearPortDevices(): Observable<Boolean> = Observable.fromCallable {
        for ((_, value) in deviceManager) {
            value.close()
        }
        devicesReady.clear()
        deviceManager.clear()
        // deviceIterator is only assigned by the first scan, so reading it earlier would throw.
        if(::deviceIterator.isInitialized) {
            deviceIterator.clear()
        }
        true
    }

    fun findAndInitializePortDevice() {
        clearPortDevices().flatMap {
            Observable.fromCallable {
                // getPortCount reads the live count from the library, so this can differ from the
                // previous run's numDevs.
                numDevs = getPortCount()
                println("Total number of devices: $numDevs")
                var ftDev: FT_Device?
                deviceManager.clear()
                val driverParameters = D2xxManager.DriverParameters()
                driverParameters.setMaxBufferSize(MAX_BUFFER_SIZE)
                // Zero ports returns true, so no retry is scheduled; the next minute scan or an
                // attach broadcast starts enumeration again.
                if (numDevs == 0) {
                    Log.d(TAG, "findSerialPortDevice() usbManager returned empty device list.")
                    sendBroadcast(Intent(ACTION_NO_USB))
                    return@fromCallable true
                } else {
                    var i: Int
                    i = 0
                    while (i < numDevs) {
                        // Any index where openByIndex returns null is skipped and stays absent
                        // from deviceManager.
                        ftDev = d2xxManager.openByIndex(applicationContext, i, driverParameters)
                        if (ftDev != null) {
                            deviceManager[i] = PortDevice(ftDev, i)
                        }
                        i += 1
                    }
                    // The callback and context are set before start() so the port's first events
                    // reach deviceEventCallback.
                    for ((_, value) in deviceManager) {
                        value.setOnDeviceEventCallback(deviceEventCallback)
                        value.setApplicationContext(applicationContext)
                        value.start()
                    }
                    // Example: three ports reported but none opened gives an empty map,
                    // ACTION_NO_USB and false, which schedules a retry one second later.
                    if (deviceManager.isEmpty()) {
                        sendBroadcast(Intent(ACTION_NO_USB))
                        return@fromCallable false
                    } else {
                        sendBroadcast(Intent(ACTION_USB))
                    }
                }
                // clearPortDevices emptied devicesReady at the start of this run, so the count
                // only includes ports that reported READY_STATE since their start().
                eventBus.onNext(UsbServiceEvent.UsbServiceEventBuilder(UsbServiceEvent.UsbType.ALL_USB_CONNECTED_EVT, UsbServiceEvent.Flag.ATTACHED).setHasDevices(devicesReady.size > 0).setDeviceReadyCount(devicesReady.size).build())
                serialPortConnected = true
                true
            }

        }.onErrorReturn { e ->
            Log.e(TAG, "Error while initializing port devices", e)
            false
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : SimpleErrorDisposableObserver<Boolean>() {
            override fun onNext(t: Boolean) {
                if (!t) {
                    // SerialDisposable.set disposes any earlier pending retry, so at most one
                    // retry timer exists; retries repeat every second until a run returns true.
                    enumerationRetry.set(Observable.timer(USB_PERMISSION_WAIT_INTERVAL, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { findAndInitializePortDevice() }, Consumer { err -> RxErrorHandler.accept(err) }))
                }
            }
        })
    }

    private fun setFilter() {
        val filter = IntentFilter()
        filter.addAction(ACTION_USB_PERMISSION_GRANTED)
        filter.addAction(ACTION_FTDI_DEVICE_ATTACHED)
        filter.addAction(ACTION_USB_DETACHED)
        filter.addAction(ACTION_USB_ATTACHED)
        // All four actions are handled in usbReceiver, which ignores any broadcast whose device is
        // not the FTDI vendor and product.
        registerReceiver(usbReceiver, filter)
    }

    private val ACTION_CONNECTIVITY_CHANGE = "android.net.conn.CONNECTIVITY_CHANGE"
    private val ACTION_WIFI_STATE_CHANGED = "android.net.wifi.WIFI_STATE_CHANGED"

    private val connectivityReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // Only connectivity changes start uploads; WIFI_STATE_CHANGED is received but produces
            // no action.
            if (ACTION_CONNECTIVITY_CHANGE == intent.action) {

                val networkAvailable = NetworkUtil.isNetworkAvailable(context)

                if (networkAvailable) {
                    // uploadAll runs here whether or not sendToS3 was enabled.
                    fileUploadController!!.uploadAll()
                }
            }
        }
    }

    private fun setConnectivityReceiver() {
        val filter = IntentFilter()
        filter.addAction(ACTION_CONNECTIVITY_CHANGE)
        filter.addAction(ACTION_WIFI_STATE_CHANGED)
        registerReceiver(connectivityReceiver, filter)
    }

    /**
     * Queue of FTDI devices still waiting for permission; each scan replaces it, and requests are
     * made one device at a time by polling it.
     */
    lateinit var deviceIterator: Queue<UsbDevice>


    /**
     * Runs on the computation thread of the minute interval and rebuilds the permission queue from
     * the system's current device list.
     */
    internal fun permissionAskIteratorLoop() {
        permissionIntent = PendingIntent.getBroadcast(this, 0, Intent(ACTION_USB_PERMISSION_GRANTED), 0)
        usbManager = Objects.requireNonNull(getSystemService(Context.USB_SERVICE)) as UsbManager
        val deviceList = usbManager!!.deviceList
        // Copies the values of the system device map, so removals below do not touch the map
        // itself.
        deviceIterator = LinkedList(deviceList.values)
        // keep only FTDI devices that still need permission
        val iterator = deviceIterator.iterator()
        while (iterator.hasNext()) {
            val device: UsbDevice = iterator.next()
            // A device stays in the queue only if it lacks permission and matches the FTDI vendor
            // and product; every other device is removed. Example: two dock devices with one
            // already permitted leave one queued.
            if (!usbManager!!.hasPermission(device)) {
                if ((device.vendorId == FTDI_VENDOR_ID) && (device.productId == FTDI_PRODUCT_ID)) {
                    continue
                }
            }
            iterator.remove()
        }

        // A nonempty queue starts the permission chain; an empty one enumerates only when no ports
        // are open, so a scan with ports already open does nothing.
        if (!deviceIterator.isEmpty()) {
            requestPermissionsFromIterator(deviceIterator)
        } else {
            if (deviceManager.isEmpty()) {
                findAndInitializePortDevice()
            }
        }
    }

    private fun requestPermissionForDevice(device: UsbDevice?) {
        if ((device != null) && (device.vendorId == FTDI_VENDOR_ID) && (device.productId == FTDI_PRODUCT_ID)) {
            // The answer arrives asynchronously as an ACTION_USB_PERMISSION_GRANTED broadcast,
            // which continues the chain.
            usbManager!!.requestPermission(device, permissionIntent)
        } else {
            // A null or non-matching device is skipped by moving straight to the next queued one.
            requestPermissionsFromIterator(deviceIterator)
        }
    }

    /**
     * Each call consumes at most one device; once the queue is empty it enumerates ports, and a
     * null queue does nothing.
     */
    internal fun requestPermissionsFromIterator(iterator: Queue<UsbDevice>?) {
        if (iterator != null) {
            if (!iterator.isEmpty()) {
                requestPermissionForDevice(iterator.poll())
            } else {
                findAndInitializePortDevice()
            }
        }
    }

    // device is connected make all ports activate for usb events
    private val usbReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val usbDevice: UsbDevice? = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)
            // check that it is dock that is attached
            if (usbDevice != null && usbDevice.vendorId == FTDI_VENDOR_ID && usbDevice.productId == FTDI_PRODUCT_ID) {
                when (intent.action) {
                    ACTION_USB_PERMISSION_GRANTED -> {
                        // A grant moves on to the next queued device; a denial ends the chain
                        // until the next minute scan rebuilds the queue.
                        if (intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false)) {
                            requestPermissionsFromIterator(deviceIterator)
                            Log.d(TAG, "UsbPermission Granted")
                        } else {
                            Log.d(TAG, "UsbPermission Denied")
                        }
                    }
                    //device has been removed. Notify of disconnection and clear all ports
                    ACTION_USB_DETACHED -> {
                        // Sent for every matching detach, even when no ports were open.
                        context.sendBroadcast(Intent(ACTION_USB_DISCONNECTED))
                        if (serialPortConnected) {
                            println("Usb Disconnected")
                            // Any single matching detach closes and forgets every port, not only
                            // those on the removed device.
                            clearPortDevices().subscribe(SimpleErrorDisposableObserver())
                        }
                        /**
                         * Notify of disconnection. With no devices
                         */
                        eventBus.onNext(UsbServiceEvent.UsbServiceEventBuilder(UsbServiceEvent.UsbType.DEVICES_READY_EVT, UsbServiceEvent.Flag.DETACHED).setHasDevices(false).build())

                        // Cleared so the next attach broadcast goes through the permission path
                        // again.
                        serialPortConnected = false
                    }

                    //handle the device attached.
                    ACTION_USB_ATTACHED, ACTION_FTDI_DEVICE_ATTACHED -> {
                        // Attach broadcasts are ignored while ports are open.
                        if (!serialPortConnected) {
                            /**
                             * wait for 1 second before asking for permission.
                             */
                            deviceIterator.add(usbDevice)
                            // Emitting here starts the one-second timer set up in onCreate, which
                            // then asks for permission on the queued device.
                            newInterval.onNext(USB_PERMISSION_WAIT_INTERVAL)
                        }
                    }
                }
            }
        }
    }


    /**
     * Counts opened ports, not ports holding a sensor.
     */
    fun deviceCount(): Int = deviceManager.size


    /**
     * checks if dock is connected, by evaluating the port count for possible exceptions.
     */
    fun checkDockIsConnected(): Boolean {
        // Reads the live library count on each call and broadcasts the matching dock status.
        // Example: 1 gives single-dock and true, 10 gives not-completed and false, 29 gives
        // not-supported and false, 28 gives completed and true.
        val numberOfPortsOnDock = getPortCount()
        if (numberOfPortsOnDock == 0) {
            sendBroadcast(Intent(ACTION_NO_USB))
            // Ports are closed but stay in deviceManager and devicesReady.
            for ((_, value) in deviceManager) {
                value.close()
            }
            return false // no dock attached usb
        } else if (numberOfPortsOnDock == SINGLE_DOCKER_PORT_COUNT) {
            sendBroadcast(Intent(ACTION_SINGLE_DOCKER))
            return true// single dock attached and is supported
        } else if ((numberOfPortsOnDock < BIG_DOCKER_PORT_COUNT)) {
            sendBroadcast(Intent(ACTION_BIG_DOCK_ENUMERATION_NOT_COMETED))
            return false //dock is not enumerated or not enumerated fully
        } else if ((numberOfPortsOnDock > BIG_DOCKER_PORT_COUNT)) {
            sendBroadcast(Intent(ACTION_USB_NOT_SUPPORTED))
            return false//dock is not supported yet
        } else if ((numberOfPortsOnDock == BIG_DOCKER_PORT_COUNT)) {
            sendBroadcast(Intent(ACTION_BIG_DOCK_ENUMERATION_COMETED))
            return true  // dock attached
        }
        return true  // dock attached
    }


    /**
     * @return the number of ports on the entire daisy chain
     */
    fun getPortCount(): Int = d2xxManager.createDeviceInfoList(applicationContext)



    /**
     * Called by each PortDevice with its events; some events trigger service actions first, and
     * then the event is forwarded to eventBus.
     */
    private val deviceEventCallback = object: DockPortDevice.DeviceEventCallback {
        override fun onEvent(index:Int, evt: ServiceEvent){
            if(evt is DeviceEvent){
                when (evt.deviceEventType){
                    DeviceEvent.DeviceEventType.READY_EVT->{
                        handleReadyEvent(evt)
                    }
                    DeviceEvent.DeviceEventType.SAVE_DATA_EVT->{
                        when (evt.flag){
                            DeviceEvent.Flag.PROCESSING->{
                                // The early return keeps PROCESSING events out of the forward at
                                // the end, so each is emitted at most once, and only when enabled.
                                if(saveDataProcessingEvent){
                                    eventBus.onNext(evt)
                                }
                                return
                            }
                            DeviceEvent.Flag.COMPLETE->{
                                if(uploadToS3){
                                    // The COMPLETE event is still forwarded to eventBus after the
                                    // upload request.
                                    fileUploadController!!.upload(evt)
                                }
                            }
                            else -> {
                            }
                        }
                    }
                    DeviceEvent.DeviceEventType.WARNING_EVT -> {
                        when (evt.flag) {
                            DeviceEvent.Flag.CHECKED_OUT -> {
                                // Resets the port that raised CHECKED_OUT, then checks out a
                                // randomly chosen ready port with the same checkout info.
                                resetDeviceByPortIndex(evt.portIndex)
                                checkoutDevice(evt.checkoutInfo)
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                    }
                }
            }
            // Both DeviceEvent and StateEvent are forwarded below unless a branch above returned
            // early.
            if(evt is StateEvent){
                handleReadyState(evt)
            }
            eventBus.onNext(evt)
        }
    }

    /**
     * Emits the given flag; the firmware version is not used.
     */
    fun setFirmwareVersion(firmwareVersion: Int, flag: DeviceEvent.Flag): Observable<DeviceEvent.Flag> = Observable.fromCallable {
        flag
    }


    //generate update event for all PortDevices and add that event to their queue.
    fun generateUpdateEvent(flag: DeviceEvent.Flag): Observable<Boolean> {
        // Nothing runs until subscribed; the manifest is regenerated once per call, before any
        // port is queued.
        return Observable.fromCallable {
                FirmwareController.getInstance().clearUnzipedPathAndGenerateManifest(FuseType.FUSE_V5)

                for ((_, value) in deviceManager) {
                    if (value.hasDevice) {
                        // if the Firmware controller allows device updating
                        if(FirmwareController.getInstance().addDeviceUpdating(value.portIndex)){
                            value.eventQueue.add(
                                    DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, flag, value.macAddressString, value.portIndex)
                                            .setPortIndex(value.portIndex)
                                            .build()
                            )
                        }
                    }
                }
            true
        }
    }


    //Method allows USB service to shutdown all the connected Sensor Devices.
    fun shutdownDevices() {
        // Only ports holding a device get the shutdown event.
        for ((_, value) in deviceManager) {
            if (value.hasDevice) {
                value.eventQueue.add(
                        DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SHUTDOWN_EVT, DeviceEvent.Flag.USER_ACTION, value.macAddressString, value.portIndex)
                                .build()
                )
            }
        }
    }


    //Method available for calling externally to reset all devices with events
    fun resetDevices() {
        for ((_, value) in deviceManager) {
            if (value.hasDevice) {
                // The port is unmarked as ready before the reset is queued.
                value.unSetReady()
                value.eventQueue.add(
                        DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT, DeviceEvent.Flag.USER_ACTION, value.macAddressString, value.portIndex)
                                .setSensorId(value.macAddressString)
                                .build()
                )
            }
        }
    }

    fun resetPortsWithNoDeivces(){
        for((_, value) in deviceManager){
            if(!value.hasDevice){
                // Runs for ports without a device; only after the reset sequence completes are
                // resetPort and resetDevice called on that port.
                DeviceUtil.bitBang(value, ShutdownResetAwareState.RESET_SEQUENCE, 500)
                    .doOnComplete {
                        value.resetPort()
                        value.resetDevice()
                    }
                    .subscribe(SimpleErrorDisposableObserver())
            }
        }
    }

    fun resetDeviceByPortIndex(portIndex: Int){
        // The !! throws NullPointerException when no port is open at portIndex; ports without a
        // device are left alone.
        val portDevice = deviceManager[portIndex]!!
        if(portDevice.hasDevice){
            portDevice.unSetReady()
            portDevice.eventQueue.add(
                DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT, DeviceEvent.Flag.USER_ACTION, portDevice.macAddressString, portDevice.portIndex)
                    .build()
            )
        }
    }

    // emit a SENSOR_ON_DOCK_EVT for every port that holds a device
    fun generateSensorsOnDockEvent() {
        // Emitted straight to eventBus, not queued to the ports.
        for ((_, value) in deviceManager) {
            if (value.hasDevice) {
                eventBus.onNext(
                    DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SENSOR_ON_DOCK_EVT, DeviceEvent.Flag.HAS_DEVICE, value.macAddressString, value.portIndex)
                        .setFirmwareVersion(value.firmwareVersion)
                        .build()
                )
            }
        }
    }


    fun isReadyCount(): Int {
        // checkDockIsConnected also broadcasts a dock-status intent and, at zero ports, closes
        // them, so every call here has those side effects.
        if (!checkDockIsConnected()) {
            return 0
        }
        return deviceManager.entries.count { it.value.isReady }
    }


    /**
     * Method allows Frameworks and Other usb user to checkout a randomly chosen ready usb device for usage.
     * @return the checked out device, or null if no ready device is available
     */
    fun checkoutDevice(checkoutInfo: CheckoutInfo?): PortDevice? {
        //first if there are no ready device return no ready device
        if (isReadyCount() == 0) {
            println("ready device count is 0")
            eventBus.onNext(UsbServiceEvent.UsbServiceEventBuilder(UsbServiceEvent.UsbType.DEVICES_READY_EVT, UsbServiceEvent.Flag.NO_READY_DEVICES_FOUND).setHasDevices(false).build())
            return null
        }

        //second, pick a random ready device
        val readyDevice = this.readyDevice
        // Can be null if a port stops being ready between counting and selecting.
        if (readyDevice == null) {
            println("Unable to get ready device")
            eventBus.onNext(UsbServiceEvent.UsbServiceEventBuilder(UsbServiceEvent.UsbType.UNABLED_TO_GET_READY_DEVICE_EVT, UsbServiceEvent.Flag.FAILED).setHasDevices(false).build())
            return null
        }

        //lastly the device is checked out. generate a notification event and return it
        val deviceEvent = DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKOUT_EVT, DeviceEvent.Flag.USER_ACTION, readyDevice.macAddressString, readyDevice.portIndex)
                .setCheckoutInfo(checkoutInfo)
                .build()
        // The checkout is queued to the port, recorded on it and announced by broadcast, in that
        // order.
        readyDevice.eventQueue.add(deviceEvent)
        readyDevice.checkoutInfo = checkoutInfo
        broadCastCheckoutInfo(deviceEvent)
        return readyDevice
    }


    fun getEnumPorts(): List<Int> {
        return try {
            // A snapshot copy of the current port indices; on failure an empty list is returned.
            ArrayList<Int>( deviceManager.keys)
        }catch(e: Exception){
            Log.e("UsbService","Error getting getEnumPorts", e)
            ArrayList<Int>().apply {  }
        }

    }


    fun getOccupiedSensorsMacAddresses(): ArrayList<String>{
        val result = ArrayList<String>()
        try {
            for ((key, value) in deviceManager) {
                if (value.info != null) {
                    // Uses the MAC from the port's info, lowercased, and skips ports whose info is
                    // null.
                    result.add(value.info.macAddressString.toLowerCase())
                }
            }
        }catch (e: Exception){
            Log.e("UsbService","Error getting Sensor Macs", e)
        }
        Log.i("UsbService",GsonHelper.toJson(result))
        return result
    }

    fun getOccupiedPorts(): ArrayList<OccupiedPort>{
        val result = ArrayList<OccupiedPort>()
        try {
            for ((key, value) in deviceManager) {
                if (value.hasDevice) {
                    // Lists only ports holding a device, with the firmware version as text and the
                    // MAC lowercased.
                    result.add(OccupiedPort(value.portIndex,value.firmwareVersion.toString(),value.macAddressString.toLowerCase()))
                }
            }
        }catch (e: Exception){
            Log.e("UsbService","Error getting Sensor Macs", e)
        }
        return result
    }

    /**
     * Broadcast a request to activity to change views in the frontend
     * @param evt is the DeviceEvent containing checkout info and request type
     */
    private fun broadCastCheckoutInfo(evt: DeviceEvent) {
        val broadCastIntent = Intent(ACTION_DEVICE_CHECKOUT_ACTIVITY)
        val extras = Bundle()
        // portIndex is always -1, whichever port was checked out.
        extras.putInt("portIndex", -1)
        extras.putString("checkoutType", evt.deviceEventType.toString())
        broadCastIntent.putExtras(extras)
        sendBroadcast(broadCastIntent)
    }


    /**
     * For enabling the service to automatically download firmware.
     * @param enabled: true for enabling firmware download tracking and false for disabling it.
     */
    fun autoDownloadFirmware(enabled: Boolean) {
        // Each call with true adds another download subscription, so two enable calls leave two
        // running; false disposes all of them at once.
        this.firmwareAutoDownload = enabled
        if (enabled){
            firmwareDisposable.add(FirmwareController.getInstance().startFirmwareDownload()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(Consumer {evt -> eventBus.onNext(evt)}, Consumer { RxErrorHandler.accept(it) }) )
        }else{
            firmwareDisposable.clear()
        }
        //subscribe or unsubscribe
    }


    /**
     * Method should be called to set the development stage of the library
     * @param stage is the Stage enum of the library: This value defaults to dev
     */
    fun setDevelopmentStage(stage: Stage?) {
        // A null stage falls back to Stage.dev.
        var selectedStage = stage
        if (stage == null) {
            selectedStage = Stage.dev
        }
        // updateEnvCallback, registered in onCreate, is this service's listener for environment
        // updates.
        EnvironmentControler.getInstance().setEnvironment(selectedStage)
    }


    /**
     * When set to true, will cause the service to attempt to upload files to S3 when they are available
     * @param value is boolean when true service will upload files when available
     */
    fun sendToS3(value: Boolean) {
        // Gates uploads of COMPLETE save-data events and re-uploads on environment changes.
        uploadToS3 = value
    }


    /**
     * When set pass true allows the processing for collected SaveDataEvents.
     */
    fun setGetSaveDataProcessingEvents(value: Boolean) {
        saveDataProcessingEvent = value
    }
    private val updateEnvCallback = object : EnvironmentControler.EnvironmentUpdate{
        override fun onUpdate(stage: Stage){
            RetrofitHelper.updateStage(stage)
            // context is set in onCreate, so this callback requires the service to have been
            // created.
            AwsHelper.updateStage(context!!, stage)

            //if service set to upload to s3 then update its environment and upload
            if(uploadToS3){
                fileUploadController?.updateEnvironmentAndUpload(stage)
            }

            if(firmwareAutoDownload){
                // The latest-firmware events are forwarded to eventBus.
                FirmwareController.getInstance().getLatestFirmware()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe( Consumer{ evt ->
                        eventBus.onNext(evt)
                    },Consumer{ error ->
                        RxErrorHandler.accept(error)
                    })
            }
        }

    }

    /**
     * Method allows for setting the updating capacity of the firmware controller
     */
    fun setUpdatingBatchSize(size: Int) = FirmwareController.getInstance().setUpdatingCapacity(size)

    companion object {

        const val ACTION_USB_PERMISSION_GRANTED = "com.calronor.usbservice.USB_PERMISSION_GRANTED"
        const val ACTION_USB_READY = "com.calronor.connectivityservices.USB_READY"
        const val ACTION_USB_DISCONNECTED = "com.calronor.usbservice.USB_DISCONNECTED"
        const val ACTION_NO_USB = "com.calronor.usbservice.NO_USB"
        const val ACTION_USB_NOT_SUPPORTED = "com.calronor.usbservice.USB_NOT_SUPPORTED"
        const val ACTION_USB_PERMISSION_NOT_GRANTED = "com.calronor.usbservice.USB_PERMISSION_NOT_GRANTED"
        const val ACTION_USB = "com.calronor.usbservice.USB"
        const val ACTION_BIG_DOCK_ENUMERATION_COMETED = "com.calronor.usbservice.BIG_DOCK_ENUMERATION_COMETED"
        const val ACTION_BIG_DOCK_ENUMERATION_NOT_COMETED = "com.calronor.usbservice.BIG_DOCK_ENUMERATION_NOT_COMETED"
        const val ACTION_SINGLE_DOCKER = "com.calronor.usbservice.SINGLE_DOCKER"
        const val ACTION_DEVICE_READY = "com.calronor.usbservice.DEVICE_READY"
        const val ACTION_DEVICE_CHECKOUT_ACTIVITY = "com.calronor.usbservice.DEVICE_CHECKOUT_ACTIVITY"
        const val ACTION_USB_ATTACHED = "android.hardware.usb.action.USB_DEVICE_ATTACHED"
        const val ACTION_USB_DETACHED = "android.hardware.usb.action.USB_DEVICE_DETACHED"
        const val ACTION_FTDI_DEVICE_ATTACHED = "com.ftdi.j2xx"

        // Port counts checkDockIsConnected compares against: 1 port is a single dock and exactly
        // 28 is a fully enumerated big dock.
        const val BIG_DOCKER_PORT_COUNT = 28
        const val SINGLE_DOCKER_PORT_COUNT = 1

        const val FTDI_VENDOR_ID = 1027
        const val FTDI_PRODUCT_ID = 24593
        const val MAX_BUFFER_SIZE = 0x20000
        // True from onCreate until onDestroy.
        var SERVICE_CONNECTED = false

        // Used both for the wait after an attach broadcast and for the enumeration retry delay.
        const val USB_PERMISSION_WAIT_INTERVAL = 1L // in seconds delay

    }
}
