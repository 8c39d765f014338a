/*
 * Base for device states that share shutdown and reset handling through the mContext device they
 * act on. Shutdown runs in two steps: a USER_ACTION event only queues a PROCESSING shutdown event,
 * and a PROCESSING event sends POWER_OFF_START. Reset bit-bangs RESET_SEQUENCE to the device and
 * then resets the port and device state.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver;

public abstract class ShutdownResetAwareState implements DeviceStateInterface {

    public static final byte[] RESET_SEQUENCE = new byte[]{(0x01)};

    /**
     * Not set here; subclass constructors assign it, and every method dereferences it, so it must
     * be set before any of them run.
     */
    PortDevice mContext;

    private void shutdown() {
        SParseProtocolCtx protocolCtx = new SParseProtocolCtx();
        protocolCtx.setType(EParseType.ECommand);
        mContext.generateHeader((short) EProtocolCmds.POWER_OFF_START.swigValue());
        dockprotocol.payloadToBytes(protocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
    }

    public void resetDeviceAndPort() {
        DeviceUtil.bitBang(mContext, RESET_SEQUENCE, 500L)
                .doOnComplete(() -> {
                    mContext.resetPort();
                    mContext.resetDeviceState();
                })
                .subscribe(new SimpleErrorDisposableObserver());
    }

    public void handleShutdown(DeviceEvent evt) {
        switch (evt.getFlag()) {
            case USER_ACTION:
                mContext.eventQueue.add(new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SHUTDOWN_EVT,
                        DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex()).build());
                break;
            case PROCESSING:
                shutdown();
                break;
            default:
                break;
        }
    }

}
