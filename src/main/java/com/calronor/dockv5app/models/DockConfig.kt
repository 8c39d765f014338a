/*
 * Holds a dock's settings parsed by Gson, each annotated property bound to the JSON key in its
 * companion constant.
 */
package com.calronor.dockv5app.models

import com.google.gson.annotations.SerializedName

/**
 * The last two properties lack SerializedName, so Gson matches them by their Kotlin names; being
 * var, they can change after parsing.
 */
data class DockConfig(
    @SerializedName(DOCK_ID) val dockId: String,
    @SerializedName(CLIENT_ID) val clientId: Int,
    @SerializedName(WAREHOUSE_ID) val warehouseId: Int,
    @SerializedName(DEPLOYMENT_STAGE) val deploymentStage: String,
    @SerializedName(BARCODE_REGEX) val barcodeRegex: String?,
    @SerializedName(APP_RESTART_AT) val appRestartAt: String?,
    @SerializedName(SHOW_EX_ID_IN_APP) val showExIdInApp: Boolean,
    var lastAthleteApiCheck: String?,
    var appShouldRestart: Boolean?
) {

    /**
     * Changing a constant here changes the JSON key that Gson reads.
     */
    companion object {
        const val DOCK_ID = "dock_id"
        const val CLIENT_ID = "client_id"
        const val WAREHOUSE_ID = "warehouse_id"
        const val DEPLOYMENT_STAGE = "deployment_stage"
        const val BARCODE_REGEX = "barcode_regex"
        const val APP_RESTART_AT = "app_restart_at"
        const val SHOW_EX_ID_IN_APP = "show_ex_id_in_app"
        const val LAST_ATHLETE_API_CHECK = "last_athlete_api_check"
        const val APP_SHOULD_RESTART = "app_should_restart"
    }
}
