/*
 * Holds speed-test speeds and units; reading a unit before setting it throws.
 */
package com.calronor.dockv5app.models

class SpeedTestResults {
    lateinit var downloadUnit: String
    var downloadSpeed: Double = 0.0
    lateinit var uploadUnit: String
    var uploadSpeed: Double = 0.0
}
