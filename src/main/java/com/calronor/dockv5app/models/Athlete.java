/*
 * A Gson-mapped record of one athlete, holding ids, names, setting and group ids, and a nested
 * AthleteSetting. The JSON keys come from the annotations, not from the field names, so fields can
 * be renamed without changing the wire format. Every field can be read and written through plain
 * accessors, and athletes sort by numeric id.
 */
package com.calronor.dockv5app.models;

import com.google.gson.annotations.SerializedName;
import com.calronor.library.dockportservice.dockportdevice.models.AthleteSetting;

public class Athlete implements Comparable<Athlete> {
    @SerializedName("id")
    long id;
    @SerializedName("external_id")
    String mExternalId;
    @SerializedName("first_name")
    String mFirstName;
    @SerializedName("last_name")
    String mLastName;

    /**
     * When Gson reads JSON with no setting_id or group_id key, these keep the long default of 0,
     * so 0 can't be told apart from an absent value.
     */
    @SerializedName("setting_id")
    long settingId;

    @SerializedName("group_id")
    long groupId;

    @SerializedName("settings")
    AthleteSetting mAthleteSetting;

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getExternalId() {
        return mExternalId;
    }

    public void setExternalId(final String lmExternalId) {
        this.mExternalId = lmExternalId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(final String lmFirstName) {
        this.mFirstName = lmFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(final String lmLastName) {
        this.mLastName = lmLastName;
    }

    public long getSettingId() {
        return settingId;
    }

    public long getGroupId() {
        return groupId;
    }


    public void setSettingId(final long settingId) {
        this.settingId = settingId;
    }

    public void setGroupId(final long groupId) {
        this.groupId = groupId;
    }

    public AthleteSetting getAthleteSetting() {
        return mAthleteSetting;
    }

    public void setAthleteSetting(final AthleteSetting athleteSetting) {
        this.mAthleteSetting = athleteSetting;
    }

    @Override
    public int compareTo(final Athlete athlete) {
        return Long.compare(this.id, athlete.id);
    }
}
