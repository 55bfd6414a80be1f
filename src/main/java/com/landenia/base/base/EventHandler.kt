/*
 * Click contract with a default back action that only acts when the context is a FragmentActivity.
 */
package com.landenia.base.base

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity

interface EventHandler {

    fun onClick(view: View)

    fun back(context:Context){
        if (context is FragmentActivity){
            context.onBackPressed()
        }
    }

}
