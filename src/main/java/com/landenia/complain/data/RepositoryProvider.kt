/*
 * getReasonList reads the lazy reasonList, which initialises it on first call; neither one returns
 * a value.
 */
package com.landenia.complain.data

class RepositoryProvider {

    private val reasonList by lazy {

    }

    fun getReasonList() {
        reasonList
    }

}
