package com.calronor.dockv5app.repositories.dsd.diagnostics

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.format.Formatter
import com.google.gson.JsonElement
import com.calronor.dockv5app.submodules.api.DockApi
import com.calronor.dockv5app.submodules.network.NetworkInfo
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import java.math.BigInteger
import java.net.InetAddress
import javax.inject.Inject
import retrofit2.Response

/**
 * NetworkInterfaceDataRepository is a component giving access to variables for the Network Interface Data Representation.
 **/
class NetworkInterfaceDataRepository @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dockApi: DockApi,
    private val networkInfo: NetworkInfo
) {

    val dnsServers: HashMap<String, String?>
        get() = networkInfo.getDNSServers()

    val networkInterface: String
        get() {
            return networkInfo.getNetworkInterface()
        }

    val defaultGateway: String
        get() {
            val mWifiManager: WifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            val wifiDhcpInfo: DhcpInfo = mWifiManager.dhcpInfo
            // DhcpInfo.gateway is an Int, given in its dotted address form.
            return Formatter.formatIpAddress(wifiDhcpInfo.gateway)
        }


    /**
     * Returns null only when no Wi-Fi network info exists; the Wi-Fi manager is returned whether
     * or not Wi-Fi is connected.
     */
    private fun getWifiManager(): WifiManager? {
        var connManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) ?: return null
        return context.getSystemService(Context.WIFI_SERVICE) as WifiManager
    }

    val dhcpInfo: String?
        get() {
            var addressString: String? = null
            if (getWifiManager() != null) {
                try {
                    // getWifiManager is called again here, so the system is queried a second time.
                    val myDHCP: DhcpInfo? = getWifiManager()?.dhcpInfo
                    // ipAddress holds the address's bytes in little-endian order, so they are
                    // reversed first. toByteArray gives the shortest two's-complement bytes (0
                    // becomes one byte); getByAddress accepts only 4 or 16 bytes, so other lengths
                    // throw and end up as null.
                    addressString = InetAddress.getByAddress(
                        BigInteger.valueOf(Integer.reverseBytes(myDHCP?.ipAddress!!).toLong()).toByteArray()
                    ).toString()
                } catch (e: Exception) {
                    // An address that cannot be resolved is reported as null
                    addressString = null
                }
            }
            return addressString
        }

    val wifiInfo: WifiInfo?
        get() {
            // Null when there is no Wi-Fi network info.
            return getWifiManager()?.connectionInfo
        }

    val nwProxyInfo: HashMap<String, String?>
        get() = networkInfo.getNetworkProxy()

    val getPing: Observable<Response<JsonElement>>
        get() {
            return dockApi.pingStatus
        }
    val getUxCamResposnse: Observable<Response<JsonElement>>
        get() {
            return dockApi.getApiResponse("https://dashboardapi.uxcam.com/public/session?appid=YOUR_APP_ID&apikey=YOUR_API_KEY&page=1")
        }
}
