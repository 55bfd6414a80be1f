/*
 * View model state that holds one mutable reward amount, starting at zero.
 */
package com.landenia.evaluate.reward

import com.landenia.base.base.BaseViewModel

class DialogViewModel: BaseViewModel() {

    var rewardAmount: Int  = 0



    fun checkParams() {

    }

}
