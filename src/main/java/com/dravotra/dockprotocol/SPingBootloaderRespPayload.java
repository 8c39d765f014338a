/*
 * Wraps one native ping-response record reached through JNI, exposing its firmware, battery,
 * assignment, identity and record-transfer fields as getter/setter pairs that each forward the
 * stored native address to dockprotocolJNI. The public constructor allocates a native record this
 * wrapper owns, while the protected constructor adopts an existing address with caller-chosen
 * ownership. delete releases the native record once, and finalize calls it as a fallback, so field
 * access belongs before delete.
 */
package com.dravotra.dockprotocol;

public class SPingBootloaderRespPayload {
  /**
   * Native address of the wrapped record; 0 means there is no record, either because none was
   * given or because delete has run.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record; wrappers built over memory owned elsewhere keep
   * this false so the record is not freed twice.
   */
  protected transient boolean swigCMemOwn;

  protected SPingBootloaderRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the native address to hand to JNI calls, mapping a null wrapper to 0 rather than
   * throwing.
   */
  protected static long getCPtr(SPingBootloaderRespPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned record that was not deleted
   * by hand is still released.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and repeatable: ownership is cleared before the native free and the address is
   * zeroed after it, so a second call, or finalize after an explicit call, does nothing.
   */
  public synchronized void delete() {
    if(swigCPtr != 0) {
      if(swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SPingBootloaderRespPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFirmware_version(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_firmware_version_set(swigCPtr, this, value);
  }

  public long getFirmware_version() {
    return dockprotocolJNI.SPingBootloaderRespPayload_firmware_version_get(swigCPtr, this);
  }

  public void setBattery_voltage(short value) {
    dockprotocolJNI.SPingBootloaderRespPayload_battery_voltage_set(swigCPtr, this, value);
  }

  public short getBattery_voltage() {
    return dockprotocolJNI.SPingBootloaderRespPayload_battery_voltage_get(swigCPtr, this);
  }

  public void setBattery_charge(short value) {
    dockprotocolJNI.SPingBootloaderRespPayload_battery_charge_set(swigCPtr, this, value);
  }

  public short getBattery_charge() {
    return dockprotocolJNI.SPingBootloaderRespPayload_battery_charge_get(swigCPtr, this);
  }

  public void setBattery_charging(short value) {
    dockprotocolJNI.SPingBootloaderRespPayload_battery_charging_set(swigCPtr, this, value);
  }

  public short getBattery_charging() {
    return dockprotocolJNI.SPingBootloaderRespPayload_battery_charging_get(swigCPtr, this);
  }

  public void setAssignment_time(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_assignment_time_set(swigCPtr, this, value);
  }

  public long getAssignment_time() {
    return dockprotocolJNI.SPingBootloaderRespPayload_assignment_time_get(swigCPtr, this);
  }

  public void setAthlete_id(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_athlete_id_set(swigCPtr, this, value);
  }

  public long getAthlete_id() {
    return dockprotocolJNI.SPingBootloaderRespPayload_athlete_id_get(swigCPtr, this);
  }

  public void setWarehouse_id(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_warehouse_id_set(swigCPtr, this, value);
  }

  public long getWarehouse_id() {
    return dockprotocolJNI.SPingBootloaderRespPayload_warehouse_id_get(swigCPtr, this);
  }

  public void setClient_id(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_client_id_set(swigCPtr, this, value);
  }

  public long getClient_id() {
    return dockprotocolJNI.SPingBootloaderRespPayload_client_id_get(swigCPtr, this);
  }

  public void setData_record_count(long value) {
    dockprotocolJNI.SPingBootloaderRespPayload_data_record_count_set(swigCPtr, this, value);
  }

  public long getData_record_count() {
    return dockprotocolJNI.SPingBootloaderRespPayload_data_record_count_get(swigCPtr, this);
  }

  public void setRecords_per_transfer(short value) {
    dockprotocolJNI.SPingBootloaderRespPayload_records_per_transfer_set(swigCPtr, this, value);
  }

  public short getRecords_per_transfer() {
    return dockprotocolJNI.SPingBootloaderRespPayload_records_per_transfer_get(swigCPtr, this);
  }

  public void setSensor_record_size(short value) {
    dockprotocolJNI.SPingBootloaderRespPayload_sensor_record_size_set(swigCPtr, this, value);
  }

  public short getSensor_record_size() {
    return dockprotocolJNI.SPingBootloaderRespPayload_sensor_record_size_get(swigCPtr, this);
  }

  public SPingBootloaderRespPayload() {
    this(dockprotocolJNI.new_SPingBootloaderRespPayload(), true);
  }

}
