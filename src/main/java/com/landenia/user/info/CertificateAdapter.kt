/*
 * Shows each uploaded certificate in a list item by loading the image at its route into the item's
 * image view with Glide.
 */
package com.landenia.user.info

import android.util.TypedValue

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.recyclerview.BaseBindingAdapter
import com.landenia.base.recyclerview.BindingViewHolder
import com.landenia.user.R
import com.landenia.user.data.Repository

import kotlin.math.roundToInt

class CertificateAdapter : BaseBindingAdapter<Repository.Upload>(R.layout.adapter_user_certificate_item) {

    override fun convert(holder: BindingViewHolder, item: Repository.Upload) {
        val imageView = holder.getView<AppCompatImageView>(R.id.user_certificate_item_image)

        // 103 dp is converted to pixels for this screen, e.g. 309 px at density 3.0.
        val width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 103f, context.resources.displayMetrics
        ).roundToInt()

        // A single override value sizes both width and height; with disk caching off, images not
        // held in memory are fetched again.
        Glide.with(imageView)
            .load(item.route)
            .skipMemoryCache(false)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .override(width)
            .into(imageView)
    }

}
