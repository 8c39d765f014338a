/*
 * Models a diagnostics snapshot as a tree of Gson-mapped sections, with the outer report creating
 * one device, athlete, storage and latest-event section up front. Each section is an inner class,
 * so it can only be built through an enclosing instance. Fields that carry @SerializedName and
 * @Expose name their JSON keys. A lateinit field must be assigned before it is read, or Kotlin
 * throws UninitializedPropertyAccessException, while numeric and Boolean fields start at zero or
 * false.
 */
package com.calronor.dockv5app.models

import android.hardware.usb.UsbDevice
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DiagnosticsReport {
    var deviceDetails: DeviceDetails = DeviceDetails()
    var athleteCheck: AthleteChecks = AthleteChecks()
    var storageDetails: Storage = Storage()
    var latestEventDetails: LatestEventDetails = LatestEventDetails()
    /**
     * A plain string, distinct from the TimeDetails object that LatestEventDetails holds under the
     * same key name.
     */
    var timeDetails: String = ""
    inner class DeviceDetails {
        @SerializedName("appVersion")
        @Expose
        lateinit var appVersion: String

        @SerializedName("manufactureDetails")
        @Expose
        lateinit var manufactureDetails: String

        @SerializedName("buildDetails")
        @Expose
        lateinit var buildDetails: String

        @SerializedName("timeAutomatic")
        @Expose
        var timeAutomatic: Boolean = false

        /**
         * Holds platform UsbDevice objects rather than text, so their JSON form comes from the
         * object's own fields.
         */
        @SerializedName("usbDevices")
        @Expose
        lateinit var usbDevices: List<UsbDevice>

        /**
         * Because this is inner to DeviceDetails, an instance needs a DeviceDetails receiver,
         * which the batteryDetails initializer below supplies through its implicit this.
         */
        inner class BatteryDetails {
            @SerializedName("charging")
            @Expose
            lateinit var charging: String

            @SerializedName("percentage")
            @Expose
            lateinit var percentage: String

            @SerializedName("acCharging")
            @Expose
            lateinit var acCharging: String

            @SerializedName("USB")
            @Expose
            lateinit var usb: String
        }

        @SerializedName("batteryDetails")
        @Expose
        var batteryDetails: BatteryDetails = BatteryDetails()
    }

    /**
     * Only lastSync is nullable here, so reading it never throws, while the two lists throw until
     * assigned.
     */
    inner class AthleteChecks {
        @SerializedName("lastSync")
        @Expose
        var lastSync: String? = null

        @SerializedName("athleteListLength")
        @Expose
        var athleteListLength: Int = 0

        @SerializedName("lastDeletedAthletes")
        @Expose
        lateinit var lastDeletedAthletes: List<Athlete>

        @SerializedName("lastSyncedAthletes")
        @Expose
        lateinit var lastSyncedAthletes: List<Athlete>
    }

    inner class Storage {

        /**
         * The three amounts start at 0.0 and carry no unit in this class.
         */
        @SerializedName("usedStorage")
        @Expose
        var usedStorage:Double = 0.0
        @SerializedName("freeStorage")
        @Expose
        var freeStorage:Double = 0.0
        @SerializedName("totalStorage")
        @Expose
        var totalStorage:Double = 0.0

        inner class FileStats {
            @SerializedName("fileCount")
            @Expose
            var fileCount:Int = 0
            @SerializedName("avgSize")
            @Expose
            var avgSize:Double = 0.0
            @SerializedName("maxSize")
            @Expose
            var maxSize:Double = 0.0
            @SerializedName("minSize")
            @Expose
            var minSize:Double = 0.0
        }
        /**
         * Must be assigned before it is read, for example with storage.FileStats(), since the
         * inner class needs a Storage receiver.
         */
        @SerializedName("fileStats")
        @Expose
        lateinit var fileStats: FileStats
    }
    inner class LatestEventDetails {
        inner class TimeDetails {
            @SerializedName("lastApiCall")
            @Expose
            lateinit var lastApiCall: String

            @SerializedName("deviceTimezone")
            @Expose
            lateinit var deviceTimezone: String

            @SerializedName("differenceFromEST")
            @Expose
            lateinit var differenceFromEST: String

            @SerializedName("diagnosticTimestamp")
            @Expose
            lateinit var diagnosticTimestamp: String
        }
        /**
         * Created the same way, as latestEventDetails.TimeDetails(), before any of its four
         * lateinit strings are set.
         */
        @SerializedName("timeDetails")
        @Expose
        lateinit var timeDetails: TimeDetails

        inner class FileUpload {
            @SerializedName("lastFileUploadName")
            @Expose
            lateinit var lastFileUploadName:String

            @SerializedName("lastFileUploadTime")
            @Expose
            lateinit var lastFileUploadTime:String
        }

        @SerializedName("fileUpload")
        @Expose
        lateinit var fileUpload: FileUpload
    }
    /**
     * No report property holds this section, so it is built directly, as
     * report.DiagnosticsFailed().
     */
    inner class DiagnosticsFailed {
        @SerializedName("errorMessage")
        @Expose
        lateinit var errorMessage:String
        @SerializedName("stackTrace")
        @Expose
        lateinit var stackTrace: String
    }
}
