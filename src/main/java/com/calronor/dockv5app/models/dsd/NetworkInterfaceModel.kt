package com.calronor.dockv5app.models.dsd

import java.util.HashMap

/**
 * Wi-Fi fields stay null for other interfaces; connectionType defaults to -1 and its string form
 * to null.
 */
data class NetworkInterfaceModel(
    var dnsServers: HashMap<String, String?>,
    var nwInterface: String,
    var defGateway: String,
    var strength: String? = null,//if wifi - signal strength
    var ssid: String? = null,// if wifi - AP ssid
    var bssid: String? = null,// if wifi - AP bssid
    var mac: String,//mac interface
    var dhcpInfo: String? = null,
    var proxyIp: String? = null,
    var proxyPort: String? = null,
    var connectionType: Int? = -1,
    var connectionTypeString: String? = null
)
