/*
 * Adds nothing to BaseViewModel; the complete screen binds it as it is.
 */
package com.landenia.classroom.complete

import com.landenia.base.base.BaseViewModel

class CompleteViewModel : BaseViewModel()
