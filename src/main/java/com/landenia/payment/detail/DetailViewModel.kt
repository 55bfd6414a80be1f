/*
 * View model for the detail screen that adds nothing to BaseViewModel.
 */
package com.landenia.payment.detail

import com.landenia.base.base.BaseViewModel

class DetailViewModel : BaseViewModel()
