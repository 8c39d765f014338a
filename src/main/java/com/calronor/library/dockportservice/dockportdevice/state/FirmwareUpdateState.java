package com.calronor.library.dockportservice.dockportdevice.state;

import com.calronor.library.dockportservice.dfu.Dfu;
import com.calronor.library.dockportservice.dfu.transport.DfuCallback;
import com.calronor.library.dockportservice.dockportdevice.BootloaderProtocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.dockportdevice.firmware.FirmwareController;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.RxErrorHandler;
import com.calronor.library.dockportservice.util.STimer;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FirmwareUpdateState implements DeviceStateInterface {

    private final byte[] RESET_SEQUENCE = {0x01};
    private static final long BITBANG_PIN_MS = 500;
    /**
     * 60000 ms gives 60 s, measured from entry, before the update is restarted.
     */
    private static final long EXIT_UPDATE_STATE = 60000;
    /**
     * Byte pattern that bitBang writes to switch the device into bootloader mode.
     */
    static final byte[] BOOT_LOADER_SEQUENCE = {'1',0x11,0x01,0x11,'1'};

    PortDevice mContext;
    DeviceEvent mEvt;
    Dfu dfu;
    STimer exitStateTimer = new STimer(EXIT_UPDATE_STATE);
    CompositeDisposable disposables = new CompositeDisposable();

    public FirmwareUpdateState(PortDevice context, DeviceEvent event){
        this.mContext = context;
        this.mEvt = event;

        exitStateTimer.setOnTimeout(exitStateCallback);
    }

    /**
     * On expiry, any running firmware send is disposed and a DOCK_ACTION is queued. That restarts
     * the bootloader path rather than leaving this state.
     */
    STimer.TimeoutCallback exitStateCallback = () -> {
        disposables.clear();
        mContext.eventQueue.add(new DeviceEvent
                .DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.DOCK_ACTION, mContext.getMacAddressString(), mContext.getPortIndex()).build());
    };

    @Override
    public int getState() {
        return State.FIRMWARE_UPDATE;
    }

    @Override
    public void enter() {
        // With no entry event, the exit timer never starts, so no time limit applies.
        if(mEvt ==null){
            return;
        }

        // Started before dispatch, so the limit covers bootloader entry as well as the transfer.
        exitStateTimer.start();

        switch(mEvt.getDeviceEventType()){
            // Entry from a ping goes straight to the bootloader path, without the version check
            // that API_ACTION applies.
            case PING_EVT:
                getDfuAndGenerateBootloaderEvent();
                break;
            case FW_UPDATE_EVT:
                handleUpdate(mEvt);
                break;
        }
    }

    @Override
    public void handle() {
        exitStateTimer.timeout();
    }

    @Override
    public void update(DeviceEvent event) {
        switch(event.getDeviceEventType()){
            case FW_UPDATE_EVT:
                handleUpdate(event);
                break;
        }

    }

    @Override
    public void error() {

    }

    /*
    Dfu callbacks may run on another thread. They do not change the state directly;
    they only put the event on the queue, and the state transition happens when it is handled.
     */

    DfuCallback.DeviceUpdateCallback updateCallback = new DfuCallback.DeviceUpdateCallback() {
        @Override
        public void onComplete(DeviceEvent evt) {
            mContext.eventQueue.add(evt);
        }

        @Override
        public void onProgress(DeviceEvent evt) {
        }

        @Override
        public void onStart(DeviceEvent evt) {
        }

        // Failures are raised to ERROR level. Their flag then decides in handleUpdate whether a
        // retry follows.
        @Override
        public void onFailure(DeviceEvent evt) {
            evt.setLogLevel(ServiceEvent.LogLevel.ERROR);
            mContext.eventQueue.add(evt);
        }
    };

    private void handleUpdate(DeviceEvent event){

        FirmwareController controller = FirmwareController.Companion.getInstance();

        switch(event.getFlag()){
            // Only this flag consults the controller. Without device info, or without a needed
            // update, the state returns to PingState.
            case API_ACTION:
                // without device info go back to the ping state.
                if( mContext.info == null ) {
                    mContext.setState(new PingState(mContext, event));
                    return;
                }

                // check if the device should update and begin the update procedure.
                if( FirmwareController.Companion.getInstance().deviceShouldUpdate(mContext.info.getFirmwareVersion()) ){
                    getDfuAndGenerateBootloaderEvent();
                    break;
                }
                else{
                    mContext.setState( new PingState(mContext, event) );
                    return;
                }
            case USER_ACTION:
            case DOCK_ACTION:
                // lets put the device into bootloader mode and start the firmware update.
                getDfuAndGenerateBootloaderEvent();
                break;
            case BOOTLOADER_MODE:
                // put the device into bootloader mode; the queued start event is processed later.
                enterBootloaderMode();
                break;
            // The send runs on an io thread, and its emitted value is ignored. Outcomes return
            // through updateCallback as queued events. The disposable is kept so that stop, retry
            // and timeout can dispose the send.
            case START:
                // the device should now be in bootloader mode and the firmware can be sent.
                disposables.add(sendFirmware()
                        .subscribeOn(Schedulers.io())
                        .subscribe( (Boolean b) ->{
                            // noop
                        }, RxErrorHandler::accept)
                );
                break;
            // Clearing first disposes the previous send before START is queued again. The retry
            // reuses the current dfu and does not re-enter bootloader mode.
            case FAILED_TO_OPEN:
            case FAILED_TO_SEND_INIT_PACKET:
            case FAILED_TO_SEND_FIRMWARE:
                // in any of the cases above we just retry updating the firmware.

                disposables.clear();
                mContext.eventQueue.add(
                        new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.START, mContext.getMacAddressString(), mContext.getPortIndex())
                                .setFirmwareVersion(mContext.getFirmwareVersion())
                                .setMessage("Update From: "+ mContext.getFirmwareVersion() + " To: "+ controller.getFirmwareVersion())
                                .build()
                );
                break;
            case STOP:
                disposables.clear();

                // cancel any update that is in progress
                mContext.setState(new PingState(mContext, new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.RESET_STATE_EVT, DeviceEvent.Flag.SUCCESS, mContext.getMacAddressString(), mContext.getPortIndex()).build()));
                dfu.close(); // close the IO used for doing the dfu transfers.
                break;
            case SUCCESS:
                // The firmware update component has indicated an end of the update process successfully. Lets update the local state.
                exitStateTimer.reset();
                disposables.clear();
                mContext.setState(new PingState(mContext, event));
                break;
        }
    }


    /**
     * The protocol is swapped and START is queued only when bitBang completes. On error, only a
     * message is printed, so the exit timer is then the only way forward.
     */
    private void enterBootloaderMode(){
        // write a series of bytes to put the device in boot loader mode.
        disposables.add(DeviceUtil.bitBang(mContext, BOOT_LOADER_SEQUENCE, BITBANG_PIN_MS)
                .subscribe( integer -> {
                    //noop this value does not really matter
                }, e -> {
                    System.out.println("Error: "+e.getMessage());
                }, () -> {
                    // completion callback.
                    // change here to the bootloader mode handler.
                    mContext.setProtocol(new BootloaderProtocol(mContext.getDevice()));

                    mContext.eventQueue.add(
                            new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.START, mContext.getMacAddressString(), mContext.getPortIndex())
                                    .build()
                    );
                }));
    }

    /**
     * The dfu is fetched again on every pass. BOOTLOADER_MODE is queued, so bootloader entry
     * happens on a later event rather than inside this call.
     */
    private void getDfuAndGenerateBootloaderEvent(){
        // First make sure that the correct Dfu handler is set.
        dfu = FirmwareController.Companion.getInstance().getDfu(mContext);

        // add event to queue
        mContext.eventQueue.add(
                new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.FW_UPDATE_EVT, DeviceEvent.Flag.BOOTLOADER_MODE, mContext.getMacAddressString(), mContext.getPortIndex())
                        .build()
        );
    }

    /**
     * fromCallable defers the work until subscription. sendImages then blocks the subscribing
     * thread, true is emitted after it returns, and anything it throws becomes onError.
     */
    public Observable<Boolean> sendFirmware(){
        // sends the firmware images and emits true once done.
        return Observable.fromCallable(() -> {
            dfu.sendImages(updateCallback);
            return true;
        });
    }



}
