/*
 * Child contract whose default load ignores the given Bundle.
 */
package com.landenia.base.base

import android.os.Bundle

interface IFragmentChild {

    fun load(bundle: Bundle?) {

    }

}
