/*
 * Declares an abstract ViewModelProvider.Factory base with no members of its own.
 */
package com.landenia.base.base

import androidx.lifecycle.ViewModelProvider

abstract class BaseModelFactory : ViewModelProvider.Factory
