/*
 * Loads images into an ImageView with Glide from data-binding layout attributes. Each adapter
 * first clears the view's earlier request. It then loads the URL with the given placeholder and
 * error drawables, or, when the URL is null or blank, loads the placeholder drawable itself. The
 * avatar adapters add a circular bordered transformation and an optional size override. The
 * checked variant picks a thicker border when isChecked is true.
 */
package com.landenia.base.extensions

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.landenia.base.provider.CircleBorderTransformation
import kotlin.math.roundToInt

@BindingAdapter(value = ["android:imageUrl", "android:placeholder", "android:error"], requireAll = false)
fun ImageView.loadImage(imageUrl: String?, placeholder: Drawable?, error: Drawable?) {
    // Cancels any request still bound to this view, so a late result from an earlier URL cannot
    // land on a rebound view.
    Glide.with(this).clear(this)
    if (!imageUrl.isNullOrBlank()) {
        Glide.with(this).asBitmap().load(imageUrl)
            .apply {
                placeholder(placeholder)
                error(error)
                // RESOURCE keeps the decoded result on disk rather than the source bytes.
                diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                skipMemoryCache(false)
                // A copy at a tenth of the target size is shown first while the full image loads.
                thumbnail(0.1f)
                into(this@loadImage)
            }
    } else {
        // With a null or blank URL, the placeholder drawable becomes the loaded image instead of
        // serving only as an interim one.
        Glide.with(this).load(placeholder)
            .apply {
                diskCacheStrategy(DiskCacheStrategy.DATA)
                skipMemoryCache(false)
                thumbnail(0.1f)
                into(this@loadImage)
            }
    }
}

@BindingAdapter(value = ["android:avatarUrl", "android:placeholder", "android:error", "android:avatarWidth", "android:avatarHeight"], requireAll = false)
fun ImageView.loadAvatar(avatarUrl: String?, placeholder: Drawable?, error: Drawable?, avatarWidth: Float? = -1F, avatarHeight: Float? = -1F) {
    // One dp converted to pixels for the border; on a screen with density 3.0 this is 3px.
    val borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics)
    val borderColor = Color.parseColor("#FF999999")
    Glide.with(this).clear(this)
    if (!avatarUrl.isNullOrBlank()) {
        Glide.with(this).asBitmap().load(avatarUrl)
            .apply {
                placeholder(placeholder)
                error(error)
                // Avatars skip the disk cache entirely, while the memory cache stays in use.
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(false)
                transform(CircleBorderTransformation(borderWidth, borderColor))
                // A null dimension, or -1 in either one, passes -1 to override for both sides. A 0
                // in either passes 0. Otherwise each dp value is converted to pixels on its own.
                if (avatarWidth != null && avatarHeight != null) {
                    if (avatarWidth == -1F || avatarHeight == -1F) {
                        override(-1)
                    } else if (avatarWidth == 0F || avatarHeight == 0F) {
                        override(0)
                    } else {
                        // Example: avatarWidth 40 and avatarHeight 30 on a screen with density 2.0
                        // give override(80, 60).
                        override(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                avatarWidth, resources.displayMetrics
                            ).roundToInt(),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                avatarHeight, resources.displayMetrics
                            ).roundToInt()
                        )
                    }
                } else {
                    override(-1)
                }
                into(this@loadAvatar)
            }
    } else {
        // This fallback gets the same circular border but no size override.
        Glide.with(this).load(placeholder)
            .apply {
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(false)
                transform(CircleBorderTransformation(borderWidth, borderColor))
                into(this@loadAvatar)
            }
    }
}

@BindingAdapter(
    value = ["android:checkedAvatarUrl", "android:placeholder", "android:error", "android:avatarWidth", "android:avatarHeight", "android:isChecked"],
    requireAll = false
)
fun ImageView.loadCheckedAvatar(avatarUrl: String?, placeholder: Drawable?, error: Drawable?, avatarWidth: Float? = -1F, avatarHeight: Float? = -1F, isChecked: Boolean? = false) {
    // The unchecked border is 1dp and the checked one 2.5dp; at density 2.0 that is 2px against
    // 5px.
    val noCheckedBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1F, resources.displayMetrics)
    val noCheckedBorderColor = Color.parseColor("#FF999999")
    val checkedBorderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.5F, resources.displayMetrics)
    val checkedBorderColor = Color.parseColor("#FFF2CB0F")
    Glide.with(this).clear(this)
    if (!avatarUrl.isNullOrBlank()) {
        Glide.with(this).asBitmap().load(avatarUrl)
            .apply {
                placeholder(placeholder)
                error(error)
                // Unlike loadAvatar, this caches the source data on disk and skips the memory
                // cache, so a rebind, such as toggling isChecked, reads from disk.
                diskCacheStrategy(DiskCacheStrategy.DATA)
                skipMemoryCache(true)
                // Only an explicit true selects the checked border; null and false both get the
                // unchecked one.
                if (isChecked == true) {
                    transform(CircleBorderTransformation(checkedBorderWidth, checkedBorderColor))
                } else {
                    transform(CircleBorderTransformation(noCheckedBorderWidth, noCheckedBorderColor))
                }
                if (avatarWidth != null && avatarHeight != null) {
                    if (avatarWidth == -1F || avatarHeight == -1F) {
                        override(-1)
                    } else if (avatarWidth == 0F || avatarHeight == 0F) {
                        override(0)
                    } else {
                        override(
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                avatarWidth, resources.displayMetrics
                            ).roundToInt(),
                            TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP,
                                avatarHeight, resources.displayMetrics
                            ).roundToInt()
                        )
                    }
                } else {
                    override(-1)
                }
                into(this@loadCheckedAvatar)
            }
    } else {
        // The placeholder is cached nowhere but still gets the border for the current checked
        // state.
        Glide.with(this).load(placeholder)
            .apply {
                diskCacheStrategy(DiskCacheStrategy.NONE)
                skipMemoryCache(true)
                if (isChecked == true) {
                    transform(CircleBorderTransformation(checkedBorderWidth, checkedBorderColor))
                } else {
                    transform(CircleBorderTransformation(noCheckedBorderWidth, noCheckedBorderColor))
                }
                into(this@loadCheckedAvatar)
            }
    }
}
