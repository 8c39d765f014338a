/*
 * Runs basic network reachability checks and loads a bundled list of DNS endpoints. The TCP and
 * UDP checks are blocking. They report failure only by throwing `IOException`, so returning
 * normally counts as a pass. The HTTP check is delegated to `DnsApiHelper` as an Observable.
 */
package com.calronor.dockv5app.repositories.dsd

import android.content.Context

import com.calronor.dockv5app.R
import com.calronor.dockv5app.submodules.api.dsd.DnsApiHelper

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Observable

import java.io.IOException
import java.net.DatagramPacket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.MulticastSocket
import java.net.Socket

import javax.inject.Inject

import okhttp3.ResponseBody

class NetworkTestRepository  @Inject constructor(@ApplicationContext val context: Context, private val apiHelper: DnsApiHelper) : NetworkTestRepositoryInterface {

    /**
     * Blocks for up to 5000 ms while connecting. A timeout, a refused connection or an unresolved
     * host throws `IOException`.
     */
    @Throws(IOException::class)
    override fun checkTCPconnection(serverName: String?, port: Int) {
        Socket().use { socket ->
            socket.connect(InetSocketAddress(serverName, port), 5000)
            socket.close()
        }
    }

    /**
     * Binds local port 12345 and sends one datagram with a fixed payload. No reply is awaited, so
     * success means only that the packet was sent. The bind throws if that port is already in use.
     */
    @Throws(IOException::class)
    override fun checkUDPconnection(serverName: String?, port: Int) {
        MulticastSocket(InetSocketAddress(12345)).use { socket ->
            val message = "Hello World".toByteArray()
            val packet = DatagramPacket(
                    message,
                    message.size,
                    InetSocketAddress(InetAddress.getByName(serverName), port)
            )
            socket.send(packet)
            socket.close()
        }
    }

    /**
     * `port` is not used here, because the whole target is taken from `url`.
     */
    override fun checkHTTPconnection(url: String, port: Int): Observable<ResponseBody> {
        return apiHelper.checkNetworkCall(url)
    }

    /**
     * Reads the raw resource `dns_report` fully into memory as text. `use` closes the reader, and
     * with it the stream.
     */
    override fun getDnsEndpoints() : String {
        val inputStream = context.resources.openRawResource(R.raw.dns_report)
        return inputStream.bufferedReader().use { it.readText() }
    }
}
