/*
 * Collects a snapshot of Wi-Fi, DNS, proxy and MAC details into one NetworkInterfaceModel, and
 * passes the ping, endpoint and speed-test calls through to NetworkInterfaceDataRepository and
 * QAChecksDataRepository. Every value is read when the data getter runs, not when a subscriber
 * subscribes, so the emitted model shows the state at the moment of that call.
 */
package com.calronor.dockv5app.repositories.dsd.diagnostics

import android.app.Activity
import com.google.gson.JsonElement
import com.calronor.dockv5app.models.SpeedTestResults
import com.calronor.dockv5app.models.dsd.NetworkInterfaceModel
import com.calronor.dockv5app.repositories.athletes.qacheck.QAChecksDataRepository
import com.calronor.dockv5app.utils.ApplicationHelper
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

/**
 * NetworkInterfaceRepository is a component that provides the network interface data as a NetworkInterfaceModel.
 **/
class NetworkInterfaceRepository @Inject constructor(
    private val repo: NetworkInterfaceDataRepository,
    private val qaChecksRepo: QAChecksDataRepository,
    private val applicationHelper: ApplicationHelper
) {

    val data: Observable<NetworkInterfaceModel>
        get() {
            // wifiInfo and nwProxyInfo are getters, so each of the five fields using them queries
            // the system again; without Wi-Fi the three Wi-Fi fields are null, and an RSSI of -55
            // becomes the string "-55".
            val networkInterfaceModel = NetworkInterfaceModel(
                dnsServers = repo.dnsServers,
                nwInterface = repo.networkInterface,
                defGateway = repo.defaultGateway,
                strength = repo.wifiInfo?.rssi?.toString(),
                ssid = repo.wifiInfo?.ssid,
                bssid = repo.wifiInfo?.bssid,
                mac = applicationHelper.getMacAddress(),
                dhcpInfo = repo.dhcpInfo,
                proxyIp = repo.nwProxyInfo["hostname"],
                proxyPort = repo.nwProxyInfo["port"],
                connectionType = qaChecksRepo.getConnectionType()
            )
            // Emits the finished model once and completes; an exception thrown while building the
            // model escapes from the getter itself instead of arriving as onError.
            return Observable.just(networkInterfaceModel)
        }

    /**
     * Returns the ping stream unchanged, so the caller handles scheduling and errors.
     */
    fun testSatConn(): Observable<Response<JsonElement>> {
        return repo.getPing
    }

    fun testUxCamConn(): Observable<Response<JsonElement>> {
        return repo.getUxCamResposnse
    }

    fun getSpeedTestResults(activity: Activity): Observable<SpeedTestResults> {
        return qaChecksRepo.getSpeedTestResults(activity)
    }

}
