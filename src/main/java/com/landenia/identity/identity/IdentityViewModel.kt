/*
 * Holds no state of its own and only serves as IdentityActivity's view model type.
 */
package com.landenia.identity.identity

import com.landenia.base.base.BaseViewModel

class IdentityViewModel : BaseViewModel() {

}
