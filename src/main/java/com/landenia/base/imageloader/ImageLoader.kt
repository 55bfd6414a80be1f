/*
 * Wraps a Strategy and forwards every call to it, so callers work against one interface while the
 * loading backend can be swapped. Without an argument, the wrapper delegates to one shared Glide
 * strategy.
 */
package com.landenia.base.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

import java.util.concurrent.ExecutionException

class ImageLoader private constructor(private val strategy: Strategy) : Strategy {

    companion object {

        /**
         * Created on first use and then reused by every default instance.
         */
        private val defaultStrategy by lazy { GlideStrategy() }

        @JvmStatic
        fun getInstance(strategy: Strategy = defaultStrategy): Strategy {
            // Each call builds a new wrapper and returns it typed as Strategy.
            return ImageLoader(strategy)
        }
    }

    override fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        width: Int,
        height: Int
    ) {
        strategy.loadImage(imageView, url, placeholder, error, width, height)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getDrawable(context: Context, url: String?, width: Int, height: Int): Drawable {
        return strategy.getDrawable(context, url, width, height)
    }
}
