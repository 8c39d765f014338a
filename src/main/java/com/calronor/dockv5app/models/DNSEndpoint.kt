package com.calronor.dockv5app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class used to organise the contents of the ip database in a
 * more concrete manner.
 */
class DNSEndpoint {
    /**
     * port number
     */
    @Expose
    @SerializedName("Ports")
    var ports = 0

    /**
     * response_body source ip
     */
    @Expose
    @SerializedName("Source_IP")
    var sourceIp: String? = ""

    /**
     * response_body destination ip
     */
    @Expose
    @SerializedName("Destination_IP")
    var destinationIp: String? = ""

    /**
     * dns url
     */
    @Expose
    @SerializedName("DNS_URL")
    var dnsUrl: String? = ""

    /**
     * protocol
     */
    @Expose
    @SerializedName("Protocol")
    var protocol: String? = ""

    /**
     * direction
     */
    @Expose
    @SerializedName("Direction")
    var direction: String? = ""

    /**
     * description
     */
    @Expose
    @SerializedName("Description")
    var description: String? = ""

    /**
     * JSON keys, including "field8", must match these names exactly. Keys missing from the input
     * keep the defaults ("" or 0), while an explicit JSON null yields null, which is why the
     * string fields are nullable.
     */
    @Expose
    @SerializedName("field8")
    var field8: String? = ""

    /**
     * notes
     */
    @Expose
    @SerializedName("Notes")
    var notes: String? = ""

    /**
     * test
     */
    @Expose
    @SerializedName("Test")
    var test: String? = ""

    /**
     * expected result
     */
    @Expose
    @SerializedName("Expected_result")
    var expectedResult: String? = ""

    /**
     * project
     */
    @Expose
    @SerializedName("PROJECT")
    var projeect: String? = ""
}
