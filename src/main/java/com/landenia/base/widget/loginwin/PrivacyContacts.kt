/*
 * Shared LiveData flags, both starting false, that the privacy dialogs post true to.
 */
package com.landenia.base.widget.loginwin

import androidx.lifecycle.MutableLiveData

object PrivacyContacts {
    var hasReadPrivacy: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
    var exitTwiceEnsure: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}
