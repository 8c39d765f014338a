package com.calronor.dockv5app.constants

/**
 * Header names sent with the API key and with the Datadog key.
 */
object ApiConstants {
    // API KEY
    const val API_KEY_HEADER = "x-api-key"

    // Datadog API KEY
    const val DATADOG_API_HEADER = "DD-API-KEY"
}
