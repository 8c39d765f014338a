/*
 * Base for pipeline events whose fields Gson maps to the JSON keys named in each SerializedName,
 * such as dock_id. The no-argument constructor leaves every field null. The Void overload stamps
 * the current UTC time and the dock, warehouse and client ids from EventDispatchController at
 * construction. Neither constructor sets mType, so a subclass or setType must supply it.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types.base;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventDispatchController;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.library.dockportservice.util.DateUtils;

public abstract class EventData {
    @SerializedName("type")
    EventType mType;
    @SerializedName("timestamp")
    String mTimeStamp;
    @SerializedName("dock_id")
    String mDockId;
    @SerializedName("warehouse_id")
    String mWarehouseId;
    @SerializedName("client_id")
    String mClientId;
    @SerializedName("dockIMEI")
    String mDockIMEI;

    protected EventData() {}

    /**
     * The Void parameter only selects this overload; callers pass null.
     */
    protected EventData(Void v) {
        mTimeStamp = DateUtils.getUTCTimeISO();
        mDockId = EventDispatchController.Companion.getDockId();
        mWarehouseId = EventDispatchController.Companion.getWarehouseId();
        mClientId = EventDispatchController.Companion.getClientId();
        // The IMEI is not looked up here; it stays null until setDockIMEI is called.
        mDockIMEI = null;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public void setTimeStamp(String mTimeStamp) {
        this.mTimeStamp = mTimeStamp;
    }

    public String getDockId() {
        return mDockId;
    }

    public void setDockId(String mDockId) {
        this.mDockId = mDockId;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(String mClientId) {
        this.mClientId = mClientId;
    }

    public String getWarehouseId() {
        return mWarehouseId;
    }

    public void setWarehouseId(String mWarehouseId) {
        this.mWarehouseId = mWarehouseId;
    }

    public String getDockIMEI() {
        return mDockIMEI;
    }

    public void setDockIMEI(String mDockIMEI) {
        this.mDockIMEI = mDockIMEI;
    }

    public EventType getType() {
        return mType;
    }

    public void setType(EventType mType) {
        this.mType = mType;
    }


}
