/*
 * Empty view model for the submit screen; it adds nothing to BaseViewModel.
 */
package com.landenia.identity.submit

import com.landenia.base.base.BaseViewModel

class SubmitViewModel : BaseViewModel() {
}
