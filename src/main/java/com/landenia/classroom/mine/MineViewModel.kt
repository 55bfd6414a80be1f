/*
 * Page view model with no members; all behavior comes from BasePageViewModel.
 */
package com.landenia.classroom.mine

import com.landenia.base.base.BasePageViewModel

class MineViewModel : BasePageViewModel() {
}
