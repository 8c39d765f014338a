/*
 * Runs one docked device through check-in and a resumable data download into a gzip-compressed
 * file. Events arrive through enter and update and are routed by type to handlers. Most handlers
 * answer by posting new events to the device's eventQueue, so a save moves from START or SUCCESS
 * to a DATAREAD_START command, to data passed to writeToFile, to COMPLETE, which closes and
 * renames the temp file and arms the check-in timer. Within this class the two STimer instances
 * are polled only from handle: one sends check-in after 200 ms, the other reports a 2 s gap
 * between writes to the session, which picks a retry or a device reset. The open streams, temp
 * file, resume block and storage flags are shared by these handlers, and a per-port space
 * reservation in StorageController is taken when data is announced and released on completion or
 * reset.
 */
package com.calronor.library.dockportservice.dockportdevice.state;

import android.os.Environment;

import com.dravotra.dockprotocol.EParseType;
import com.dravotra.dockprotocol.EProtocolCmds;
import com.dravotra.dockprotocol.SParseProtocolCtx;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.dockportdevice.DeviceEvent;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.dockportdevice.storage.StorageController;
import com.calronor.library.dockportservice.services.ServiceEvent;
import com.calronor.library.dockportservice.util.DeviceUtil;
import com.calronor.library.dockportservice.util.NetworkUtil;
import com.calronor.library.dockportservice.util.STimer;
import com.calronor.library.dockportservice.util.SimpleErrorDisposableObserver;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.GZIPOutputStream;

public class CheckinState implements DeviceStateInterface {
    PortDevice mContext;
    DeviceEvent mEvt;
    /**
     * Delay before checkinTimeoutCallback sends CHECKIN_START; the timer is started only by a
     * COMPLETE that leaves no file open.
     */
    private final long SEND_CHECKIN_INTERVAL_MS = 200;
    private final int STOP_DATA_READ_CODE = 0;
    /**
     * Allowed gap after a write: each successful writeToFile starts writeDataToFileTimer, and the
     * ERROR message in writeDataFileTimeout quotes this same 2 seconds.
     */
    private final int WRITE_DATA_TO_FILE_TIMEOUT_MS = 2000;
    /**
     * Sent through DeviceUtil.bitBang after the first check-in SUCCESS and when the session asks
     * for a device reset.
     */
    private final byte[] RESET_SEQUENCE = {1,1};

    //Datareading start block
    int startblock = 0;
    STimer checkinTimer = new STimer(SEND_CHECKIN_INTERVAL_MS);
    STimer writeDataToFileTimer = new STimer(WRITE_DATA_TO_FILE_TIMEOUT_MS);
    /**
     * Set at construction, so every duration reported by checkin and by the COMPLETE handler
     * covers the whole stay in this state.
     */
    long checkinStartMs = 0;
    /**
     * Built by openFileStream as a chain: bytes go bos, then gzos, then fos, then tempFile, so
     * closing bos flushes and finishes the gzip data.
     */
    FileOutputStream fos;
    GZIPOutputStream gzos;
    BufferedOutputStream bos;
    File tempFile;
    /**
     * Cleared after a close or a delete; a failed close sets it again so the COMPLETE handler does
     * not start check-in.
     */
    boolean fileIsOpen = false;
    /**
     * Local to this state: only when NOT_ENOUGH_STORAGE was seen does a later STORAGE_AVAILABLE
     * restart the save.
     */
    boolean notEnoughStorage = false;
    /**
     * Set by the CANCEL_CHECKOUT steps; it turns the next check-in SUCCESS into a state change
     * instead of another reset.
     */
    private boolean checkoutCancelled = false;

    public CheckinState(PortDevice context, DeviceEvent evt) {
        this.mContext = context;
        this.mEvt = evt;

        checkinTimer.setOnTimeout(checkinTimeoutCallback);
        writeDataToFileTimer.setOnTimeout(writeDataFileTimeout);
        this.checkinStartMs = System.currentTimeMillis();
    }

    @Override
    public void enter() {
        // A state entered without an event does nothing until update delivers one.
        if (mEvt == null) return;

        // Other event types are ignored on entry.
        switch (mEvt.getDeviceEventType()) {
            case CHECKIN_EVT: handleCheckin(mEvt); break;
            case ASSIGNED_DATA_EVT: handleAssignedData(mEvt); break;
        }
    }

    @Override
    public void handle() {
        // Ticking both timers here is what fires checkinTimeoutCallback and writeDataFileTimeout;
        // without repeated calls to handle neither callback runs.
        checkinTimer.timeout();
        writeDataToFileTimer.timeout();
    }

    @Override
    public void update(DeviceEvent event) {
        // ASSIGNED_DATA_EVT is not routed here, so assigned data is acted on only when it is the
        // event this state was entered with.
        switch (event.getDeviceEventType()) {
            case CHECKIN_EVT: handleCheckin(event); break;
            case SAVE_DATA_EVT: handleSaveDataEvents(event); break;
            case ERROR_EVT: handleErrorEvent(event); break;
            case RESET_DEVICE_EVT: handleResetDeviceEvent(event); break;
        }
    }

    @Override
    public void error() {
        // Posts a STOP save event at WARNING level; when update routes it to handleSaveDataEvents
        // it becomes dataReadStop.
        DeviceEvent event = new DeviceEvent
                .DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.STOP, mContext.getMacAddressString(), mContext.getPortIndex()).build();
        event.setLogLevel(ServiceEvent.LogLevel.WARNING);
        mContext.eventQueue.add(event);
    }

    private void handleCheckin(DeviceEvent event) {
        switch (event.getFlag()) {
            case SUCCESS:
                if (checkoutCancelled) {
                    // A positive blocksToRead goes to PingState and zero to ReadyState; a negative
                    // value leaves the state unchanged.
                    if (mContext.blocksToRead > 0) {
                        mContext.setState(new PingState(mContext, event));
                        break;
                    } else if (mContext.blocksToRead == 0) {
                        mContext.setState(new ReadyState(mContext, event));
                    }
                    break;
                }

                //Reset the device, then the port and device state
                DeviceUtil.bitBang(mContext, RESET_SEQUENCE, 500).doOnComplete(() -> {
                    mContext.resetPort();
                    mContext.resetDeviceState();
                }).subscribe(new SimpleErrorDisposableObserver());
            // With no break, a first SUCCESS also runs these steps: it sets checkoutCancelled and
            // sends another check-in, so the following SUCCESS takes the state-change branch
            // above.
            case CANCEL_CHECKOUT:
                checkoutCancelled = true;
                checkin();
                break;
            default: break;
        }
    }

    private void handleAssignedData(DeviceEvent event) {
        DeviceEvent.DeviceEventBuilder builder = new DeviceEvent
                .DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.UNKNOWN_FLAG, mContext.getMacAddressString(), mContext.getPortIndex());
        builder.setSessionId(mContext.generateSessionId());
        builder.setFirmwareVersion(mContext.getFirmwareVersion());
        builder.setFlashPageCount(event.getFlashPageCount());

        switch (event.getFlag()) {
            case HAS_DATA:
                // Reserves the expected file size before the space check, at 2048 bytes per flash
                // page; for example 50 pages reserve 102400 bytes.
                StorageController.getInstance().addSaveInProgress(event.getPortIndex(), event.getFlashPageCount() * 2048l);

                // With too little space no file is opened and no START is posted; the save waits
                // for STORAGE_AVAILABLE.
                if (!StorageController.getInstance().isEnoughSpace()) {
                    builder.setFlag(DeviceEvent.Flag.NOT_ENOUGH_STORAGE);
                    StorageController.getInstance().setNotEnoughStorageFlag(true);
                    mContext.eventQueue.add(builder.build());
                    break;
                } else if (StorageController.getInstance().isNotEnoughStorageFlag()){
                    StorageController.getInstance().setNotEnoughStorageFlag(false);
                    builder.setFlag(DeviceEvent.Flag.STORAGE_AVAILABLE);
                    mContext.eventQueue.add(builder.build());
                }

                // openFileStream reports its own failure, so nothing is posted here when it
                // returns false.
                if (openFileStream()) {
                    try {
                        builder.setFlag(DeviceEvent.Flag.START);
                        mContext.eventQueue.add(builder.build());
                    } catch (Exception e) {
                        builder.setFlag(DeviceEvent.Flag.FAILED_TO_SEND_DATA_READ_CMD);
                        mContext.onSaveDataFailure(builder.build());
                    }
                }
                break;
            // No file is opened for an empty device, so the COMPLETE handler later finds bos null
            // and reports no saved file.
            case HAS_NO_DATA:
                builder.setFlag(DeviceEvent.Flag.COMPLETE);
                mContext.eventQueue.add(builder.build());
                break;
            default: break;
        }
    }

    /**
     * Sends CHECKIN_START and posts a PROCESSING check-in event carrying the time spent in this
     * state so far.
     */
    public void checkin() {
        SParseProtocolCtx sParseProtocolCtx = new SParseProtocolCtx();
        sParseProtocolCtx.setType(EParseType.ECommand);

        // generateHeader fills the shared sMsgIn, payloadToBytes serializes it into the shared
        // txBuffer and write sends that buffer, so these three calls must stay in this order.
        mContext.generateHeader((short)EProtocolCmds.CHECKIN_START.swigValue());

        dockprotocol.payloadToBytes(sParseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);

        mContext.eventQueue.add(
                new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.CHECKIN_EVT, DeviceEvent.Flag.PROCESSING, mContext.getMacAddressString(), mContext.getPortIndex())
                        .setSessionId(mContext.generateSessionId())
                        .setFirmwareVersion(mContext.getFirmwareVersion())
                        .setDurationMs(System.currentTimeMillis() - checkinStartMs)
                        .build());
    }

    //<editor-fold desc="PRODUCERS">
    STimer.TimeoutCallback checkinTimeoutCallback = new STimer.TimeoutCallback() {
        @Override
        public void onTimeout() {checkin();}
    };

    //Raised when no data was written to the file within the timeout; the session decides whether to retry or reset
    STimer.TimeoutCallback writeDataFileTimeout = () -> {
        // Starts as UNKNOWN_EVT; the event is posted only if the session's verdict changes its
        // type.
        DeviceEvent.DeviceEventBuilder builder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.UNKNOWN_EVT, DeviceEvent.Flag.WARNING_WRITE_TO_FILE_TIMEOUT, mContext.getMacAddressString(), mContext.getPortIndex())
                .setSession(mContext.session)
                .setSessionId(mContext.generateSessionId());
        DeviceEvent event = builder.build();

        // The session counts these timeouts: ERROR leads to handleErrorEvent and a resumed read,
        // RESET leads to handleResetDeviceEvent; any other answer posts nothing.
        switch (mContext.session.protocolTWriteToFileimeout()) {
            case ERROR:
                builder.setType(DeviceEvent.DeviceEventType.ERROR_EVT);
                builder.setMessage("Port timed out after 2 seconds without receiving data, retrying");
                event = builder.build();
                event.setLogLevel(ServiceEvent.LogLevel.ERROR);
                break;
            case RESET:
                builder.setType(DeviceEvent.DeviceEventType.RESET_DEVICE_EVT);
                builder.setMessage("Too many timeouts on port, reseting device on port");
                event = builder.build();
                event.setLogLevel(ServiceEvent.LogLevel.ERROR);
                break;
            default: break;
        }

        if (event.getDeviceEventType() != DeviceEvent.DeviceEventType.UNKNOWN_EVT) {
            mContext.eventQueue.add(event);
        }
    };
    //</editor-fold>


    //<editor-fold desc="HANDLE EVENTS">
    private void handleErrorEvent(final DeviceEvent event) {
        // Resetting the timer first keeps a second timeout from firing while the read is
        // restarted; START resumes from nBlockRead rather than from block 0.
        writeDataToFileTimer.reset();
        try {
            DeviceEvent.DeviceEventBuilder builder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.START, mContext.getMacAddressString(), mContext.getPortIndex());
            builder.setSessionId(mContext.generateSessionId());
            builder.setFirmwareVersion(mContext.getFirmwareVersion());
            builder.setFlashPageCount(mContext.info.getDataPageCount());
            mContext.eventQueue.add(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleResetDeviceEvent(final DeviceEvent event) {
        writeDataToFileTimer.reset();
        // The reset bit-bang is sent only if the temp file was actually deleted.
        if (deleteTempFile()) {
            DeviceUtil.bitBang(mContext, RESET_SEQUENCE, 500).subscribe(new SimpleErrorDisposableObserver());
        }
    }

    /**
     * Called by openFileStream and again at COMPLETE, so the finished name equals the TEMP_ name
     * without its prefix only if the session id and info fields are unchanged between the two
     * calls.
     */
    public String generateFileName() throws Exception{
        String filename;

        if (mContext.info == null) {
            throw new Exception("Unable to create file name - device info not provided");
        }

        // Locale.US keeps the %d fields in ASCII digits whatever the device locale.
        filename = String.format(Locale.US, "%s_%d_%s_%d_%d_%d_%d_%d_%s.fuse.gz", mContext.info.getMacAddressString().toLowerCase(), mContext.info.getAthleteId(), NetworkUtil.getMacAddr(mContext.appContext), mContext.info.getClientId(), mContext.info.getWarehouseId(), mContext.info.getFirmwareVersion(), mContext.info.getSettingId(), mContext.info.getAssignementTime(), mContext.generateSessionId());
        return filename;
    }

    public boolean openFileStream() {
        try {
            // The TEMP_ prefix marks an unfinished save; COMPLETE renames the file to the bare
            // name once the gzip data is closed.
            String unfinishedFile = "TEMP_" + generateFileName();
            File dirFile = getStorageDir();
            tempFile = new File(dirFile, unfinishedFile);
            fos = new FileOutputStream(tempFile);
            // GZIPOutputStream writes its header on construction, so a file that cannot be written
            // fails here and the catch reports FAILED_TO_OPEN_FILE.
            gzos = new GZIPOutputStream(fos);
            bos = new BufferedOutputStream(gzos);
            fileIsOpen = true;
        } catch (Exception e) {
            DeviceEvent event = new DeviceEvent
                    .DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.FAILED_TO_OPEN_FILE, mContext.getMacAddressString(), mContext.getPortIndex())
                    .setSessionId(mContext.generateSessionId())
                    .setFirmwareVersion(mContext.getFirmwareVersion())
                    .build();
            event.setLogLevel(ServiceEvent.LogLevel.ERROR);
            mContext.onSaveDataFailure(event);
            fileIsOpen = false;
        }
        return fileIsOpen;
    }

    public void writeToFile(byte[] data) {

        // A missing stream is reopened once; if that fails too the data is dropped and the failure
        // event from openFileStream stands.
        if (bos == null) {
            //Attempt to open output stream again
            if (!openFileStream()) {
                System.out.println("BufferedOuputStream is null");
                return;
            }
        }

        try {
            bos.write(data);
            // Restarted after every successful write, so writeDataFileTimeout measures the silence
            // since the last data received.
            writeDataToFileTimer.start();
        } catch (IOException e) {
            DeviceEvent event = new DeviceEvent
                    .DeviceEventBuilder(DeviceEvent.DeviceEventType.SAVE_DATA_EVT, DeviceEvent.Flag.FAILED_WHILE_WRITING_TO_BOS, mContext.getMacAddressString(), mContext.getPortIndex())
                    .setSessionId(mContext.generateSessionId())
                    .setFirmwareVersion(mContext.getFirmwareVersion())
                    .build();
            event.setLogLevel(ServiceEvent.LogLevel.ERROR);
            mContext.eventQueue.add(event);
            e.printStackTrace();
        }
    }

    private void dataReadStart() throws Exception{
        SParseProtocolCtx sParseProtocolCtx = new SParseProtocolCtx();
        sParseProtocolCtx.setType(EParseType.ECommand);

        // Device info is required before any command bytes are built, so a missing info fails
        // without writing.
        if (mContext.info == null) {
            throw new Exception("Unable to send read data command - Device Info null");
        }

        mContext.generateHeader((short)EProtocolCmds.DATAREAD_START.swigValue());

        // Both block numbers are byte-swapped for the wire; with nBlockRead 60 and blocksToRead
        // 100 the command carries start 60 and end 100.
        mContext.sMsgIn.getCmd().getPayload().getDataRead().setStartBlock(dockprotocol.swapEndian32(startblock));
        mContext.sMsgIn.getCmd().getPayload().getDataRead().setEndBlock(dockprotocol.swapEndian32(mContext.blocksToRead));

        dockprotocol.payloadToBytes(sParseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
    }

    private void dataReadStop() {
        SParseProtocolCtx sParseProtocolCtx = new SParseProtocolCtx();
        sParseProtocolCtx.setType(EParseType.ECommand);

        // Stop is the same DATAREAD_START command with start and end both 0; zero reads the same
        // in either byte order, so no swap is needed.
        mContext.generateHeader((short)EProtocolCmds.DATAREAD_START.swigValue());

        mContext.sMsgIn.getCmd().getPayload().getDataRead().setStartBlock(STOP_DATA_READ_CODE);
        mContext.sMsgIn.getCmd().getPayload().getDataRead().setEndBlock(STOP_DATA_READ_CODE);

        dockprotocol.payloadToBytes(sParseProtocolCtx, mContext.sMsgIn, mContext.txBuffer);
        mContext.write(mContext.txBuffer);
    }

    private void handleSaveDataEvents(final DeviceEvent event) {

        // Cases that never set a type leave this builder as UNKNOWN_EVT.
        DeviceEvent.DeviceEventBuilder builder = new DeviceEvent.DeviceEventBuilder(DeviceEvent.DeviceEventType.UNKNOWN_EVT, DeviceEvent.Flag.UNKNOWN_FLAG, mContext.getMacAddressString(), mContext.getPortIndex());
        switch (event.getFlag()) {
            case NOT_ENOUGH_STORAGE:
                notEnoughStorage = true;
                break;
            case STORAGE_AVAILABLE:
                // Only a save stopped here for lack of space is restarted; one already running
                // ignores the notice.
                if (notEnoughStorage) {
                    //Here we check if the current save was a not enough storage save
                    notEnoughStorage = false;
                    builder.setType(DeviceEvent.DeviceEventType.SAVE_DATA_EVT);
                    builder.setFlag(DeviceEvent.Flag.START);
                    builder.setSessionId(mContext.generateSessionId());
                    builder.setFirmwareVersion(mContext.getFirmwareVersion());
                    builder.setFlashPageCount(mContext.info.getDataPageCount());
                    mContext.eventQueue.add(builder.build());
                }
                break;

            case START:
            case SUCCESS:
                try {
                    // nBlockRead is the resume point. With blocksToRead 100 and nBlockRead 60,
                    // reading resumes from block 60. At 100 or more, the save is reported as
                    // COMPLETE, which closes the file.
                    startblock = (int)mContext.nBlockRead;

                    if (startblock >= mContext.blocksToRead) {
                        mContext.eventQueue.add(builder.setType(DeviceEvent.DeviceEventType.SAVE_DATA_EVT)
                                .setFlag(DeviceEvent.Flag.COMPLETE)
                                .setFirmwareVersion(mContext.getFirmwareVersion())
                                .setAthleteId(mContext.info.getAthleteId())
                                .setFlashPageCount(mContext.info.getDataPageCount())
                                .build());
                    } else {
                        dataReadStart();
                    }
                } catch (Exception e) {
                    builder.setType(DeviceEvent.DeviceEventType.SAVE_DATA_EVT)
                            .setFlag(DeviceEvent.Flag.FAILED_TO_SEND_DATA_READ_CMD)
                            .setSessionId(mContext.generateSessionId())
                            .setFirmwareVersion(mContext.getFirmwareVersion());

                    DeviceEvent failEvent = builder.build();
                    failEvent.setLogLevel(ServiceEvent.LogLevel.ERROR);
                    mContext.onSaveDataFailure(failEvent);
                }
                break;
            // Reached from error(), which asks the device to stop sending data.
            case STOP:
                dataReadStop();
                break;
            case COMPLETE:
                // If an exception other than IOException is thrown below, this UNKNOWN_EVT event
                // is the one that gets sent.
                DeviceEvent savedEvent = builder.build();

                try {
                    StorageController.getInstance().removeSaveInProgress(mContext.getPortIndex());
                    // Closing the outer stream closes the gzip and file streams too and writes the
                    // gzip trailer, so this must come before the rename.
                    // When the device had no data, no stream was opened and there is nothing to close.
                    if (bos != null) bos.close();
                    // With no data no stream was opened, so finishedFile stays null and the
                    // COMPLETE event carries no saved file.
                    File finishedFile = bos == null ? null : new File(getStorageDir(), generateFileName());
                    if (bos != null) tempFile.renameTo(finishedFile);
                    fileIsOpen = false;

                    savedEvent = builder
                            .setType(DeviceEvent.DeviceEventType.SAVE_DATA_EVT)
                            .setFlag(DeviceEvent.Flag.COMPLETE)
                            .setAthleteId(mContext.info.getAthleteId())
                            .setSavedFile(finishedFile)
                            .setFlashPageCount(mContext.info.getDataPageCount())
                            .setSessionId(mContext.generateSessionId())
                            .setFirmwareVersion(mContext.getFirmwareVersion())
                            .setDurationMs(System.currentTimeMillis() - checkinStartMs)
                            .setAssignmentTime(mContext.info.getAssignementTime())
                            .build();

                } catch (IOException e) {
                    e.printStackTrace();
                    // On a failed close fileIsOpen is set to true, so no check-in is started and
                    // the temp file keeps its TEMP_ name.
                    savedEvent = builder
                            .setType(DeviceEvent.DeviceEventType.SAVE_DATA_EVT)
                            .setFlag(DeviceEvent.Flag.FAILED_TO_CLOSE_FILE)
                            .setDurationMs(System.currentTimeMillis() - checkinStartMs)
                            .setSessionId(mContext.generateSessionId())
                            .setFirmwareVersion(mContext.getFirmwareVersion())
                            .build();
                    savedEvent.setLogLevel(ServiceEvent.LogLevel.ERROR);
                    fileIsOpen = true;
                } catch (Exception e) {
                    //Catch all to not kill the device if something other than IOExcepton gets thrown
                    e.printStackTrace();
                }

                // Delivered straight to onEvent rather than through eventQueue.
                mContext.onEvent(savedEvent);
                // The save is over (its file closed, or none opened): check the sensor in.
                if (!fileIsOpen) checkinTimer.start();
                break;
            case FAILED_TO_OPEN_FILE: System.out.println("Failed to Open file"); break;
            case UNABLE_TO_WRITE_TO_BOS:  System.out.println("Unable to write to buffer output stream"); break;
            // A checkout request answers with a check-in command.
            case CHECKOUT:
                checkin();
                break;
        }
    }
    //</editor-fold>

    /* Checks if external storage is available for read and write */
    public boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }

        return false;
    }

    /**
     * openFileStream and the COMPLETE rename both call this, so the rename stays in the same
     * directory only while the external storage state is unchanged between them.
     */
    private File getStorageDir() {
        return (isExternalStorageWritable()) ? mContext.appContext.getExternalFilesDir(null) : mContext.appContext.getFilesDir();
    }

    private boolean deleteTempFile() {
        boolean deleted = false;

        try {
            // Closing first finishes the gzip stream and releases the file handle before the
            // delete.
            bos.close();
            fileIsOpen = false;
            deleted = tempFile.delete();
            // The per-port reservation is released only on a clean close; an IOException skips it
            // and returns false, so no reset bit-bang is sent.
            StorageController.getInstance().removeSaveInProgress(mContext.getPortIndex());
        } catch (IOException e) {
            e.printStackTrace();
        }

        return deleted;
    }

    @Override
    public int getState() {
        return State.DOCKED_SAVING_DATA;
    }
}
