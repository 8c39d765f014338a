package com.calronor.dockv5app.ui

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class PortDnsInputFilter : InputFilter {

    val PORT_PATTERN = "([0-9]*)+(([.])+([0-9])*)*"

    val DNS_PATTERN = "[0-9]*"

    val validationPattern: Pattern

    init {
        validationPattern = Pattern.compile("($PORT_PATTERN)|($DNS_PATTERN)")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Checks the text as it would read after the incoming edit: if it fails, the edit is
        // blocked with an empty string; null keeps the edit as typed.
        val result = dest.subSequence(0, dstart).toString() +
                source.subSequence(start, end).toString() +
                dest.subSequence(dend, dest.length).toString()
        if(!validationPattern.matcher(result).matches()) {
            return ""
        }
        return null
    }
}
