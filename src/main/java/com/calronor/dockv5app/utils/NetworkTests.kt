package com.calronor.dockv5app.utils

import android.app.Activity
import com.calronor.dockv5app.submodules.traceroute.TracerouteContainer
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.Random

/**
 * Diagnostics network tests: traceroute through the system ping and a DNS A query sent straight
 * to a chosen server.
 */
object NetworkTests {

    private const val MAX_HOPS = 30
    private const val DNS_PORT = 53
    private const val DNS_TIMEOUT_MS = 5000

    private val replyFrom = Regex("""bytes from ([^:]+):""")
    private val exceededFrom = Regex("""From (\S+(?: \([0-9a-fA-F.:]+\))?)[: ].*(?:Time to live exceeded|ttl exceeded)""", RegexOption.IGNORE_CASE)

    /**
     * Sends one ping per TTL (1, 2, ...) and emits the host that answered each hop ("*" when none
     * did), completing when the target itself answers or after MAX_HOPS. The work starts on its
     * own thread once the returned subject has a subscriber.
     */
    fun traceRouteToIp(activity: Activity, hostOrIp: String): PublishSubject<TracerouteContainer> {
        val subject = PublishSubject.create<TracerouteContainer>()
        Thread {
            var waited = 0
            while (!subject.hasObservers() && waited < 5000) {
                Thread.sleep(10)
                waited += 10
            }
            try {
                val target = InetAddress.getByName(hostOrIp).hostAddress
                for (ttl in 1..MAX_HOPS) {
                    val process = ProcessBuilder("ping", "-c", "1", "-W", "2", "-t", ttl.toString(), target)
                        .redirectErrorStream(true)
                        .start()
                    val output = process.inputStream.bufferedReader().readText()
                    process.waitFor()
                    val reached = replyFrom.find(output)
                    val hop = reached ?: exceededFrom.find(output)
                    subject.onNext(TracerouteContainer(hop?.groupValues?.get(1)?.trim() ?: "*"))
                    if (reached != null) break
                }
                subject.onComplete()
            } catch (e: Exception) {
                subject.onError(e)
            }
        }.start()
        return subject
    }

    /**
     * Sends one recursive A query for hostOrIp to the DNS server dns (UDP port 53) and emits the
     * IPv4 addresses of the answer; an empty list when the server has none.
     */
    fun runDNSQuery(hostOrIp: String, dns: String): Observable<List<String>> {
        return Observable.fromCallable {
            val id = Random().nextInt(0x10000)
            val query = buildQuery(id, hostOrIp)
            DatagramSocket().use { socket ->
                socket.soTimeout = DNS_TIMEOUT_MS
                socket.send(DatagramPacket(query, query.size, InetAddress.getByName(dns), DNS_PORT))
                val buffer = ByteArray(4096)
                val packet = DatagramPacket(buffer, buffer.size)
                socket.receive(packet)
                parseARecords(buffer, packet.length, id)
            }
        }
    }

    private fun buildQuery(id: Int, name: String): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        out.writeShort(id)
        out.writeShort(0x0100) // standard query, recursion desired
        out.writeShort(1) // one question
        out.writeShort(0)
        out.writeShort(0)
        out.writeShort(0)
        for (label in name.trim().trimEnd('.').split('.')) {
            val labelBytes = label.toByteArray(Charsets.US_ASCII)
            out.writeByte(labelBytes.size)
            out.write(labelBytes)
        }
        out.writeByte(0)
        out.writeShort(1) // QTYPE A
        out.writeShort(1) // QCLASS IN
        return bytes.toByteArray()
    }

    private fun parseARecords(msg: ByteArray, length: Int, id: Int): List<String> {
        fun u16(pos: Int) = ((msg[pos].toInt() and 0xff) shl 8) or (msg[pos + 1].toInt() and 0xff)
        if (length < 12 || u16(0) != id) throw IllegalStateException("Invalid DNS response")
        val rcode = u16(2) and 0x000f
        if (rcode != 0) throw IllegalStateException("DNS server returned error code $rcode")
        val questions = u16(4)
        val answers = u16(6)
        var pos = 12
        repeat(questions) { pos = skipName(msg, pos) + 4 }
        val addresses = ArrayList<String>()
        repeat(answers) {
            pos = skipName(msg, pos)
            val type = u16(pos)
            val rdLength = u16(pos + 8)
            pos += 10
            if (type == 1 && rdLength == 4) {
                addresses.add(InetAddress.getByAddress(msg.copyOfRange(pos, pos + 4)).hostAddress!!)
            }
            pos += rdLength
        }
        return addresses
    }

    private fun skipName(msg: ByteArray, start: Int): Int {
        var pos = start
        while (true) {
            val len = msg[pos].toInt() and 0xff
            when {
                len == 0 -> return pos + 1
                len and 0xc0 == 0xc0 -> return pos + 2
                else -> pos += len + 1
            }
        }
    }
}
