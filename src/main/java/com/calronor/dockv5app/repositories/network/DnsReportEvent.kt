/*
 * Models a DNS report as a service event logged at EVENT level, holding a report type, flag,
 * creation time and DNS list. The nested builder creates the event and sets its type, flag and
 * timestamp in its init block. It can then attach the list before build hands the event back.
 */
package com.calronor.dockv5app.repositories.network

import com.calronor.dockv5app.models.dsd.DnsListModel
import com.calronor.library.dockportservice.services.ServiceEvent

class DnsReportEvent(type: Type?, data: Any?) : ServiceEvent(type, data, LogLevel.EVENT) {

    /**
     * lateinit, so reading it before setDnsList has run throws.
     */
    lateinit var report: DnsListModel
    var dnsReportType = DnsReportType.UNKNOWN_EVT
        private set
    var flag = Flag.UNKNOWN_EVT_FLAG
        private set
    var timestampMs : Long = 0

    class DnsReportEventBuilder(type: DnsReportType, flag: Flag) {
        /**
         * The builder ignores its own arguments here and always passes Type.DNS_REPORT_EVENT with
         * null data.
         */
        private val event = DnsReportEvent(Type.DNS_REPORT_EVENT, null)
        fun setDnsList(dnsList: DnsListModel): DnsReportEventBuilder {
            event.report = dnsList
            return this
        }

        /**
         * Returns the same instance every time, so later setDnsList calls also change events that
         * were already built.
         */
        fun build(): DnsReportEvent {
            return event
        }

        init {
            event.dnsReportType = type
            event.flag = flag
            event.timestampMs = System.currentTimeMillis()
        }
    }

    /**
     * The report is left out of this text.
     */
    override fun toString(): String {
        return "DnsReportEvent{" +
                "type=" + dnsReportType +
                ", flag=" + flag +
                ", timestampMs=" + timestampMs + "}"
    }

    enum class Flag {
        UNKNOWN_EVT_FLAG, FAILED, SUCCESS, REQUEST
    }

    enum class DnsReportType {
        UNKNOWN_EVT, SEND_DNS_REPORT
    }
}
