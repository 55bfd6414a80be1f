package com.landenia.evaluate.friend

import androidx.databinding.ViewDataBinding

/**
 * Casts a holder's binding to the layout's own binding class and runs block on it, e.g.
 * `holder.viewBinding.chain<AdapterEvaluateInfoFriendItemBinding> { friendItem = item }`.
 * A binding of another class throws ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
inline fun <T : ViewDataBinding> ViewDataBinding.chain(block: T.() -> Unit): T =
    (this as T).apply(block)
