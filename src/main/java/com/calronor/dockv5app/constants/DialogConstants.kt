/*
 * Holds the string keys that name each dialog or modal. The values mix upper-snake, camel-case and
 * lowercase forms and often differ from the constant names. For example, CONFIRM_ATHLETE holds
 * "SelectModalVisible", so any comparison must use the stored value.
 */
package com.calronor.dockv5app.constants

object DialogConstants {
    // no dialog
    const val NO_DIALOG = ""

    const val WELCOME_MESSAGE = "WELCOME_MESSAGE"

    const val ONE_IMAGE_MESSAGE = "ONE_IMAGE_MESSAGE"

    const val SAFETY_FOCUS = "SAFETY_FOCUS"

    /**
     * Survey dialogs come in three variants, named by how many answer options they show.
     */
    const val SURVEY_TWO_OPTIONS = "SURVEY_TWO_OPTIONS"
    const val SURVEY_THREE_OPTIONS = "SURVEY_THREE_OPTIONS"
    const val SURVEY_FOUR_OPTIONS = "SURVEY_FOUR_OPTIONS"

    // memory full
    const val MEMORY_FULL_MODAL = "MEMORY_FULL_MODAL"

    // day 15 information
    const val DAY_15_INFO = "DAY_15_INFO"

    // assign sensor
    const val ASSIGN_SENSOR = "AssignSensor"

    // check in/out athlete
    const val CONFIRM_ATHLETE = "SelectModalVisible"

    const val FINAL_CHECKOUT = "FinalCheckoutModalVisible"

    // no sensors available
    const val NO_SENSORS_AVAILABLE = "NoSensorsAvailable"

    const val FACTORS_INFORMATION = "FactorsInformation"

    // baseline # days information
    const val BASELINE_DAY_COUNT = "BaselineDayCount"

    // safety score information
    const val SAFETY_SCORE_INFORMATION = "SafetyScoreInformtaion"

    const val SURVEY_FEEDBACK = "SurveyFeedback"

    const val ERROR = "ErrorModal"

    const val OFFLINE = "offline"

    const val WAIT_FOR_SENSOR_LOCK = "WAIT_FOR_SENSOR_LOCK"

    /**
     * These three keys separate the EULA license view, the agreement step and the cancel case.
     */
    const val EULA_LICENSE = "EULA_LICENSE"
    const val EULA_AGREEMENT = "EULA_AGREEMENT"
    const val EULA_CANCEL = "EULA_CANCEL"
}
