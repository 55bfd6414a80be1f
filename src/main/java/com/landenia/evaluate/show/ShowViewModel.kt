/*
 * Adds nothing to BasePageViewModel; ShowActivity builds it through ShowModelFactory.
 */
package com.landenia.evaluate.show

import com.landenia.base.base.BasePageViewModel

class ShowViewModel : BasePageViewModel()
