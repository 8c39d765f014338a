/*
 * Groups the five error sections of a dockprotocol SFuseErrorDataRecord (flash, protocol, UART
 * serial, IMU and BLE) into their own wrapper objects, each built once in the constructor from the
 * matching sub-record. deserialize produces a converted copy by cloning this object and then
 * replacing every section with that section's own deserialize result.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SFuseErrorDataRecord;

import java.io.Serializable;

import org.apache.commons.lang3.SerializationUtils;

public class DeviceErrorResponse implements Serializable{

    private FlashErrors flashErrors;
    private ProtocolErrors protocolErrors;
    private UARTSerialError uartSerialError;
    private IMUErrors imuErrors;
    private BLEErrors bleErrors;

    /**
     * Every section is created here, so none of the five fields is null and deserialize can call
     * each one without a check.
     */
    public DeviceErrorResponse(SFuseErrorDataRecord record) {

        //
        // Flash errors
        //
        flashErrors = new FlashErrors(record.getFlashErrs());

        //
        // Specific protocol errs to the protocol dock-side
        //
        protocolErrors = new ProtocolErrors(record.getProtErrs());

        //
        // UART Serial Errors
        //
        uartSerialError  = new UARTSerialError(record.getSerialErrs());

        //
        // IMU Errors
        //
        imuErrors = new IMUErrors(record.getImuErrs());

        //
        // Ble errors
        //
        bleErrors = new BLEErrors(record.getBleErrs());
    }

    public FlashErrors getFlashErrors() {
        return flashErrors;
    }

    public ProtocolErrors getProtocolErrors() {
        return protocolErrors;
    }

    public UARTSerialError getUartSerialError() {
        return uartSerialError;
    }

    public IMUErrors getImuErrors() {
        return imuErrors;
    }

    public BLEErrors getBleErrors() {
        return bleErrors;
    }

    public DeviceErrorResponse deserialize() { //Need a deep copy for every layer. Doing all this swapping we don't want to effect outer data

        // The clone first duplicates the five sections unchanged; each is then overwritten, so the
        // clone's sections come from the originals' deserialize calls and the originals stay as
        // received.
        DeviceErrorResponse clone = SerializationUtils.clone(this);

        clone.bleErrors = bleErrors.deserialize();
        clone.uartSerialError = uartSerialError.deserialize();
        clone.protocolErrors = protocolErrors.deserialize();
        clone.imuErrors = imuErrors.deserialize();
        clone.flashErrors = flashErrors.deserialize();

        return  clone;
    }
}
