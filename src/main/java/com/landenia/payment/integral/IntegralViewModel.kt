/*
 * Holds the balance text and refreshes it from Repository.userBalance through BaseViewModel's
 * request helper.
 */
package com.landenia.payment.integral

import androidx.lifecycle.MutableLiveData
import com.landenia.base.base.BaseViewModel
import com.landenia.payment.data.Repository

class IntegralViewModel : BaseViewModel() {

    val integral = MutableLiveData<String>()

    fun amountIntegral() {
        request({ Repository.userBalance() }, {
            // postValue may be called from any thread and delivers on the main thread; the result
            // is stored as its toString text.
            integral.postValue(it.toString())
        })
    }
}
