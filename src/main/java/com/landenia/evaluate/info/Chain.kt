package com.landenia.evaluate.info

/**
 * Runs block on the receiver and returns the receiver (as apply does), so a fragment, its
 * arguments or a Glide request can be set up inside one expression.
 */
internal inline fun <T> T.chain(block: T.() -> Unit): T = apply(block)
