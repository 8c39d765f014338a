/*
 * Collects the results of QA checks into one mutable record.
 */
package com.calronor.dockv5app.models

/**
 * Defaults allow a no-argument constructor; athleteCount alone starts at "0", the others at null.
 */
data class QAChecksLogData(
    var qaChecksModel: QAChecksModel? = null,
    var speedTestResult: SpeedTestResults? = null,
    var athleteCount: String? = "0",
    var sslValid: String? = null,
    var getAthletesApiCheck: String? = null,
    var getDockConfigApiCheck: String? = null,
    var getFirmwareApiCheck: String? = null,
    var getUpdatedAthletesApiCheck: String? = null
)
