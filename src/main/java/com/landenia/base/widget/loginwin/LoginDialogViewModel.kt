/*
 * Empty view model shared by both privacy dialogs; adds nothing to BaseViewModel.
 */
package com.landenia.base.widget.loginwin

import com.landenia.base.base.BaseViewModel

class LoginDialogViewModel :BaseViewModel(){
}
