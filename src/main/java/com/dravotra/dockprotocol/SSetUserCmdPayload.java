/*
 * Java handle on a native command payload record that carries a user name and numeric IDs, a group
 * of haptic settings, and a calendar date and time split into separate fields. Each accessor
 * passes the held native address and the value to a matching dockprotocolJNI call, so no field
 * value is cached on the Java side. The public constructor allocates the record and owns it.
 * delete, whether called directly or from finalize, releases it at most once.
 */
package com.dravotra.dockprotocol;

public class SSetUserCmdPayload {
  /**
   * Native address of the record. A value of 0 means no record is held, which is the state after
   * delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native record. Instances built with false, such as those returned
   * by container getters, only view memory owned elsewhere.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing native address without allocating anything. The caller decides through
   * cMemoryOwn whether this wrapper is responsible for freeing it.
   */
  protected SSetUserCmdPayload(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers in the package pass this record to native calls. A null object maps to
   * address 0.
   */
  protected static long getCPtr(SSetUserCmdPayload obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the collector reclaims the wrapper, so an owned record that was never freed
   * explicitly is still released. The annotation only silences the warning for the deprecated
   * finalize.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and safe to repeat. Ownership is cleared before the native free, so a later call,
   * including the one from finalize, cannot free the same record twice. The address is zeroed
   * whether or not this wrapper owned the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dockprotocolJNI.delete_SSetUserCmdPayload(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAthleteName(String value) {
    dockprotocolJNI.SSetUserCmdPayload_athleteName_set(swigCPtr, this, value);
  }

  public String getAthleteName() {
    return dockprotocolJNI.SSetUserCmdPayload_athleteName_get(swigCPtr, this);
  }

  public void setAthleteID(long value) {
    dockprotocolJNI.SSetUserCmdPayload_athleteID_set(swigCPtr, this, value);
  }

  public long getAthleteID() {
    return dockprotocolJNI.SSetUserCmdPayload_athleteID_get(swigCPtr, this);
  }

  public void setClientID(long value) {
    dockprotocolJNI.SSetUserCmdPayload_clientID_set(swigCPtr, this, value);
  }

  public long getClientID() {
    return dockprotocolJNI.SSetUserCmdPayload_clientID_get(swigCPtr, this);
  }

  public void setWarehouseID(long value) {
    dockprotocolJNI.SSetUserCmdPayload_warehouseID_set(swigCPtr, this, value);
  }

  public long getWarehouseID() {
    return dockprotocolJNI.SSetUserCmdPayload_warehouseID_get(swigCPtr, this);
  }

  public void setSettingID(long value) {
    dockprotocolJNI.SSetUserCmdPayload_settingID_set(swigCPtr, this, value);
  }

  public long getSettingID() {
    return dockprotocolJNI.SSetUserCmdPayload_settingID_get(swigCPtr, this);
  }

  public void setHapticEnabled(short value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticEnabled_set(swigCPtr, this, value);
  }

  public short getHapticEnabled() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticEnabled_get(swigCPtr, this);
  }

  public void setHapticFeedbackWindow(long value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticFeedbackWindow_set(swigCPtr, this, value);
  }

  public long getHapticFeedbackWindow() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticFeedbackWindow_get(swigCPtr, this);
  }

  public void setHapticBendNumber(short value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticBendNumber_set(swigCPtr, this, value);
  }

  public short getHapticBendNumber() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticBendNumber_get(swigCPtr, this);
  }

  public void setHapticFeedbackGap(long value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticFeedbackGap_set(swigCPtr, this, value);
  }

  public long getHapticFeedbackGap() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticFeedbackGap_get(swigCPtr, this);
  }

  public void setHapticSagAngleThreshold(short value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticSagAngleThreshold_set(swigCPtr, this, value);
  }

  public short getHapticSagAngleThreshold() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticSagAngleThreshold_get(swigCPtr, this);
  }

  public void setHapticBendPercentile(short value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticBendPercentile_set(swigCPtr, this, value);
  }

  public short getHapticBendPercentile() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticBendPercentile_get(swigCPtr, this);
  }

  public void setHapticSingleBendWindow(int value) {
    dockprotocolJNI.SSetUserCmdPayload_hapticSingleBendWindow_set(swigCPtr, this, value);
  }

  public int getHapticSingleBendWindow() {
    return dockprotocolJNI.SSetUserCmdPayload_hapticSingleBendWindow_get(swigCPtr, this);
  }

  public void setYear(int value) {
    dockprotocolJNI.SSetUserCmdPayload_year_set(swigCPtr, this, value);
  }

  public int getYear() {
    return dockprotocolJNI.SSetUserCmdPayload_year_get(swigCPtr, this);
  }

  public void setMonth(short value) {
    dockprotocolJNI.SSetUserCmdPayload_month_set(swigCPtr, this, value);
  }

  public short getMonth() {
    return dockprotocolJNI.SSetUserCmdPayload_month_get(swigCPtr, this);
  }

  public void setDay(short value) {
    dockprotocolJNI.SSetUserCmdPayload_day_set(swigCPtr, this, value);
  }

  public short getDay() {
    return dockprotocolJNI.SSetUserCmdPayload_day_get(swigCPtr, this);
  }

  public void setWeekday(short value) {
    dockprotocolJNI.SSetUserCmdPayload_weekday_set(swigCPtr, this, value);
  }

  public short getWeekday() {
    return dockprotocolJNI.SSetUserCmdPayload_weekday_get(swigCPtr, this);
  }

  public void setHour(short value) {
    dockprotocolJNI.SSetUserCmdPayload_hour_set(swigCPtr, this, value);
  }

  public short getHour() {
    return dockprotocolJNI.SSetUserCmdPayload_hour_get(swigCPtr, this);
  }

  public void setMinute(short value) {
    dockprotocolJNI.SSetUserCmdPayload_minute_set(swigCPtr, this, value);
  }

  public short getMinute() {
    return dockprotocolJNI.SSetUserCmdPayload_minute_get(swigCPtr, this);
  }

  public void setSecond(short value) {
    dockprotocolJNI.SSetUserCmdPayload_second_set(swigCPtr, this, value);
  }

  public short getSecond() {
    return dockprotocolJNI.SSetUserCmdPayload_second_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record through new_SSetUserCmdPayload and takes ownership of it. Call
   * delete when done rather than relying on finalize, whose timing is up to the collector.
   */
  public SSetUserCmdPayload() {
    this(dockprotocolJNI.new_SSetUserCmdPayload(), true);
  }

}
