/*
 * Describes one log record as Gson serializes it, with each key fixed by SerializedName and a
 * payload of any type in data.
 */
package com.calronor.dockv5app.submodules.logger

import com.google.gson.annotations.SerializedName

data class LogMessage<T>(@SerializedName("appVersion")val appVersion:String = "2.2.3",
                      @SerializedName("message")val message:String,
                      @SerializedName("data")val data:T,
                      @SerializedName("dockId")val dockId:String,
                        @SerializedName("clientId")val clientId:Int?,
                        @SerializedName("warehouseId")val warehouseId:Int?,
                      @SerializedName("environment")val environment: String = "prod",
                      @SerializedName("timestamp") var timestamp: Long = System.currentTimeMillis()
                      ,
                      @SerializedName("level")val level:String,
                      @SerializedName("ddsource") val ddsource : String = "dockv5app",
                      @SerializedName("buildType") val buildType : String = "release",
                      @SerializedName("service") val service : String = "dockv5app-logger",
                         @SerializedName("status") val status : String)
{
}
