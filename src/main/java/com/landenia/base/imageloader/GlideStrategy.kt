/*
 * Loads images through Glide, either asynchronously into an ImageView or synchronously as a
 * Drawable. Both paths cache transformed resources on disk, keep the memory cache enabled and
 * resize to the requested dimensions.
 */
package com.landenia.base.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.R

import java.util.concurrent.ExecutionException

import kotlin.math.roundToInt

class GlideStrategy : Strategy {

    override fun loadImage(
        imageView: ImageView,
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        width: Int,
        height: Int
    ) {
        val builder = Glide.with(imageView).load(url)
        // A null placeholder or error drawable falls back to the avatar resource.
        builder.placeholder(placeholder ?: imageView.context.getDrawable(R.drawable.ic_user_avatar))
        builder.error(error ?: imageView.context.getDrawable(R.drawable.ic_user_avatar))
        builder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        builder.skipMemoryCache(false)
        // The width and height are passed to Glide unchanged here, unlike in getDrawable, which
        // converts them from dp first.
        builder.override(width, height)
        builder.into(imageView)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getDrawable(context: Context, url: String?, width: Int, height: Int): Drawable {
        // Converts dp to pixels, for example 48dp at density 3 gives 144px.
        val wPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            width.toFloat(),
            context.resources.displayMetrics
        ).roundToInt()
        val hPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height.toFloat(), context.resources.displayMetrics).roundToInt()
        val builder = Glide.with(context).asDrawable().load(url)
        builder.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        builder.skipMemoryCache(false)
        builder.override(wPx, hPx)
        // get() blocks the calling thread until the load finishes or fails, so it cannot run on
        // the main thread.
        return builder.submit().get()
    }
}
