/*
 * Lists the pipeline event kinds; each constant carries its lowercase wire name twice, once for
 * Gson through SerializedName and once as the value returned by getValue.
 */
package com.calronor.dockv5app.submodules.eventpipeline;

import com.google.gson.annotations.SerializedName;

public enum EventType {
    /**
     * Renaming a constant leaves the JSON unchanged, but the annotation and constructor strings
     * must be edited together or Gson output and getValue will disagree.
     */
    @SerializedName("keepalive")KEEPALIVE("keepalive"),
    @SerializedName("checkout")CHECKOUT("checkout"),
    @SerializedName("checkout_canceled")CHECKOUT_CANCELED("checkout_canceled"),
    @SerializedName("sensor_on_dock")SENSOR_ON_DOCK("sensor_on_dock"),
    @SerializedName("checkin")CHECKIN("checkin"),
    @SerializedName("unassigned_sensor_docked")UNASSIGNED_SENSOR_DOCKED("unassigned_sensor_docked"),
    @SerializedName("unassigned_sensor_left")UNASSIGNED_SENSOR_LEFT("unassigned_sensor_left"),
    @SerializedName("datafile_uploaded")DATAFILE_UPLOADED("datafile_uploaded"),
    @SerializedName("datafile_transferred")DATAFILE_TRANSFERRED("datafile_transferred"),
    @SerializedName("survey_response")SURVEY_RESPONSE("survey_response"),
    @SerializedName("dock_functional")DOCK_FUNCTIONAL("dock_functional");

    private String value;

    private EventType(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
