/*
 * Holds certificate fields, some filled in by property setters: setting issuer parses a
 * comma-separated "KEY=value" string into the issuer CN, C, L, ST and O fields, and setting
 * expiresOn recomputes valid. The lateinit fields throw if read before being assigned.
 */
package com.calronor.dockv5app.models

import java.util.Date

/**
 * Class for organising the certificate details.
 */
class CertificateDetails {
    lateinit var subject: String
    lateinit var validAfter: Date
    var valid = false
    lateinit var issuerO: String
    lateinit var issuerCN: String
    lateinit var issuerST: String
    lateinit var issuerC: String
    lateinit var issuerL: String
    lateinit var issuerSerial: String
    var issuer: String = ""
        set(value) {
            field = value
            // Split "KEY=value" pairs separated by commas and pick the known issuer fields
            val outerArray = value
                .split(",")
                .map { return@map it.split("=") }
            for (column in outerArray) {
                // Example: "CN=Root,C=GB" sets issuerCN to "Root" and issuerC to "GB". A space
                // after a comma stays in the key, so " C=GB" matches no branch.
                when (column[0]) {
                    "CN" -> issuerCN = column[1]
                    "C" -> issuerC = column[1]
                    "L" -> issuerL = column[1]
                    "ST" -> issuerST = column[1]
                    "O" -> issuerO = column[1]
                    else -> {
                    }
                }
            }
        }
    ///////////////////
    // Storage Containers
    ///////////////////
    var expiresOn: Date? = null
        set(expiresOn) {
            field = expiresOn
            val today = Date()
            // valid is computed only at assignment and does not change as time passes; assigning
            // null throws.
            valid = expiresOn!!.time > today.time
        }
}
