/*
 * Bridges the image library's Engine interface to Glide: each load fetches the URL through Glide
 * and passes the result to the callback. The same avatar drawable serves as both placeholder and
 * error image.
 */
package com.landenia.base.base

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.coorchice.library.ImageEngine
import com.coorchice.library.image_engine.Engine
import com.landenia.base.R

class GlideEngine(private val context: Context) : Engine {

    /**
     * The callback gets a drawable in every outcome: the loaded image, the error avatar, or the
     * possibly-null placeholder when the target is cleared. A null callback drops results. A
     * CustomTarget built without a size loads the original image size.
     */
    override fun load(url: String, callback: ImageEngine.Callback?) {
        val builder = Glide.with(context).load(url)
        builder.placeholder(R.drawable.ic_user_avatar)
        builder.error(R.drawable.ic_user_avatar)
        builder.into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                callback?.onCompleted(drawable)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                callback?.onCompleted(placeholder)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback?.onCompleted(errorDrawable)
            }
        })
    }

}
