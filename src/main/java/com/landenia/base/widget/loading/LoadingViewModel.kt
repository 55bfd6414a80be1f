/*
 * Empty view model that adds no state or behaviour to BaseViewModel.
 */
package com.landenia.base.widget.loading

import com.landenia.base.base.BaseViewModel

class LoadingViewModel :BaseViewModel() {

}
