/*
 * Glide transformation that returns a square bitmap whose side is the source's shorter edge, with
 * the source's centre painted inside a circle and an optional stroke on the rim. equals, hashCode
 * and the disk cache key all include the width and colour, so results with different borders are
 * cached apart.
 */
package com.landenia.base.provider

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Crops an image to a centred circle and draws a border of the given width and colour round it.
 */
class CircleBorderTransformation(private val borderWidth: Float, private val borderColor: Int) :
    BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val size = minOf(toTransform.width, toTransform.height)
        val result = pool.get(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP).apply {
                setLocalMatrix(android.graphics.Matrix().apply {
                    // Shifts the shader so that the centred square is sampled: a 300x200 source
                    // gives a size of 200 and a shift of (-50, 0).
                    setTranslate(-(toTransform.width - size) / 2f, -(toTransform.height - size) / 2f)
                })
            }
        }
        canvas.drawCircle(radius, radius, radius, paint)
        if (borderWidth > 0) {
            val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = borderColor
                strokeWidth = borderWidth
            }
            // The stroke straddles its path, so the radius is pulled in by half the width: with
            // size 200 and width 4, the stroke covers radii 96 to 100, inside the bitmap.
            canvas.drawCircle(radius, radius, radius - borderWidth / 2, border)
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("CircleBorderTransformation$borderWidth$borderColor".toByteArray())
    }

    override fun equals(other: Any?) =
        other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    override fun hashCode() = 31 * borderWidth.hashCode() + borderColor
}
