/*
 * The result of an athlete sync: athletes added or changed, athletes deleted, and the server's
 * last-check marker. Values are exposed read-only through getters.
 */
package com.calronor.dockv5app.models;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatedAthletes {
    @Expose
    @SerializedName("deleted_athletes")
    List<Athlete> mDeletedAthletes;
    /**
     * Kept as a raw JsonElement, so a string, number or object all parse, and the caller decides
     * how to read it. If a key is absent, this and either list stay null rather than empty.
     */
    @SerializedName("last_athlete_check")
    @Expose
    JsonElement mLastAthleteCheck;
    @Expose
    @SerializedName("athlete_list")
    List<Athlete> mUpdatedAthletes;

    public List<Athlete> getUpdatedAthletes() {
        return mUpdatedAthletes;
    }

    public List<Athlete> getDeletedAthletes() {
        return mDeletedAthletes;
    }

    public JsonElement getLastAthleteCheck() {
        return mLastAthleteCheck;
    }
}
