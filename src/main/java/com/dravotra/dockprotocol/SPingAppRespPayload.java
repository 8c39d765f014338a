/*
 * Wraps a native ping-response payload with a firmware version, three short battery fields, an
 * assignment time, four id fields, a data page count and a short state. Each accessor forwards the
 * held address to its own JNI getter or setter, so the Java object stores no field values.
 * Instances made with the public constructor own and free their struct; those made with the
 * protected constructor only point at it.
 */
package com.dravotra.dockprotocol;

public class SPingAppRespPayload {
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native payload; it is cleared before the free so the free
   * happens once.
   */
  protected transient boolean swigCMemOwn;

  protected SPingAppRespPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(SPingAppRespPayload obj) {
    // Returns 0 for null, so callers can pass an absent payload as a zero address.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        // Only an owning wrapper frees the struct; a non-owning one just forgets the address
        // below.
        dockprotocolJNI.delete_SPingAppRespPayload(swigCPtr);
      }
      // Zeroing the address makes later delete and finalize calls do nothing.
      swigCPtr = 0;
    }
  }

  public void setFirmware_version(long value) {
    dockprotocolJNI.SPingAppRespPayload_firmware_version_set(swigCPtr, this, value);
  }

  public long getFirmware_version() {
    return dockprotocolJNI.SPingAppRespPayload_firmware_version_get(swigCPtr, this);
  }

  public void setBattery_voltage(short value) {
    dockprotocolJNI.SPingAppRespPayload_battery_voltage_set(swigCPtr, this, value);
  }

  public short getBattery_voltage() {
    return dockprotocolJNI.SPingAppRespPayload_battery_voltage_get(swigCPtr, this);
  }

  public void setBattery_charge(short value) {
    dockprotocolJNI.SPingAppRespPayload_battery_charge_set(swigCPtr, this, value);
  }

  public short getBattery_charge() {
    return dockprotocolJNI.SPingAppRespPayload_battery_charge_get(swigCPtr, this);
  }

  public void setBattery_charging(short value) {
    dockprotocolJNI.SPingAppRespPayload_battery_charging_set(swigCPtr, this, value);
  }

  public short getBattery_charging() {
    return dockprotocolJNI.SPingAppRespPayload_battery_charging_get(swigCPtr, this);
  }

  public void setAssignment_time(long value) {
    dockprotocolJNI.SPingAppRespPayload_assignment_time_set(swigCPtr, this, value);
  }

  public long getAssignment_time() {
    return dockprotocolJNI.SPingAppRespPayload_assignment_time_get(swigCPtr, this);
  }

  public void setAthlete_id(long value) {
    dockprotocolJNI.SPingAppRespPayload_athlete_id_set(swigCPtr, this, value);
  }

  public long getAthlete_id() {
    return dockprotocolJNI.SPingAppRespPayload_athlete_id_get(swigCPtr, this);
  }

  public void setWarehouse_id(long value) {
    dockprotocolJNI.SPingAppRespPayload_warehouse_id_set(swigCPtr, this, value);
  }

  public long getWarehouse_id() {
    return dockprotocolJNI.SPingAppRespPayload_warehouse_id_get(swigCPtr, this);
  }

  public void setClient_id(long value) {
    dockprotocolJNI.SPingAppRespPayload_client_id_set(swigCPtr, this, value);
  }

  public long getClient_id() {
    return dockprotocolJNI.SPingAppRespPayload_client_id_get(swigCPtr, this);
  }

  public void setSetting_id(long value) {
    dockprotocolJNI.SPingAppRespPayload_setting_id_set(swigCPtr, this, value);
  }

  public long getSetting_id() {
    return dockprotocolJNI.SPingAppRespPayload_setting_id_get(swigCPtr, this);
  }

  public void setData_page_count(int value) {
    // The page count travels as a Java int; any bounds the native field has are not enforced here.
    dockprotocolJNI.SPingAppRespPayload_data_page_count_set(swigCPtr, this, value);
  }

  public int getData_page_count() {
    return dockprotocolJNI.SPingAppRespPayload_data_page_count_get(swigCPtr, this);
  }

  public void setState(short value) {
    dockprotocolJNI.SPingAppRespPayload_state_set(swigCPtr, this, value);
  }

  public short getState() {
    return dockprotocolJNI.SPingAppRespPayload_state_get(swigCPtr, this);
  }

  public SPingAppRespPayload() {
    // Allocates and owns a new native payload.
    this(dockprotocolJNI.new_SPingAppRespPayload(), true);
  }

}
