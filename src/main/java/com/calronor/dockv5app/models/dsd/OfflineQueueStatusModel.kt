/*
 * Plain holder for two interval values kept as strings.
 */
package com.calronor.dockv5app.models.dsd

data class OfflineQueueStatusModel(
    var athChkIntr: String,
    var fwChkIntr: String
)
