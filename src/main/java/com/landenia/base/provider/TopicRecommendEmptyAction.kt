/*
 * No-argument callback whose invoke does nothing at all.
 */
package com.landenia.base.provider

internal object TopicRecommendEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
