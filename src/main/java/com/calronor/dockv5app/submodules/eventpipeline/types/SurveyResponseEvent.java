/*
 * Carries a survey answer tagged EventType.SURVEY_RESPONSE, holding the survey type, athlete id,
 * content id and response text as strings.
 */
package com.calronor.dockv5app.submodules.eventpipeline.types;

import com.google.gson.annotations.SerializedName;
import com.calronor.dockv5app.submodules.eventpipeline.EventType;
import com.calronor.dockv5app.submodules.eventpipeline.types.base.AbstractEventData;

public class SurveyResponseEvent extends AbstractEventData {

    /**
     * Neither constructor sets survey_type, so it stays null until setSurveyType is called, and
     * with Gson's default settings a null field is left out of the JSON.
     */
    @SerializedName("survey_type")
    String mSurveyType;
    @SerializedName("athlete_id")
    String mAthleteId;
    @SerializedName("content_id")
    String mContentId;
    @SerializedName("response")
    String mResponse;

    @Override
    public EventType getType() {
        return EventType.SURVEY_RESPONSE;
    }

    public SurveyResponseEvent(String athleteId, String contentId, String response) {
        mAthleteId = athleteId;
        mContentId = contentId;
        mResponse = response;
    }

    /**
     * This constructor leaves all four fields null so a caller can fill them through the setters
     * one at a time.
     */
    public SurveyResponseEvent() {

    }

    public String getAthleteId() {
        return mAthleteId;
    }

    public void setAthleteId(String athleteId) {
        mAthleteId = athleteId;
    }

    public String getContentId() {
        return mContentId;
    }

    public void setContentId(String contentId) {
        mContentId = contentId;
    }

    public String getResponse() {
        return mResponse;
    }

    public void setResponse(String response) {
        mResponse = response;
    }

    public String getSurveyType() {
        return mSurveyType;
    }

    public void setSurveyType(String surveyType) {
        mSurveyType = surveyType;
    }
}
