/*
 * Converts a ping reply payload from the native protocol into Java fields. The constructor
 * byte-swaps the identifiers, firmware version and assignment time with the 32-bit swap and the
 * page count with the 16-bit swap, and copies battery and state values as they are. The MAC
 * address is not taken from the payload and must be attached with setMacAddress before
 * getMacAddressString is called. validate compares the converted identifiers with those of a
 * CheckoutInfo.
 */
package com.calronor.library.dockportservice.dockportdevice.models;

import com.dravotra.dockprotocol.SPingAppRespPayload;
import com.dravotra.dockprotocol.SWIGTYPE_p_unsigned_char;
import com.dravotra.dockprotocol.dockprotocol;
import com.calronor.library.dockportservice.util.DeviceUtil;

public class PingResponse {
    long firmwareVersion;
    long assignementTime;
    long athleteId;
    long clientId;
    long settingId;
    long warehouseId;
    short batteryCharge;
    short batteryCharging;
    short batteryVoltage;
    int dataPageCount;
    short stateId;
    /**
     * Stays null until setMacAddress is called.
     */
    SWIGTYPE_p_unsigned_char macAddress;

    public PingResponse(SPingAppRespPayload spingAppRespPayload) {
        this.firmwareVersion = dockprotocol.swapEndian32(spingAppRespPayload.getFirmware_version());
        this.assignementTime = dockprotocol.swapEndian32(spingAppRespPayload.getAssignment_time());
        this.athleteId = dockprotocol.swapEndian32(spingAppRespPayload.getAthlete_id());
        this.clientId = dockprotocol.swapEndian32(spingAppRespPayload.getClient_id());
        this.settingId = dockprotocol.swapEndian32(spingAppRespPayload.getSetting_id());
        this.warehouseId = dockprotocol.swapEndian32(spingAppRespPayload.getWarehouse_id());
        // Battery and state values are copied without any byte swap, unlike the fields above.
        this.batteryCharge = spingAppRespPayload.getBattery_charge();
        this.batteryCharging = spingAppRespPayload.getBattery_charging();
        this.batteryVoltage = spingAppRespPayload.getBattery_voltage();
        // Only the page count uses the 16-bit swap.
        this.dataPageCount = dockprotocol.swapEndian16(spingAppRespPayload.getData_page_count());
        this.stateId = spingAppRespPayload.getState();
    }

    public long getFirmwareVersion() {
        return firmwareVersion;
    }

    public long getAssignementTime() {
        return assignementTime;
    }

    public long getAthleteId() {
        return athleteId;
    }

    public long getClientId() {
        return clientId;
    }

    public long getSettingId() {
        return settingId;
    }

    public long getWarehouseId() {
        return warehouseId;
    }

    public short getBatteryCharge() {
        return batteryCharge;
    }

    public short getBatteryCharging() {
        return batteryCharging;
    }

    public short getBatteryVoltage() {
        return batteryVoltage;
    }

    public int getDataPageCount() {
        return dataPageCount;
    }

    public short getStateId() {
        return stateId;
    }

    public void setMacAddress(SWIGTYPE_p_unsigned_char macAddress) {
        this.macAddress = macAddress;
    }

    public SWIGTYPE_p_unsigned_char getMacAddress() {
        return macAddress;
    }

    /**
     * Hands the stored pointer to DeviceUtil; before setMacAddress it passes null.
     */
    public String getMacAddressString() {
        return DeviceUtil.macAddressToString(macAddress);
    }

    /**
     * The CheckoutInfo values are swapped before comparison because this object's fields were
     * already swapped in the constructor. Athlete, warehouse, client and setting IDs are checked;
     * firmware version and assignment time are not. Every check runs even after a mismatch, and
     * the result is true only when all four match.
     */
    public boolean validate(CheckoutInfo checkoutInfo) {
        boolean checkSuccessful = true;
        if (athleteId != dockprotocol.swapEndian32(checkoutInfo.getAthleteId())) {
            checkSuccessful = false;
        }
        if (warehouseId != dockprotocol.swapEndian32(checkoutInfo.getWarehouseId())) {
            checkSuccessful = false;
        }
        if (clientId != dockprotocol.swapEndian32(checkoutInfo.getClientId())) {
            checkSuccessful = false;
        }
        if (settingId != dockprotocol.swapEndian32(checkoutInfo.getSettingId())) {
            checkSuccessful = false;
        }
        return checkSuccessful;
    }

}
