/*
 * View model for the exhibition fragment, adding nothing to BaseViewModel.
 */
package com.landenia.classroom.exhibition

import com.landenia.base.base.BaseViewModel

class ExhibitionViewModel : BaseViewModel() {
}
