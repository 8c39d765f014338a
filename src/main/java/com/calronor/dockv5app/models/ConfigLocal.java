/*
 * Per-dock settings read from JSON: deployment stage, client, dock and warehouse ids, IMEI, build
 * number and the last athlete-check marker, all kept as strings. Most fields have setters; the
 * build number and last check have only getters.
 */
package com.calronor.dockv5app.models;

import com.google.gson.annotations.SerializedName;

public class ConfigLocal {
    @SerializedName("deploymentStage")
    String mDeploymentStage;
    @SerializedName("clientId")
    String mClientId;
    @SerializedName("dockId")
    String mDockId;
    @SerializedName("warehouseId")
    String mWarehouseId;

    @SerializedName("dockIMEI")
    String dockIMEI;
    /**
     * Kept as a String, unlike the int buildNumber in ConfigGlobal. With no setter, only
     * deserialization or same-package code can assign it.
     */
    @SerializedName("buildNumber")
    String buildNumber;
    /**
     * Stored as a plain String with no parsing or setter. UpdatedAthletes carries the equivalent
     * value as a raw JsonElement, so callers convert between the two.
     */
    @SerializedName("lastAthleteCheck")
    String mLastAthleteCheck;

    public String getDeploymentStage() {
        return mDeploymentStage;
    }

    public void setDeploymentStage(final String deploymentStage) {
        this.mDeploymentStage = deploymentStage;
    }

    public String getClientId() {
        return mClientId;
    }

    public void setClientId(final String clientId) {
        this.mClientId = clientId;
    }

    public String getDockId() {
        return mDockId;
    }

    public void setDockId(final String dockId) {
        this.mDockId = dockId;
    }

    public String getWarehouseId() {
        return mWarehouseId;
    }

    public void setWarehouseId(final String warehouseId) {
        this.mWarehouseId = warehouseId;
    }

    public String getDockIMEI() {
        return dockIMEI;
    }

    public void setDockIMEI(final String dockIMEI) {
        this.dockIMEI = dockIMEI;
    }

    public String getBuildNumber() {
        return buildNumber;
    }

    public String getLastAthleteCheck() {
        return mLastAthleteCheck;
    }
}
