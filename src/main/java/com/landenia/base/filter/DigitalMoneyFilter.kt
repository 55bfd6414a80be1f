/*
 * Restricts typed input to digits without a leading zero, checking each inserted chunk against
 * single-digit strings.
 */
package com.landenia.base.filter

import android.text.InputFilter
import android.text.Spanned

class DigitalMoneyFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // A leading zero is rejected; zeros after the first digit are kept
        if (source == "0") {
            return if (dstart == 0) "" else source
        }
        if (source == "1" || source == "2" || source == "3" || source == "4" || source == "5" || source == "6" || source == "7" || source == "8" || source == "9") {
            return source
        }
        // Anything else is replaced by an empty string, which drops it; a multi-character paste
        // such as "12" matches none of the single digits and is dropped whole.
        return ""
    }
}
