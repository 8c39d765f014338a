/*
 * Keeps a docked device polled with ping commands and drives its setup from the replies. handle()
 * polls two timers: the ping timer sends a ping and arms the response timer, and the response
 * timer's expiry escalates through the session's timeout counter into queued events. update()
 * routes incoming events, and a successful ping leads to one of four outcomes: a check-in notice,
 * an error query followed by a catalog query, a firmware update request, or a ready command. The
 * resulting follow-up events hand the device to another state through mContext.setState. Each
 * command generates a header, serializes mContext.sMsgIn into mContext.txBuffer and writes it, so
 * those steps stay in that order.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.STimer;

public class PingState extends ShutdownResetAwareState {
    /**
     * Delay before the next ping, counted from enter(), error(), a ping success or a ping timeout,
     * since each of these restarts pingTimer.
     */
    final long PING_INTERVAL_MS = 1000;
    /**
     * How long a sent ping may go unanswered before mPingResponseTimeout runs.
     */
    final long PING_RESPONSE_MS = 5000;
    /**
     * Battery percentage compared with >=, so 80 qualifies for ready() and 79 does not.
     */
    final int BATT_PERCENT_CHARGE = 80;
    final short IS_READY_VALUE = 1;

    DeviceEvent mEvt;
    STimer pingTimer = new STimer(PING_INTERVAL_MS);
    STimer pingResponseTimer = new STimer(PING_RESPONSE_MS);
    /**
     * Fires from pingTimer.timeout() in handle() and sends the next ping, which in turn arms
     * pingResponseTimer.
     */
    STimer.TimeoutCallback mCallback = new STimer.TimeoutCallback() {
        @Override
        public void onTimeout() {
            ping();
        }
    };
    STimer.TimeoutCallback mPingResponseTimeout = new STimer.TimeoutCallback() {
        @Override
        public void onTimeout() {
            // The builder starts as UNKNOWN_EVT, so if the escalation level matches no case the
            // event keeps that type and the check below drops it.
            DeviceEvent.DeviceEventBuilder deviceEventBuilder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.UNKNOWN_EVT,
                    DeviceEvent.Flag.TIMEOUT, mContext.getMacAddressString(), mContext.getPortIndex()).setSession(mContext.session);
            DeviceEvent deviceEvent = deviceEventBuilder.build();
            // Escalation level decides which event, if any, is queued for this timeout
            switch (mContext.session.protocolTimeoutIncrementAndEscalate()) {
                // INFO re-emits PING_EVT with the TIMEOUT flag; update routes it to handlePing,
                // which restarts pingTimer and clears the response timer.
                case INFO:
                    deviceEventBuilder.setType(DeviceEvent.DeviceEventType.PING_EVT);
                    deviceEvent = deviceEventBuilder.build();
                    deviceEvent.setLogLevel(ServiceEvent.LogLevel.INFO);
                    break;
                // WARNING reaches handleWarningEvt, which resets the port before pinging resumes.
                case WARNING:
                    deviceEventBuilder.setType(DeviceEvent.DeviceEventType.WARNING_EVT);
                    deviceEvent = deviceEventBuilder.build();
                    deviceEvent.setLogLevel(ServiceEvent.LogLevel.WARNING);
                    break;
                // ERROR reaches handleErrorEvt, which also closes and reopens the device
                // connection.
                case ERROR:
                    deviceEventBuilder.setType(DeviceEvent.DeviceEventType.ERROR_EVT);
                    deviceEvent = deviceEventBuilder.setMessage("Too many timeouts on port").build();
                    deviceEvent.setLogLevel(ServiceEvent.LogLevel.ERROR);
                    break;
                // RESET is routed by update to resetDeviceAndPort.
                case RESET:
                    deviceEventBuilder.setType(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT);
                    deviceEvent = deviceEventBuilder.setMessage("Too many timeouts on port, reseting device on port").build();
                    deviceEvent.setLogLevel(ServiceEvent.LogLevel.ERROR);
                    break;
            }

            if (deviceEvent.getDeviceEventType() != DeviceEvent.DeviceEventType.UNKNOWN_EVT) {
                mContext.eventQueue.add(deviceEvent);
            }
        }
    };
    /**
     * Copied from mContext.info on each successful ping; handleGetCatalog later reads
     * dataPageCount, so it uses the value from the latest successful ping.
     */
    long athleteId;
    long clientId;
    long warehouseId;
    long dataPageCount;
    long firmwareVersion;

    /**
     * Only binds the callbacks; neither timer runs until enter() or error() starts pingTimer.
     */
    public PingState(PortDevice context, DeviceEvent evt) {
        mContext = context;
        mEvt = evt;

        pingTimer.setOnTimeout(mCallback);
        pingResponseTimer.setOnTimeout(mPingResponseTimeout);
    }

    @Override
    public int getState() {
        return State.DOCKED_WAITING;
    }

    @Override
    public void enter() {
        // With no triggering event, enter() starts nothing; pingTimer then starts only via error()
        // or ping handling in update.
        if (mEvt == null) {
            return;
        }

        // Event types other than the three below leave the timer stopped.
        switch (mEvt.getDeviceEventType()) {
            case CHECKIN_EVT:
            case FW_UPDATE_EVT:
                pingTimer.start();
                break;
            // The device is reset before the first ping is scheduled.
            case RESET_STATE_EVT:
                mContext.resetDevice();

                pingTimer.start();
                break;
        }
    }

    @Override
    public void handle() {
        // The ping timer is checked before the response timer on each cycle.
        pingTimer.timeout();
        pingResponseTimer.timeout();
    }

    @Override
    public void update(DeviceEvent event) {
        // Event types not listed here are ignored in this state.
        switch (event.getDeviceEventType()) {
            case PING_EVT:
                handlePing(event);
                break;
            case GET_ERROR_EVT:
                handleGetErrors(event);
                break;
            case GET_CATALOG_EVT:
                handleGetCatalog(event);
                break;
            case FW_UPDATE_EVT:
                handleFirmware(event);
                break;
            case READY_EVT:
                handleBattChargeEvent(event);
                break;
            // Queued by handleGetCatalog, this ends the ping sequence and hands the device to
            // CheckinState.
            case ASSIGNED_DATA_EVT:
                mContext.setState(new CheckinState(mContext, event));
                break;
            case SHUTDOWN_EVT:
                handleShutdown(event);
                break;
            case RESET_DEVICE_EVT:
                resetDeviceAndPort();
                break;
            case WARNING_EVT:
                handleWarningEvt(event);
                break;
            case ERROR_EVT:
                handleErrorEvt(event);
                break;
        }
    }

    @Override
    public void error() {
        // Restarts the ping cycle and clears the response timer, so a pending expiry does not add
        // another timeout escalation.
        pingTimer.start();
        pingResponseTimer.reset();
    }

    /**
     * The PROCESSING PING_EVT queued at the end is only a DEBUG record; handlePing has no case for
     * that flag.
     */
    private void ping() {
        SParseProtocolCtx ctx = new SParseProtocolCtx();
        ctx.setType(EParseType.ECommand);
        // The header must be generated before payloadToBytes reads sMsgIn into txBuffer.
        mContext.generateHeader((short) EProtocolCmds.PING_START.swigValue());
        dockprotocol.payloadToBytes(ctx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        // Armed only after the write; it is cleared when a ping reply arrives with the SUCCESS or
        // TIMEOUT flag, or when error() runs.
        pingResponseTimer.start();

        DeviceEvent event = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build();
        event.setLogLevel(ServiceEvent.LogLevel.DEBUG);
        mContext.eventQueue.add(event);
    }

    /**
     * Sent when an unassigned device needs no firmware update and is charged enough; its
     * PROCESSING event is ignored by handleBattChargeEvent.
     */
    public void ready() {
        SParseProtocolCtx ctx = new SParseProtocolCtx();
        ctx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.READY_START.swigValue());
        // Set after generateHeader and before serialization so the flag goes out in this message.
        mContext.sMsgIn.getCmd().getPayload().getReady().setIsReady(IS_READY_VALUE);
        dockprotocol.payloadToBytes(ctx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);

        DeviceEvent deviceEvent = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.READY_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build();
        mContext.eventQueue.add(deviceEvent);    }

    /**
     * First query for an assigned device; its SUCCESS reply leads to getCatalog.
     */
    private void getErrors() {
        SParseProtocolCtx ctx = new SParseProtocolCtx();
        ctx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.GET_ERRS_START.swigValue());
        dockprotocol.payloadToBytes(ctx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);

        DeviceEvent deviceEvent = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.GET_ERROR_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build();
        mContext.eventQueue.add(deviceEvent);    }

    /**
     * Its SUCCESS reply makes handleGetCatalog queue ASSIGNED_DATA_EVT.
     */
    private void getCatalog() {
        SParseProtocolCtx ctx = new SParseProtocolCtx();
        ctx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.CATALOG_START.swigValue());
        dockprotocol.payloadToBytes(ctx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);

        DeviceEvent deviceEvent = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.GET_CATALOG_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build();
        mContext.eventQueue.add(deviceEvent);    }

    private void handlePing(DeviceEvent event) {
        switch (event.getFlag()) {
            // The queued FW_UPDATE_EVT with DOCK_ACTION comes back through update to
            // handleFirmware, which switches to FirmwareUpdateState.
            case BOOTLOADER_MODE:
                mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT,
                        DeviceEvent.Flag.DOCK_ACTION, mContext.getMacAddressString(), mContext.getPortIndex()).build());
                break;
            case SUCCESS:
                handlePingSuccess();
                pingResponseTimer.reset();
                break;
            case TIMEOUT:
                pingTimer.start();
                pingResponseTimer.reset();
                break;

        }
    }

    /**
     * pingTimer is restarted first so polling continues even when no device info is available yet.
     */
    private void handlePingSuccess() {
        pingTimer.start();

        if (mContext.info == null) {
            return;
        }
        DeviceEvent.DeviceEventBuilder eventBuilder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.UNKNOWN_EVT,
                DeviceEvent.Flag.UNKNOWN_FLAG, mContext.getMacAddressString(), mContext.getPortIndex());
        athleteId = mContext.info.getAthleteId();
        clientId = mContext.info.getClientId();
        warehouseId = mContext.info.getWarehouseId();
        dataPageCount = mContext.info.getDataPageCount();
        firmwareVersion = mContext.info.getFirmwareVersion();

        // Sent only before the first successful ping when any id is zero, because the flag is set
        // right after; e.g. athleteId 5, clientId 0 sends the check-in once, and later pings skip
        // it. It goes straight to onEvent rather than the queue.
        if ((athleteId == 0 || clientId == 0 || warehouseId == 0) &&
                !mContext.firstPingResponseSuccess) {
            eventBuilder.setType(DeviceEvent.DeviceEventType.CHECKIN_EVT)
                    .setFlag(DeviceEvent.Flag.NOT_ASSIGNED)
                    .setFirmwareVersion(mContext.getFirmwareVersion());
            DeviceEvent event = eventBuilder.build();
            event.setLogLevel(ServiceEvent.LogLevel.DEBUG);
            mContext.onEvent(event);
        }
        mContext.firstPingResponseSuccess = true;
        // All three ids must be positive to count as assigned; e.g. athleteId 5, clientId 0 takes
        // the else branch.
        if (athleteId > 0 && mContext.info.getClientId() > 0 && mContext.info.getWarehouseId() > 0) {
            getErrors();
        } else {
            // For an unassigned device a firmware update comes first; addDeviceUpdating runs only
            // when deviceShouldUpdate is true, and if it returns false the battery check runs
            // instead.
            FirmwareController firmwareController = FirmwareController.Companion.getInstance();
            if (firmwareController.deviceShouldUpdate(firmwareVersion)
                    && firmwareController.addDeviceUpdating(mContext.getPortIndex())) {
                eventBuilder.setType(DeviceEvent.DeviceEventType.FW_UPDATE_EVT)
                        .setFlag(DeviceEvent.Flag.DOCK_ACTION)
                        .setFirmwareVersion(mContext.getFirmwareVersion())
                        .setMessage("Update From: " + mContext.getFirmwareVersion() +
                                " To: " + firmwareController.getFirmwareVersion());
                mContext.eventQueue.add(eventBuilder.build());
            } else if (mContext.info.getBatteryCharge() >= BATT_PERCENT_CHARGE) {
                this.ready();
            }
        }
    }

    /**
     * Only a SUCCESS reply to ready() moves the device to ReadyState.
     */
    private void handleBattChargeEvent(DeviceEvent event) {
        switch (event.getFlag()) {
            case SUCCESS:
                mContext.setState(new ReadyState(mContext, event));
                break;
        }
    }

    /**
     * These four flags switch to FirmwareUpdateState; any other flag is ignored.
     */
    private void handleFirmware(DeviceEvent event) {
        switch (event.getFlag()) {
            case BOOTLOADER_MODE:
            case API_ACTION:
            case DOCK_ACTION:
            case USER_ACTION:
                mContext.setState(new FirmwareUpdateState(mContext, event));
                break;
        }
    }

    private void handleGetErrors(DeviceEvent event) {
        switch (event.getFlag()) {
            case SUCCESS:
                getCatalog();
                break;
        }
    }

    private void handleGetCatalog(DeviceEvent event) {
        switch (event.getFlag()) {
            case SUCCESS:
                // The flag follows the page count from the latest successful ping, e.g. 12 gives
                // HAS_DATA and 0 gives HAS_NO_DATA; each branch asks for a new session id.
                if (dataPageCount > 0) {
                    mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.ASSIGNED_DATA_EVT,
                            DeviceEvent.Flag.HAS_DATA, mContext.getMacAddressString(), mContext.getPortIndex())
                            .setSessionId(mContext.generateSessionId())
                            .setFirmwareVersion(mContext.getFirmwareVersion())
                            .setFlashPageCount(dataPageCount)
                            .build());
                } else {
                    mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.ASSIGNED_DATA_EVT,
                            DeviceEvent.Flag.HAS_NO_DATA, mContext.getMacAddressString(), mContext.getPortIndex())
                            .setSessionId(mContext.generateSessionId())
                            .setFirmwareVersion(mContext.getFirmwareVersion())
                            .setFlashPageCount(dataPageCount)
                            .build());
                }
                break;
        }
    }

    /**
     * After the port reset, the queued PING_EVT with TIMEOUT goes through handlePing, which
     * restarts pingTimer and clears the response timer.
     */
    public void handleWarningEvt(DeviceEvent event) {
            mContext.resetPort();
            DeviceEvent deviceEvent = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT,
                    DeviceEvent.Flag.TIMEOUT, mContext.getMacAddressString(), mContext.getPortIndex()).build();
            deviceEvent.setLogLevel(ServiceEvent.LogLevel.DEBUG);
            mContext.eventQueue.add(deviceEvent);

    }

    /**
     * Goes further than the warning path by reopening the device, then resumes pinging the same
     * way; this queued event gets no log level set here.
     */
    public void handleErrorEvt(DeviceEvent event) {
            mContext.resetPort();
            mContext.closeAndReOpenFTDIDevice();
            mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT,
                    DeviceEvent.Flag.TIMEOUT, mContext.getMacAddressString(), mContext.getPortIndex()).build());
    }
}
