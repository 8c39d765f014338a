/*
 * Drives one FTDI serial port that talks to a docked sensor, turning wire traffic into
 * DeviceEvents for a per-port state machine. The constructor configures the port and builds a
 * WorkerThread, which installs a DockProtocol on this object. Each doRun call polls the FTDI
 * receive queue and hands waiting bytes to the protocol reader. It also watches the CTS modem bit,
 * debounced, to detect insertion and removal, and runs handle() while a device is present. The
 * set* handlers read the last parsed response from sMsgOut, update info, session and the block
 * counters, and queue events. handle() gives the current state one tick, then passes one queued
 * event to the state and the registered callback.
 */
package com.calronor.library.dockportservice.dockportdevice;

import android.content.Context;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;
import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.UProtocol;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.dockportdevice.firmware.FuseType;
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo;
import com.calronor.library.dockportservice.dockportdevice.models.DeviceCatalogResponse;
import com.calronor.library.dockportservice.dockportdevice.models.DeviceErrorResponse;
import com.calronor.library.dockportservice.dockportdevice.models.PingResponse;
import com.calronor.library.dockportservice.dockportdevice.session.SessionConfig;
import com.calronor.library.dockportservice.dockportdevice.session.SessionController;
import com.calronor.library.dockportservice.dockportdevice.session.SessionHandler;
import com.calronor.library.dockportservice.dockportdevice.state.CheckinState;
import com.calronor.library.dockportservice.dockportdevice.state.DeviceStateInterface;
import com.calronor.library.dockportservice.dockportdevice.state.PingState;
import com.calronor.library.dockportservice.dockportdevice.state.State;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.services.UsbService;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.STimer;

import java.util.concurrent.ArrayBlockingQueue;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;

public class PortDevice {

    /**
     * Sentinel for a port that has no index; the constructor always overwrites it with the given
     * index.
     */
    private final int DEFAULT_INDEX = -1;

    /**
     * The same rate is applied in the constructor, closeAndReOpenFTDIDevice and resetPort, so all
     * three must stay in step.
     */
    private final int DOCK_BAUD_RATE = 921600;
    /**
     * Bounds eventQueue; ArrayBlockingQueue.add throws IllegalStateException once this many events
     * are waiting.
     */
    private final int QUEUE_CAPACITY = 600;

    /* Buffer length for command */
    private final int TX_BUFFER_LEN = 255;
    /**
     * Number of bytes copied out of each data-read response into one block before it goes to
     * CheckinState.
     */
    private final int FLASH_BUFFER_LEN = 1024;

    /**
     * A data-read response whose payload length is exactly this is read as a short reply and
     * carries no flash data.
     */
    private final int DATA_READ_SHORT_RESP_LEN = 1;

    private final int BOOTLOADER_PING_RESP_LEN = 29;
    /**
     * Firmware version a sensor reports in bootloader mode; setInfo compares it after swapping the
     * ping's byte order.
     */
    private final int BOOTLOADER_VERSION = 0x01FFFFFF;

    /**
     * Debounced presence flag, copied here by the worker's debounce callback.
     */
    private boolean hasDevice;
    private FT_Device mDevice;
    private int portIndex = DEFAULT_INDEX;
    private WorkerThread workerThread;
    private Protocol protocol;
    /**
     * Serialises write so the session byte counter and the device write stay paired when several
     * threads send.
     */
    private Object WRITE_LOCK = new Object();
    /**
     * Counts flash blocks received in this read-out; setDataRead compares it with blocksToRead to
     * detect completion.
     */
    public long nBlockRead;
    /**
     * Set by setInfo to twice the sensor's page count; resetDevice zeroes both counters.
     */
    public long blocksToRead;
    private double percent = 0.0;
    private DockPortDevice.DeviceEventCallback mEventCallback;

    private DeviceStateInterface state;
    private CheckoutInfo checkoutInfo;
    /**
     * Last application ping from the sensor; it stays null until a non-bootloader ping arrives,
     * and resetDevice clears it.
     */
    public PingResponse info;
    public boolean ready;
    public boolean firstPingResponseSuccess = false;
    /**
     * Handlers add events here and handle() takes at most one per call; both reset paths clear it.
     */
    public ArrayBlockingQueue<DeviceEvent> eventQueue = new ArrayBlockingQueue<>(QUEUE_CAPACITY);
    private String sessionId;

    /**
     * Parse context for incoming responses; it is reset whenever no bytes are read, so a
     * half-parsed frame is dropped.
     */
    public SParseProtocolCtx respCtx = new SParseProtocolCtx();
    /**
     * Holds the parsed response that setInfo, setDataRead, setGetErrors and setGetCatalog read.
     */
    public UProtocol sMsgOut = new UProtocol();
    /**
     * Command message whose header generateHeader fills in.
     */
    public UProtocol sMsgIn = new UProtocol();
    /**
     * Replaced by generateHeader with an array sized to the current command length.
     */
    public byte[] txBuffer = new byte[TX_BUFFER_LEN];

    public Context appContext;
    public SessionController session;
    private FuseType fuseType = FuseType.FUSE_V5;

    /**
     * Gates reading in handleFtdiEvents; while false, bytes stay in the FTDI queue and the parse
     * context is reset.
     */
    private boolean isReading = false;

    /**
     * Port settings are applied before the worker exists, and the WorkerThread constructor sets
     * this object's protocol. The thread does not run until start() is called.
     */
    public PortDevice(FT_Device device, int index) {
        this.mDevice = device;
        this.portIndex = index;
        mDevice.setBaudRate(DOCK_BAUD_RATE);
        mDevice.setFlowControl(D2xxManager.FT_FLOW_RTS_CTS, (byte) 0x0, (byte) 0x0);
        respCtx.setType(EParseType.EResponse);
        workerThread = new WorkerThread(this);
        session = new SessionController(new SessionHandler(new SessionConfig()));
        startRead();
    }

    /**
     * enter() runs before the state event is built, so listeners get the event type of the state
     * that has just been entered.
     */
    public void setState(DeviceStateInterface state) {
        this.state = state;
        this.state.enter();
        StateEvent.StateEventType eventType = StateEventKt.getStateEventTypeByState(this.state);
        onEvent(new StateEvent(eventType, portIndex, hasDevice));
    }

    /**
     * The state's handle() runs on every call, even with an empty queue. Only one event is
     * consumed per call, so a burst of events drains over several loop passes. The state sees each
     * event before the callback does.
     */
    public void handle() {
        this.state.handle();
        if (eventQueue.isEmpty()) {
            return;
        }
        DeviceEvent event = eventQueue.poll();
        this.state.update(event);
        onEvent(event);
    }

    /**
     * Mask 0xFF covers all pins; resetDevice passes mode 0.
     */
    public boolean setDeviceMode(int modeCode) {
        return mDevice.setBitMode((byte) 0xFF, (byte) modeCode);
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public Protocol getProtocol() {
        return protocol;
    }

    public void setHasDevice(boolean hasDevice) {
        this.hasDevice = hasDevice;
    }

    public boolean getHasDevice() {
        return hasDevice;
    }

    public void setCheckoutInfo(CheckoutInfo info) {
        checkoutInfo = info;
        checkoutInfo.setAssignmentTimeNow();
    }

    public CheckoutInfo getCheckoutInfo() {
        return checkoutInfo;
    }

    /**
     * Bytes are added to the session's transmit count before the write, so the count is the
     * requested length, not the device write's return value.
     */
    public int write(byte[] dataToWrite) {
        synchronized (WRITE_LOCK) {
            session.txAppendAndGet(dataToWrite.length);
            return mDevice.write(dataToWrite);
        }
    }

    /**
     * The worker is stopped before the handle is closed, so the loop does not poll a closed
     * device.
     */
    public void close() {
        stopThread();
        mDevice.close();
    }

    public void start() {
        workerThread.start();
    }

    public void stopThread() {
        workerThread.stopThread();
    }

    public void setOnDeviceEventCallback(DockPortDevice.DeviceEventCallback callback) {
        mEventCallback = callback;
    }

    public void setApplicationContext(Context context) {
        appContext = context;
    }

    /**
     * Converts a fraction to a percentage (0.3 becomes 30) and sends it straight to the callback;
     * the state machine never sees progress events.
     */
    public void onSaveDataProgress(double percent) {
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.PROCESSING, getMacAddressString(), portIndex)
                .setProgress(percent * 100)
                .build();
        onEvent(event);
    }

    /**
     * Completion is queued so the current state gets it through update(), while failure at 177
     * goes only to the callback.
     */
    public void onSaveDataComplete(DeviceEvent event) {
        eventQueue.add(event);
    }

    public void onSaveDataFailure(DeviceEvent event) {
        onEvent(event);
    }

    /**
     * Events are dropped when no callback is registered.
     */
    public void onEvent(ServiceEvent event) {
        if (mEventCallback != null) {
            mEventCallback.onEvent(portIndex, event);
        }
    }

    /**
     * Acts only when a ping has been received. The session id comes from the checkout info through
     * DeviceUtil, not from generateSessionId.
     */
    public void cancelCheckout() {
        if (info != null) {
            eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.CANCEL_CHECKOUT, getMacAddressString(), getPortIndex())
                    .setAthleteId(info.getAthleteId())
                    .setSettingId((int) info.getSettingId())
                    .setAssignmentTime(info.getAssignementTime())
                    .setFirmwareVersion(getFirmwareVersion())
                    .setSessionId(DeviceUtil.getSessionId(getCheckoutInfo(), getMacAddressString()))
                   .build());
        }
    }

    /**
     * Per-port polling loop that owns CTS debouncing and the lazy creation and resetting of the
     * state machine.
     */
    private class WorkerThread extends AbstractWorkerThread {

        final String TAG = "PortDevice/WorkerThread";
        final long DEBOUNCE_TIME_MS = 200;

        /**
         * Raw CTS value from the last poll; the worker's own hasDevice changes only when the
         * debounce timer fires.
         */
        private boolean bFTDICtsLine = false;
        private boolean hasDevice;
        private short modemStatus;
        private STimer debounceTimer = new STimer(DEBOUNCE_TIME_MS);
        private Integer nBytesInFTDIQueue;
        private Object WORKER_LOCK = new Object();
        private PortDevice mContext;

        public WorkerThread(PortDevice context) {
            super();
            mContext = context;
            mContext.setProtocol(new DockProtocol(mContext));
            debounceTimer.setOnTimeout(debounceCallback);
        }

        /**
         * On timeout the latest raw CTS value becomes the presence flag, and a state event is sent
         * for insertion and removal alike. On removal, the pick-up event is built first because it
         * reads info and the session, and only then are the session and state machine reset.
         */
        STimer.TimeoutCallback debounceCallback = new STimer.TimeoutCallback() {
            @Override
            public void onTimeout() {
                hasDevice = bFTDICtsLine;
                mContext.setHasDevice(hasDevice);
                StateEvent.StateEventType eventType = StateEventKt.getStateEventTypeByState(state);
                onEvent(new StateEvent(eventType, portIndex, hasDevice));
                if (!hasDevice) {
                    DeviceEvent event = pickUpEvent();
                    // A sensor that was never assigned is logged at debug level on pick-up.
                    if (event.getFlag() == DeviceEvent.Flag.NOT_ASSIGNED) {
                        event.setLogLevel(ServiceEvent.LogLevel.DEBUG);
                    }
                    mContext.onEvent(event);
                    session.reset();
                    resetDeviceState();
                }
            }
        };

        /**
         * The argument is unused; the debounce callback reads bFTDICtsLine when the timer fires,
         * so only the last edge counts.
         */
        private void onCtsChange(boolean bCurrentFTDICtsLine) {
            debounceTimer.start();
        }

        /**
         * unSetReady first, which sends a READY stop if the port was ready. Without a state, a
         * bare UNKNOWN_FLAG event is returned. Otherwise state 4 gives CHECKED_OUT, all three ids
         * non-zero gives ASSIGNED, and anything else gives NOT_ASSIGNED. For example, athlete 7,
         * client 3 and warehouse 0 outside state 4 yields NOT_ASSIGNED.
         */
        private DeviceEvent pickUpEvent() {
            unSetReady();
            if (mContext.state == null) {
                return new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PICK_UP_EVT, DeviceEvent.Flag.UNKNOWN_FLAG, mContext.getMacAddressString(), mContext.portIndex).build();
            }
            DeviceEvent.DeviceEventBuilder builder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PICK_UP_EVT, DeviceEvent.Flag.UNKNOWN_FLAG, mContext.getMacAddressString(), mContext.portIndex)
                    .setSensorId(mContext.getMacAddressString())
                    .setSessionId(mContext.generateSessionId());

            // Ids stay 0 without info, so such a pick-up is NOT_ASSIGNED unless the state is 4.
            long athleteId = 0;
            long clientId = 0;
            long warehouseId = 0;

            if (mContext.info != null) {
                builder.setAthleteId(mContext.info.getAthleteId())
                        .setFirmwareVersion((int) info.getFirmwareVersion())
                        .setAssignmentTime(info.getAssignementTime())
                        .setSettingId((int) info.getSettingId());

                athleteId = mContext.info.getAthleteId();
                clientId = mContext.info.getClientId();
                warehouseId = mContext.info.getWarehouseId();
            }

            // State 4: device is checked out
            if (mContext.state.getState() == 4) {
                builder.setFlag(DeviceEvent.Flag.CHECKED_OUT);
            } else if (athleteId != 0 && clientId != 0 && warehouseId != 0) {
                builder.setFlag(DeviceEvent.Flag.ASSIGNED);
                builder.setSessionId(mContext.generateSessionId());
            } else {
                builder.setFlag(DeviceEvent.Flag.NOT_ASSIGNED);
            }
            // Stops the session and attaches its final figures to the event.
            builder.setSession(mContext.session.stopAndGet());
            return builder.build();
        }

        /**
         * Bytes are read only when some are waiting and reading is enabled. The CTS check runs on
         * every poll either way.
         */
        private void handleFtdiEvents() {
            nBytesInFTDIQueue =
                    mContext.getDevice().getQueueStatus();
            if ((nBytesInFTDIQueue > 0) && (mContext.isReading)) {
                mContext.getProtocol().read(nBytesInFTDIQueue);
            } else {
                dockprotocol.resetCtx(respCtx);
            }

            /* Handle FTDI CTS change */
            modemStatus = mContext.getDevice().getModemStatus();

            // The device counts as present when bit 0x10 is clear: modemStatus 0x10 gives false
            // and 0x00 gives true.
            final boolean bCurrentFTDICtsLine = !((modemStatus & 0x10) != 0x10);
            if (bFTDICtsLine != bCurrentFTDICtsLine) {
                bFTDICtsLine = bCurrentFTDICtsLine;
                onCtsChange(bFTDICtsLine);
            }

        }

        /**
         * Creates the initial PingState the first time the device is present, then ticks it.
         */
        private void handleDeviceState() {
            if (mContext.state == null) {
                resetDeviceState();
            }
            mContext.handle();
        }


        /**
         * The queue is cleared before the new PingState is set, so stale events are not delivered
         * to it.
         */
        private void resetDeviceState() {
            mContext.eventQueue.clear();
            DeviceEvent event = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_STATE_EVT, DeviceEvent.Flag.SUCCESS, mContext.getMacAddressString(), mContext.portIndex).build();
            mContext.setState(new PingState(mContext, event));
        }

        /**
         * The timer is checked before the lock is taken. Reading and state handling then happen
         * under one lock, and the state machine runs only while the debounced flag is true.
         */
        @Override
        void doRun() {
            debounceTimer.timeout();
            synchronized (WORKER_LOCK) {
                handleFtdiEvents();

                if (hasDevice) {
                    handleDeviceState();
                }
            }
        }

    }

    public FT_Device getDevice() {
        return mDevice;
    }

    public int getPortIndex() {
        return portIndex;
    }

    /**
     * Reopens the same index with the service's maximum buffer size and reapplies the port
     * settings. Any exception is caught and printed, and nothing tells the caller whether it
     * worked.
     */
    public void closeAndReOpenFTDIDevice() {
        try {
            mDevice.close();
            D2xxManager.DriverParameters parameters = new D2xxManager.DriverParameters();
            parameters.setMaxBufferSize(UsbService.MAX_BUFFER_SIZE);
            mDevice = D2xxManager.getInstance(appContext).openByIndex(appContext, portIndex, parameters);
            mDevice.setBaudRate(DOCK_BAUD_RATE);
            mDevice.setFlowControl(D2xxManager.FT_FLOW_RTS_CTS, (byte) 0x0, (byte) 0x0);
        } catch (Exception e) {
            System.out.println("Reopening FTDI device on port " + portIndex + " did not succeed: " + e);
            e.printStackTrace();
        }
    }

    /**
     * Purges both directions and resets the chip, then reapplies the constructor's baud rate and
     * flow control.
     */
    public void resetPort() {
        mDevice.purge((byte) (D2xxManager.FT_PURGE_TX | D2xxManager.FT_PURGE_RX));
        mDevice.resetDevice();
        mDevice.setBaudRate(DOCK_BAUD_RATE);
        mDevice.setFlowControl(D2xxManager.FT_FLOW_RTS_CTS, (byte) 0x0, (byte) 0x0);
    }

    /**
     * Clears all per-sensor data, installs a fresh DockProtocol, sets bit mode 0, drops the port
     * from firmware updating, clears ready and re-enables reading. It leaves the current state
     * object in place; resetDeviceState replaces that.
     */
    public void resetDevice() {
        info = null;
        nBlockRead = 0;
        blocksToRead = 0;
        firstPingResponseSuccess = false;

        dockprotocol.resetCtx(respCtx);
        eventQueue.clear();
        setProtocol(new DockProtocol(this));
        setDeviceMode(0);
        FirmwareController.Companion.getInstance().removeDeviceUpdating(portIndex);
        unSetReady();
        startRead();
    }

    public void resetDeviceState() {
        workerThread.resetDeviceState();
    }

    /**
     * Fills the command header with the protocol version, sequence 0, the type and the
     * byte-swapped payload length. The sensor MAC is added only once a ping is known, and txBuffer
     * is then sized to the full command length.
     */
    public void generateHeader(short eType) {
        UProtocol msg = sMsgIn;
        msg.getCmd().getHeader().setIProtVersion((short) dockprotocol.PROTOCOL_VERSION);
        msg.getCmd().getHeader().setISeq(0);
        msg.getCmd().getHeader().setEType(eType);
        msg.getCmd().getHeader().setNPayloadLen((short) dockprotocol.swapEndian16((short) dockprotocol.payloadLen(msg.getCmd())));
        if (info != null) {
            msg.getCmd().getHeader().setSensorMac(info.getMacAddress());
        }
        int len = (int) dockprotocol.getCmdLen(msg.getCmd());
        txBuffer = new byte[(short) len];
    }

    /**
     * Returns null when there is no ping or when the assignment time or athlete id is zero.
     * Otherwise it returns the lowercase hex SHA-1 of the decimal time, the decimal athlete id and
     * the MAC string joined together. Time 1000 with athlete 42 hashes "100042" followed by the
     * MAC. The result is also cached in sessionId.
     */
    public String generateSessionId() {
        if (info == null) {
            sessionId = null;
            return null;
        }
        if (info.getAssignementTime() == 0 || info.getAthleteId() == 0) {
            sessionId = null;
            return null;
        }

        String source = String.valueOf(info.getAssignementTime()) + String.valueOf(info.getAthleteId());
        source += getMacAddressString();
        sessionId = new String(Hex.encodeHex(DigestUtils.sha1(source)));
        return sessionId;
    }

    /**
     * Prefers the ping's MAC, then the session's MAC, and falls back to an empty string.
     */
    public String getMacAddressString() {
        if (info != null) {
            return info.getMacAddressString();
        } else if (session != null && session.getMacAddrress() != null) {
            return session.getMacAddrress();
        }
        return "";
    }

    public int getFirmwareVersion() {
        return info == null ? 0 : (int) info.getFirmwareVersion();
    }

    public FuseType getFuseType() {
        return this.fuseType;
    }

    public void setFuseType(FuseType type) {
        this.fuseType = type;
    }

    /**
     * A bootloader ping only queues a BOOTLOADER_MODE event and leaves info unchanged. Otherwise
     * info is replaced and the session started. If the sensor's state differs from the local one,
     * it queues a ping success when the sensor reports DOCKED_READY and a device reset otherwise;
     * both return before blocksToRead is set.
     */
    public void setInfo() {

        if (dockprotocol.swapEndian32(sMsgOut.getResp().getPayload().getPing().getPayload().getBootloaderPing().getFirmware_version()) == BOOTLOADER_VERSION) {
            eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT, DeviceEvent.Flag.BOOTLOADER_MODE, DeviceUtil.macAddressToString(sMsgOut.getResp().getHeader().getSensorMac()), portIndex).build());
            return;
        }

        info = new PingResponse(sMsgOut.getResp().getPayload().getPing().getPayload().getAppPing());
        info.setMacAddress(sMsgOut.getResp().getHeader().getSensorMac());
        session.start(portIndex, info.getMacAddressString());

        if (state.getState() != info.getStateId()) {
            System.out.println("Current state: " + state.getState() + " sensor state: " + info.getStateId() + " " + firstPingResponseSuccess);
            if (info.getStateId() == State.DOCKED_READY) {
                DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                        DeviceEvent.DeviceEventType.PING_EVT,
                        DeviceEvent.Flag.SUCCESS,
                        getMacAddressString(), portIndex)
                        .setFirmwareVersion((int) info.getFirmwareVersion())
                        .setAthleteId(info.getAthleteId())
                        .setFlashPageCount(info.getDataPageCount())
                        .build();
                event.setLogLevel(ServiceEvent.LogLevel.DEBUG);
                eventQueue.add(event);
                return;
            }

            eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                    .setFirmwareVersion((int) info.getFirmwareVersion())
                    .build());
            return;
        }

        // Two blocks per page: a sensor with 5 pages gives 10 blocks.
        blocksToRead = (info.getDataPageCount()) * 2;
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.PING_EVT,
                DeviceEvent.Flag.SUCCESS,
                getMacAddressString(), portIndex)
                .setFirmwareVersion((int) info.getFirmwareVersion())
                .setAthleteId(info.getAthleteId())
                .setFlashPageCount(info.getDataPageCount())
                .build();
        event.setLogLevel(ServiceEvent.LogLevel.DEBUG);
        eventQueue.add(event);
    }

    public void setDataRead() {
        if (info == null) {
            return;
        }

        // Longer payloads carry one flash block, which is counted, reported as progress and
        // written to file only while in CheckinState.
        if (sMsgOut.getResp().getHeader().getNPayloadLen() > DATA_READ_SHORT_RESP_LEN) {
            byte[] blockData = new byte[FLASH_BUFFER_LEN];
            dockprotocol.cpbuffer(sMsgOut.getResp().getPayload().getDataRead().getPayload().getData().getBuffer(), blockData, FLASH_BUFFER_LEN);
            // Pre-increment, so the third of 10 blocks reports 0.3.
            percent = (double) ++nBlockRead / blocksToRead;
            onSaveDataProgress(percent);
            if (state instanceof CheckinState) {
                ((CheckinState) state).writeToFile(blockData);
            }

        }

        // A short reply with blocks still owed queues START to continue the read-out. Once the
        // counts match, completion is queued instead. With zero pages both counters are 0, so the
        // first response completes at once.
        if (sMsgOut.getResp().getHeader().getNPayloadLen() == DATA_READ_SHORT_RESP_LEN && nBlockRead < blocksToRead) {
            eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.START, getMacAddressString(), portIndex)
                    .setFirmwareVersion(getFirmwareVersion())
                    .setSessionId(generateSessionId())
                    .build());
            return;
        } else if (nBlockRead == blocksToRead) {
            onSaveDataComplete(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                    .setSessionId(generateSessionId())
                    .setAthleteId(info.getAthleteId())
                    .setFirmwareVersion(getFirmwareVersion()).build());
        }
    }

    /**
     * setUserInfo, setCheckout, setBleProximity and setDeviceFeature build their events from
     * checkoutInfo, so setCheckoutInfo must have run first; it also stamps the assignment time.
     */
    public void setUserInfo() {
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.SET_USER_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setFirmwareVersion(getFirmwareVersion())
                .setAthleteId(checkoutInfo.getAthleteId())
                .setCheckoutInfo(checkoutInfo)
                .setSessionId(DeviceUtil.getSessionId(checkoutInfo, getMacAddressString()))
                .build();
        eventQueue.add(event);
    }

    public void setCheckout() {
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.CHECKOUT_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setFirmwareVersion(getFirmwareVersion())
                .setAthleteId(checkoutInfo.getAthleteId())
                .setSessionId(DeviceUtil.getSessionId(checkoutInfo, getMacAddressString()))
                .setCheckoutInfo(checkoutInfo)
                .build();
        eventQueue.add(event);
    }

    /**
     * Uses info directly and derives the session id from the ping rather than from the checkout
     * info.
     */
    public void setCheckin() {
        eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setAssignmentTime(info.getAssignementTime())
                .setAthleteId(info.getAthleteId())
                .setSessionId(generateSessionId())
                .setFirmwareVersion(getFirmwareVersion())
                .setFlashPageCount(info.getDataPageCount())
                .setSettingId((int) info.getSettingId())
                .build());
    }

    /**
     * Increments the session's ready counter. The event always reports ready as true because the
     * second setIsReady overrides the first, and the ready field itself is not changed here.
     */
    public void setReady() {
        session.readyIncrementAndGet();
        eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.READY_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setIsReady(isReady())
                .setFirmwareVersion(getFirmwareVersion())
                .setIsReady(true)
                .build());
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Only this method sets the ready flag that unSetReady later clears.
     */
    public void setIsReady() {
        this.ready = true;
    }

    /**
     * Sends READY stop only on a change from true to false, and sends it directly instead of
     * queueing it.
     */
    public void unSetReady() {
        if (ready) {
            ready = false;
            onEvent(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.READY_EVT, DeviceEvent.Flag.STOP, getMacAddressString(), portIndex)
                    .setFirmwareVersion(getFirmwareVersion())
                    .build());
        }
    }

    public void setBleProximity() {
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.SET_PROXIMITY_SETTINGS_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setFirmwareVersion(getFirmwareVersion())
                .setAthleteId(checkoutInfo.getAthleteId())
                .setCheckoutInfo(checkoutInfo)
                .setSessionId(DeviceUtil.getSessionId(checkoutInfo, getMacAddressString()))
                .build();
        eventQueue.add(event);
    }

    public void setDeviceFeature() {
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.SET_DEVICE_FEATURE_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setCheckoutInfo(checkoutInfo)
                .setFirmwareVersion(getFirmwareVersion())
                .setAthleteId(checkoutInfo.getAthleteId())
                .setSessionId(DeviceUtil.getSessionId(checkoutInfo, getMacAddressString()))
                .build();
        eventQueue.add(event);
    }

    /**
     * Deserialises the error list from the last response; this needs info, since the firmware
     * version is read from it.
     */
    public void setGetErrors() {
        DeviceErrorResponse errorsResp = new DeviceErrorResponse(sMsgOut.getResp().getPayload().getErrs());
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.GET_ERROR_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setFirmwareVersion((int) info.getFirmwareVersion())
                .setAthleteId(info.getAthleteId())
                .setSessionId(generateSessionId())
                .setErrorResponse(errorsResp.deserialize())
                .build();
        eventQueue.add(event);
    }

    public void setGetCatalog() {
        DeviceCatalogResponse catalogResponse = new DeviceCatalogResponse(sMsgOut.getResp().getPayload().getCatalog());
        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(
                DeviceEvent.DeviceEventType.GET_CATALOG_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex)
                .setFirmwareVersion((int) info.getFirmwareVersion())
                .setAthleteId(info.getAthleteId())
                .setSessionId(generateSessionId())
                .setCatalogResponse(catalogResponse.deserialize())
                .build();
        eventQueue.add(event);
    }
    public void setPowerOff() {
        eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SHUTDOWN_EVT, DeviceEvent.Flag.SUCCESS, getMacAddressString(), portIndex).build());
    }

    /**
     * Discards both FTDI buffers so a corrupt frame is not parsed again, then lets the current
     * state handle the error if one exists.
     */
    public void parseError() {
        mDevice.purge((byte) (D2xxManager.FT_PURGE_TX | D2xxManager.FT_PURGE_RX));
        if (state == null) {
            return;
        }
        state.error();
    }

    /**
     * isReading is read by the worker on each poll, so stopRead takes effect on the next pass.
     */
    public void startRead() {
        isReading = true;
    }

    public void stopRead() {
        isReading = false;
    }
}
