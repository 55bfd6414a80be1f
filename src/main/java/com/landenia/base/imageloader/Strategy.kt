/*
 * Defines the two image operations a loader backend must provide: an asynchronous load into a view
 * and a blocking fetch of a Drawable.
 */
package com.landenia.base.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import java.util.concurrent.ExecutionException

interface Strategy {

    /**
     * Callers that omit the size pass -1 for both dimensions to the backend.
     */
    fun loadImage(
        imageView: ImageView,
        url: String? = null,
        placeholder: Drawable? = null,
        error: Drawable? = null,
        width: Int = -1,
        height: Int = -1
    )

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getDrawable(context: Context, url: String? = null, width: Int, height: Int): Drawable
}
