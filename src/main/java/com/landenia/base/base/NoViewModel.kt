/*
 * Empty BaseViewModel subclass that adds no state or behaviour.
 */
package com.landenia.base.base

class NoViewModel : BaseViewModel() {

}
