/*
 * Drives a docked device that is ready: it keeps the link alive with periodic pings and walks a
 * checkout through four device commands before handing off to CheckoutState. update() routes
 * incoming DeviceEvents by type and flag. Each outgoing command is built in the context's shared
 * sMsgIn, serialized into txBuffer, written, and announced with a PROCESSING event on the
 * context's eventQueue. Three STimers drive the ping cycle, catch a missing ping reply, and warn
 * when a checkout command gets no answer. The checkout chain moves one step per SUCCESS event:
 * device features, proximity settings, user data, then checkout.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.STimer;

public class ReadyState extends ShutdownResetAwareState {
    /**
     * 300 * 1000 = 300000 ms between a successful ping and the next one; pingTimer is restarted
     * with this interval on each ping success and on each ping timeout.
     */
    private final long PING_INTERVAL_MS = 300 * 1000; // 5 Minutes
    private final long COMMAND_TIMEOUT_MS = 2000; // 2 Seconds
    /**
     * A ping reply must arrive within the same 2000 ms allowed for a checkout command, or
     * pingTimeout runs.
     */
    private final long PING_RESPONSE_TIMEOUT_MS = COMMAND_TIMEOUT_MS;


    private STimer pingTimer = new STimer(PING_INTERVAL_MS);
    private STimer commandTimer = new STimer(COMMAND_TIMEOUT_MS);
    private STimer pingResponseTimer = new STimer(PING_RESPONSE_TIMEOUT_MS);

    /**
     * The event that caused the move into this state; enter() looks only at its type.
     */
    private DeviceEvent mEvt;

    public ReadyState(PortDevice context, DeviceEvent evt) {
        super();
        this.mContext = context;
        this.mEvt = evt;

        // Binds each timer to its callback; nothing here starts a timer, so the ping from enter()
        // or a later ping event is what sets the cycle going.
        pingTimer.setOnTimeout(sendPingTimer);
        commandTimer.setOnTimeout(commandTimeout);
        pingResponseTimer.setOnTimeout(pingTimeout);
    }

    @Override
    public void enter() {
        // With no triggering event the state is entered silently: no ready flag and no ping.
        if (mEvt == null) {
            return;
        }
        // Only CHECKIN_EVT and READY_EVT mark the device ready and send the first ping. Any other
        // type sends nothing, and pingTimer is started only after a ping succeeds or times out, so
        // periodic pinging does not begin from that path.
        switch (mEvt.getDeviceEventType()) {
            case CHECKIN_EVT:
            case READY_EVT:
                mContext.setIsReady();
                ping();
                break;
            default:
                break;
        }
    }

    @Override
    public void handle() {
        // This is the only place in this class that calls timeout() on the three timers, so their
        // callbacks depend on handle() being invoked.
        pingTimer.timeout();
        commandTimer.timeout();
        pingResponseTimer.timeout();
    }

    @Override
    public void update(final DeviceEvent event) {
        // Event types not listed, and listed types whose handler ignores the flag, leave the state
        // unchanged.
        switch (event.getDeviceEventType()) {
            case CHECKOUT_EVT:
                handleCheckout(event);
                break;
            case SET_DEVICE_FEATURE_EVT:
                handleSetDeviceFeatureEvt(event);
                break;
            case SET_PROXIMITY_SETTINGS_EVT:
                handleSetProximitySettings(event);
                break;
            case SET_USER_EVT:
                handleSetUser(event);
                break;
            case FW_UPDATE_EVT:
                handleFirmware(event);
                break;
            case SHUTDOWN_EVT:
                handleShutdown(event);
                break;
            case PING_EVT:
                handlePingEvent(event);
                break;
            case RESET_DEVICE_EVT:
                // No flag check here: any RESET_DEVICE_EVT triggers the bit-banged reset from the
                // base class.
                resetDeviceAndPort();
                break;
            default:
                break;
        }
    }

    @Override
    public void error() {
    }

    @Override
    public int getState() {
        return State.DOCKED_READY;
    }

    /**
     * Runs once pingTimer has run for PING_INTERVAL_MS since it was last started, and sends the
     * next ping.
     */
    STimer.TimeoutCallback sendPingTimer = () -> {
        ping();
    };

    /**
     * Runs when commandTimer, started by each checkout-chain command, expires. It only queues a
     * WARNING-level event with the checkout info and session id; it neither retries the command
     * nor leaves this state.
     */
    STimer.TimeoutCallback commandTimeout = () -> {
        DeviceEvent evt = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.WARNING_EVT, DeviceEvent.Flag.CHECKED_OUT,
                mContext.getMacAddressString(), mContext.getPortIndex())
                .setCheckoutInfo(mContext.getCheckoutInfo())
                .setMessage("Protocol message not received from device when checkingout")
                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.info.getMacAddressString())).build();
        evt.setLogLevel(ServiceEvent.LogLevel.WARNING);
        mContext.eventQueue.add(evt);
    };

    /**
     * Runs when no successful PING_EVT reset pingResponseTimer in time. The ping cycle is
     * restarted, another ping goes out (which starts pingResponseTimer again), and the session's
     * timeout count is incremented.
     */
    STimer.TimeoutCallback pingTimeout = () -> {
        pingTimer.start();
        ping();
        // Only an ERROR result from the session queues a RESET_DEVICE_EVT flagged TIMEOUT at ERROR
        // log level; any other result just keeps pinging.
        switch (mContext.session.protocolTimeoutIncrementAndEscalate()) {
            case ERROR:
                DeviceEvent evt = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT, DeviceEvent.Flag.TIMEOUT,
                        mContext.getMacAddressString(), mContext.getPortIndex())
                        .setSession(mContext.session)
                        .setIsReady(mContext.isReady())
                        .setMessage("Unable to communicate with device after: " + PING_INTERVAL_MS + " ms")
                        .build();
                evt.setLogLevel(ServiceEvent.LogLevel.ERROR);
                mContext.eventQueue.add(evt);
                break;
            default:
                break;
        }
    };

    /**
     * Sends PING_START with no payload fields set here and announces it with a PING_EVT PROCESSING
     * event. It then starts the reply timer, so pingTimeout runs if no SUCCESS ping event follows.
     */
    private void ping() {
        SParseProtocolCtx parseProtocolCtx = new SParseProtocolCtx();
        parseProtocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.PING_START.swigValue());
        dockprotocol.payloadToBytes(parseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT, DeviceEvent.Flag.PROCESSING,
                mContext.getMacAddressString(), mContext.getPortIndex()).build());
        pingResponseTimer.start();
    }

    private void handlePingEvent(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // A reply schedules the next ping after PING_INTERVAL_MS and resets the reply timer so
            // pingTimeout does not fire. It then checks whether the firmware should be updated.
            case SUCCESS:
                pingTimer.start();
                pingResponseTimer.reset();
                handlePingSuccess(evt);
                break;
            case ERROR:
            case TIMEOUT:
            // ERROR and TIMEOUT flags are ignored here; a missed reply is caught by
            // pingResponseTimer and pingTimeout.
            default:
                // Timeout handled elsewhere
                break;
        }
    }

    private void handlePingSuccess(DeviceEvent evt) {
        // Without device info there is no firmware version to compare, so no update check happens.
        if (mContext.info == null) {
            return;
        }
        DeviceEvent.DeviceEventBuilder bldr = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.UNKNOWN_EVT, DeviceEvent.Flag.UNKNOWN_FLAG,
                mContext.getMacAddressString(), mContext.getPortIndex());

        long deviceFirmware = mContext.info.getFirmwareVersion();
        FirmwareController controller = FirmwareController.Companion.getInstance();
        // An update event is queued only when the controller wants this firmware version updated
        // and addDeviceUpdating also returns true for this port; if either check fails, nothing is
        // queued.
        if (controller.deviceShouldUpdate(deviceFirmware)) {
            if (controller.addDeviceUpdating(mContext.getPortIndex())) {
                // DOCK_ACTION is one of the flags handleFirmware accepts, so this event, once
                // delivered back to update(), moves the device into FirmwareUpdateState.
                bldr.setType(DeviceEvent.DeviceEventType.FW_UPDATE_EVT)
                        .setFlag(DeviceEvent.Flag.DOCK_ACTION)
                        .setFirmwareVersion(mContext.getFirmwareVersion())
                        .setMessage("Update From: " + mContext.getFirmwareVersion() + " To: " + controller.getFirmwareVersion());
                mContext.eventQueue.add(bldr.build());
            }
        }
    }

    private void handleFirmware(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // Any of these four flags hands the triggering event to FirmwareUpdateState; other
            // flags leave the device ready.
            case BOOTLOADER_MODE:
            case USER_ACTION:
            case DOCK_ACTION:
            case API_ACTION:
                mContext.setState(new FirmwareUpdateState(mContext, evt));
                break;
            default:
                break;
        }
    }

    private void handleCheckout(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // SUCCESS ends the checkout chain started by USER_ACTION and switches to
            // CheckoutState.
            case SUCCESS:
                mContext.setState(new CheckoutState(mContext, evt));
                break;
            // USER_ACTION starts the chain with the features command. Proximity settings follow on
            // SET_DEVICE_FEATURE_EVT SUCCESS, user data on SET_PROXIMITY_SETTINGS_EVT SUCCESS, and
            // the checkout command on SET_USER_EVT SUCCESS.
            case USER_ACTION:
                setDeviceFeature();
                break;
            default:
                // Nothing to do for current state
                break;
        }
    }

    private void handleSetDeviceFeatureEvt(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // Second step of the checkout chain.
            case SUCCESS:
                setProximitySettings();
                break;
            default:
                // Nothing to do for current state
                break;
        }
    }

    private void handleSetProximitySettings(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // Third step of the checkout chain.
            case SUCCESS:
                setUserInfo();
                break;
            default:
                // Nothing to do for current state
                break;
        }
    }

    private void handleSetUser(DeviceEvent evt) {
        switch (evt.getFlag()) {
            // Fourth step: sends the checkout command, whose CHECKOUT_EVT SUCCESS leads to
            // CheckoutState.
            case SUCCESS:
                setCheckout();
                break;
            default:
                // Nothing to do for current state
                break;
        }
    }

    /**
     * Sends DEVICE_FEATURES_START with the motion, proximity and temperature switches from the
     * checkout info as 1 or 0. It queues SET_DEVICE_FEATURE_EVT PROCESSING with checkout info and
     * session id, and starts commandTimer so a missing answer raises the warning in
     * commandTimeout.
     */
    private void setDeviceFeature() {
        SParseProtocolCtx parseProtocolCtx = new SParseProtocolCtx();
        parseProtocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.DEVICE_FEATURES_START.swigValue());
        // Payload values come from the swapEndian() result, while the queued event carries
        // getCheckoutInfo() as returned.
        CheckoutInfo checkoutInfo = mContext.getCheckoutInfo().swapEndian();
        mContext.sMsgIn.getCmd().getPayload().getFeatures().setEnableMotion(checkoutInfo.isEnableMotion() ? (short) 1 : (short) 0);
        mContext.sMsgIn.getCmd().getPayload().getFeatures().setEnableProximity(checkoutInfo.isEnableProximity() ? (short) 1 : (short) 0);
        mContext.sMsgIn.getCmd().getPayload().getFeatures().setEnableTemperature(checkoutInfo.isEnableTemperature() ? (short) 1 : (short) 0);

        // The header from generateHeader and the fields above must both be in sMsgIn before this
        // call, because it serializes sMsgIn into the shared txBuffer that write() sends.
        dockprotocol.payloadToBytes(parseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SET_DEVICE_FEATURE_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex())
                .setCheckoutInfo(mContext.getCheckoutInfo())
                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString())).build());
        commandTimer.start();
    }

    /**
     * Same pattern for BLE_PROXIMITY_START: the haptic repeat and suppress times, RSSI limit and
     * haptic switch come from the checkout info, and SET_PROXIMITY_SETTINGS_EVT answers it.
     */
    private void setProximitySettings() {
        SParseProtocolCtx parseProtocolCtx = new SParseProtocolCtx();
        parseProtocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.BLE_PROXIMITY_START.swigValue());
        CheckoutInfo checkoutInfo = mContext.getCheckoutInfo().swapEndian();
        mContext.sMsgIn.getCmd().getPayload().getProximity().setExposureHapticRepeatMS(checkoutInfo.getExposureHapticRepeatMS());
        mContext.sMsgIn.getCmd().getPayload().getProximity().setExposureHapticSuppressMS(checkoutInfo.getExposureHapticSuppressMS());
        mContext.sMsgIn.getCmd().getPayload().getProximity().setExposureRSSILimit(checkoutInfo.getExposureRSSILimit());
        mContext.sMsgIn.getCmd().getPayload().getProximity().setHapticEnabled(checkoutInfo.isExposureHapticEnabled() ? (short) 1 : (short) 0);

        dockprotocol.payloadToBytes(parseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SET_PROXIMITY_SETTINGS_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex())
                .setCheckoutInfo(mContext.getCheckoutInfo())
                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString())).build());
        commandTimer.start();
    }

    /**
     * Builds SETUSER_START from the checkout info: ids, name, haptic tuning, and a date and time.
     * Unlike the two earlier steps, its PROCESSING event carries only the session id, not the
     * checkout info.
     */
    private void setUserInfo() {
        SParseProtocolCtx parseProtocolCtx = new SParseProtocolCtx();
        parseProtocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.SETUSER_START.swigValue());

        CheckoutInfo checkoutInfo = mContext.getCheckoutInfo().swapEndian();
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setAthleteID(checkoutInfo.getAthleteId());
        String username = checkoutInfo.getUsername();
        if (username.length() > 70) {
            username = username.substring(0, 71);
        }
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setAthleteName(username);
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setClientID(checkoutInfo.getClientId());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setWarehouseID(checkoutInfo.getWarehouseId());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setSettingID(checkoutInfo.getSettingId());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticEnabled(checkoutInfo.isHapticEnabled() ? (short) 1 : (short) 0);
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticFeedbackWindow(checkoutInfo.getHapticFeedbackWindow());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticFeedbackGap(checkoutInfo.getHapticFeedbackGap());
        // The (short) casts keep only the low 16 bits, so a value such as 70000 would be sent as
        // 4464.
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticBendNumber((short) checkoutInfo.getHapticBendNumber());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticSagAngleThreshold((short) checkoutInfo.getHapticSagAngleThreshold());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticBendPercentile((short) checkoutInfo.getHapticBendPercentile());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHapticSingleBendWindow(checkoutInfo.getHapticSingleBendWindow());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setYear(checkoutInfo.getYear());
        // The month is sent one higher than getMonth() returns, so 0 goes out as 1 and 11 as 12.
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setMonth((short) (checkoutInfo.getMonth() + 1));
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setDay((short) checkoutInfo.getDay());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setWeekday((short) checkoutInfo.getWeekday());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setHour((short) checkoutInfo.getHour());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setMinute((short) checkoutInfo.getMinute());
        mContext.sMsgIn.getCmd().getPayload().getSetUser().setSecond((short) checkoutInfo.getSecond());

        dockprotocol.payloadToBytes(parseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);

        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SET_USER_EVT,
                DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex())
                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString())).build());
        commandTimer.start();
    }

    /**
     * Last step: CHECKOUT_START carries no payload fields set here, and commandTimer is started
     * again to watch for the answer.
     */
    private void setCheckout() {
        SParseProtocolCtx parseProtocolCtx = new SParseProtocolCtx();
        parseProtocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.CHECKOUT_START.swigValue());
        dockprotocol.payloadToBytes(parseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKOUT_EVT, DeviceEvent.Flag.PROCESSING,
                mContext.getMacAddressString(), mContext.getPortIndex())
                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString())).build());
        commandTimer.start();
    }
}
