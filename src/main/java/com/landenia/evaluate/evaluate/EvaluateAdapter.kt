/*
 * Binds each evaluate item to a zoomable image view by loading the item's design image with Glide
 * as a bitmap. When the load succeeds, the bitmap goes to the view together with the item's pin
 * and routine arrays. Three pin bitmaps are decoded from resources when the first view holder is
 * created, then kept on the adapter. A bind with payloads runs the same full bind. When Glide
 * clears the resource, the view is recycled.
 */
package com.landenia.evaluate.evaluate

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.evaluate.R
import com.landenia.evaluate.data.Repository
import com.landenia.evaluate.databinding.AdapterEvaluateDisplayItemBinding
import com.landenia.evaluate.widget.scale.EditScaleImageView
import com.landenia.evaluate.widget.scale.ImageSource

class EvaluateAdapter : BaseBindingAdapter<Repository.EvaluateItem>(R.layout.adapter_evaluate_display_item) {

    /**
     * Stays null until the first holder is created, then is shared by every holder of this
     * adapter.
     */
    private var emptyBitmap: Bitmap? = null
    private var textBitmap: Bitmap? = null
    private var voiceBitmap: Bitmap? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // Each null check makes its decode run once per adapter rather than once for each created
        // holder.
        if (emptyBitmap == null) {
            emptyBitmap =
                BitmapFactory.decodeResource(parent.context.resources, R.mipmap.ic_pin_empty)
        }
        if (textBitmap == null) {
            textBitmap =
                BitmapFactory.decodeResource(parent.context.resources, R.mipmap.ic_pin_text)
        }
        if (voiceBitmap == null) {
            voiceBitmap =
                BitmapFactory.decodeResource(parent.context.resources, R.mipmap.ic_pin_voice)
        }
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BindingViewHolder, item: Repository.EvaluateItem) {
        // The cast holds because every holder is inflated from adapter_evaluate_display_item.
        val binding = holder.viewBinding as AdapterEvaluateDisplayItemBinding
        val evaluateDisplayItemImage = binding.evaluateDisplayItemImage
        loadImage(evaluateDisplayItemImage, item)
    }

    /**
     * Payloads are ignored, so a partial change still reruns the full bind and starts a new Glide
     * request for the image.
     */
    override fun convert(holder: BindingViewHolder, item: Repository.EvaluateItem, payloads: List<Any>) {
        convert(holder, item)
    }

    private fun loadImage(scaleImageView: EditScaleImageView, item: Repository.EvaluateItem) {
        // RESOURCE keeps the decoded bitmap in the disk cache rather than the source data, and the
        // memory cache stays enabled.
        Glide.with(scaleImageView.context).asBitmap().load(item.designUrl).apply {
            diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            skipMemoryCache(false)
            into(getGlideTarget(scaleImageView, item))
        }
    }

    private fun getGlideTarget(scaleImageView: EditScaleImageView, item: Repository.EvaluateItem): CustomViewTarget<EditScaleImageView, Bitmap> {
        return object : CustomViewTarget<EditScaleImageView, Bitmap>(scaleImageView) {

            override fun onResourceCleared(placeholder: Drawable?) {
                // The pooled bitmap must no longer be drawn once Glide takes it back. It is set as
                // cached, so the view lets go of it without recycling it.
                scaleImageView.recycle()
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Pins and routines are set after the image, and only when the load succeeds. An
                // empty onLoadFailed leaves whatever the view showed before.
                scaleImageView.setImage(ImageSource.cachedBitmap(resource))
                scaleImageView.mPinArray = item.pinArray
                scaleImageView.mRoutineArray = item.routineArray
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {

            }
        }
    }

}
