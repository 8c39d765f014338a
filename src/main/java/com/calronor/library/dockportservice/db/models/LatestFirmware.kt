/*
 * A single firmware record serves two roles: it is a row of the Room firmware table and the Gson
 * shape of the latestFirmware API response. fileName has no SerializedName, so its JSON key is its
 * own name.
 */
package com.calronor.library.dockportservice.db.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "firmware")
class LatestFirmware(
    @PrimaryKey @SerializedName("id") var id: Long? = null,
    @SerializedName("firmware_version") var firmwareVersion: Int,
    var fileName: String
)
