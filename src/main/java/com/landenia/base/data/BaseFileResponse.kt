/*
 * Its only field, result, is typed Unit and defaults to null, so it carries no payload.
 */
package com.landenia.base.data

data class BaseFileResponse (
    val result: Unit? = null
)
