/*
 * Lets only single decimal digits, zero included, into a text field.
 */
package com.landenia.base.filter

import android.text.InputFilter
import android.text.Spanned

class PureDigitalFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        if (source == "0" || source == "1" || source == "2" || source == "3" || source == "4" || source == "5" || source == "6" || source == "7" || source == "8" || source == "9") {
            return source
        }
        // Multi-character input such as a pasted "42" fails every comparison and is dropped, not
        // filtered digit by digit.
        return ""
    }
}
