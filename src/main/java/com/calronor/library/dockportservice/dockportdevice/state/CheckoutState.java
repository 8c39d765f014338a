/*
 * Tracks a port device while it is checked out, reporting state code 4. On entry, a successful
 * CHECKOUT_EVT starts an 11-second timer, marks the context not ready and sends a PING_START
 * command. Incoming events arrive through update. A warning queues a cancelling check-in, a
 * CHECKIN_EVT switches to CheckinState, and a successful ping compares user data with checkout
 * info. Results are reported by adding DeviceEvents to mContext.eventQueue rather than acting on
 * them here.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.STimer;

public class CheckoutState implements DeviceStateInterface {
    /**
     * 11000 ms is 11 seconds, the delay the check-in timer is built with.
     */
    public static final long CHECKIN_EVT_INTERVAL_MS = 11000;

    PortDevice mContext;
    DeviceEvent enterEvent;
    STimer checkinEvtTimer = new STimer(CHECKIN_EVT_INTERVAL_MS);
    /**
     * Queues a CHECKIN_EVT flagged CANCEL_CHECKOUT that, unlike the warning path, also carries
     * athlete, setting and assignment data. The setting id is cast down to int for the builder.
     */
    STimer.TimeoutCallback mCheckinEventTimeout = new STimer.TimeoutCallback() {
        @Override
        public void onTimeout() {
            mContext.eventQueue.add(new DeviceEvent
                    .DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.CANCEL_CHECKOUT, mContext.getMacAddressString(), mContext.getPortIndex())
                    .setAthleteId(mContext.info.getAthleteId())
                    .setSettingId((int) mContext.info.getSettingId())
                    .setAssignmentTime(mContext.info.getAssignementTime())
                    .setFirmwareVersion(mContext.getFirmwareVersion())
                    .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString()))
                    .build()
            );
        }
    };


    public CheckoutState(PortDevice context, DeviceEvent enterEvent){
        this.mContext = context;
        this.enterEvent = enterEvent;
        // The callback is attached here, so it is set before enter() can start the timer.
        checkinEvtTimer.setOnTimeout(mCheckinEventTimeout);
    }

    @Override
    public int getState() {
        return 4;
    }

    // should only be called when state is first entered.
    @Override
    public void enter() {
        // A null entry event leaves the timer unstarted and sends no ping.
        if(enterEvent==null){
            return;
        }

        // Only CHECKOUT_EVT is acted on; any other entry event type does nothing.
        switch(enterEvent.getDeviceEventType()){
            case CHECKOUT_EVT:
                handleCheckout(enterEvent);
                break;
        }
    }

    @Override
    public void handle() {
        // The timer is driven only from this call, and it was started only by a successful
        // checkout.
        checkinEvtTimer.timeout();
    }

    @Override
    public void update(DeviceEvent event) {
        switch(event.getDeviceEventType()){
            // This check-in carries only firmware version and session id, with no athlete, setting
            // or assignment fields.
            case WARNING_EVT:
                // send a checkin event with the CANCEL_CHECKOUT flag for this session.
                mContext.eventQueue.add(
                        new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.CANCEL_CHECKOUT, mContext.getMacAddressString(), mContext.getPortIndex())
                                .setFirmwareVersion(mContext.getFirmwareVersion())
                                .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString()))
                                .build()
                );
                break;
            case CHECKIN_EVT:
                // session check in event has been received; the device is no longer checked out.
                mContext.setState(new CheckinState(mContext, event));
                break;
            // PING_EVT results arrive here after the PING_START sent on entry.
            case PING_EVT:
                handlePing(event);
                break;
        }
    }

    @Override
    public void error() {
    }

    private void handleCheckout(DeviceEvent event){
        // Flags other than SUCCESS leave the timer stopped and send no ping.
        switch(event.getFlag()){
            case SUCCESS:
                // start the timer at this point after full checkout confirmation.
                checkinEvtTimer.start();
                mContext.unSetReady();
                ping();
                break;
        }
    }

    private void handlePing(DeviceEvent event){
        switch(event.getFlag()){
            case SUCCESS:
                // validate the user info data matches on the checkout info.
                if(!mContext.info.validate(mContext.getCheckoutInfo().swapEndian())){
                    // The checkout info is endian-swapped before validation, and a mismatch is
                    // reported as a warning rather than a state change.
                    DeviceEvent evt = new DeviceEvent
                            .DeviceEventBuilder(DeviceEvent.DeviceEventType.WARNING_EVT, DeviceEvent.Flag.SET_USER_DATA_MISMATCHED, mContext.getMacAddressString(), mContext.getPortIndex())
                            .setSessionId(DeviceUtil.getSessionId(mContext.getCheckoutInfo(), mContext.getMacAddressString()))
                            .setFirmwareVersion(mContext.getFirmwareVersion())
                            .setMessage("User Data does not match checkout info")
                            .build();
                    // The log level is set on the built event, before it is queued.
                    evt.setLogLevel(ServiceEvent.LogLevel.WARNING);
                    mContext.eventQueue.add(evt);
                }
                break;
        }

    }

    private void ping(){
        // send a ping start command to the device.
        SParseProtocolCtx sCtx = new SParseProtocolCtx();
        // The context is marked as a command, so it is serialised as the PING_START command rather
        // than other data.
        sCtx.setType(EParseType.ECommand);

        mContext.generateHeader((short)EProtocolCmds.PING_START.swigValue());

        // sCtx and mContext.sMsgIn are combined into mContext.txBuffer, which the next line writes
        // to the device.
        dockprotocol.payloadToBytes(sCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
        // PROCESSING is queued only after the write, so listeners hear of the ping once it has
        // been sent.
        mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.PING_EVT, DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build());
    }
}
