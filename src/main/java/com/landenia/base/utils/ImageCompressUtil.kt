/*
 * Writes a bitmap to a file as JPEG at a chosen quality, reads a photo's rotation from its EXIF
 * orientation tag, and redraws a bitmap turned by a right angle. The degrees from readImage can be
 * passed straight to rotationBitmap to turn an image upright before it is compressed.
 */
package com.landenia.base.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.media.ExifInterface
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * 图片压缩相关工具类
 */
object ImageCompressUtil {

    /**
     * 质量压缩
     * @param quality 压缩质量，0-100
     * @param bitmap 原图
     * @param newFile 压缩后文件
     */
    fun compressQuality(quality: Int, bitmap: Bitmap, newFile: File) {
        val baos = ByteArrayOutputStream()
        baos.reset() //重置baos即清空baos
        //把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // Write failures are printed, not thrown, so callers get no signal when newFile was not
        // written.
        try {
            val fos = FileOutputStream(newFile)
            fos.use {
                fos.write(baos.toByteArray())
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun readImage(file: File): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(file.absolutePath)
            // EXIF orientations 3, 6 and 8 map to 180, 90 and 270 degrees. Any other value, a
            // missing tag or an unreadable file gives 0.
            when (exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                3 -> degree = 180
                6 -> degree = 90
                8 -> degree = 270
            }
        } catch (e: Exception) {
        }
        return degree
    }

    fun rotationBitmap(bitmap: Bitmap, orientation: Int): Bitmap {
        // A negative angle is shifted once, so -90 becomes 270. Any angle that is not 90, 180 or
        // 270 after this returns the input bitmap itself.
        val newDegree = if (orientation < 0) {
            orientation + 360
        } else {
            orientation
        }
        var width = bitmap.width
        var height = bitmap.height
        val matrix = Matrix()
        matrix.setRotate((newDegree).toFloat(), width.toFloat() / 2, height.toFloat() / 2)
        val x: Float
        val y: Float
        when (newDegree) {
            90 -> {
                x = height.toFloat()
                y = 0.0f
                height = width
                width = x.toInt()
            }
            180 -> {
                x = width.toFloat()
                y = height.toFloat()
            }
            270 -> {
                y = width.toFloat()
                x = 0.0f
                width = height
                height = y.toInt()
            }
            else -> return bitmap
        }
        val matrixValues = FloatArray(9)
        matrix.getValues(matrixValues)
        // Rotating about the centre pushes the image off the canvas, so this moves the rotated
        // origin to (x, y). For example, a 400×300 bitmap at 90° maps (0,0) to (350,-50), is
        // shifted by (-50,50), and lands at (300,0) on a 300×400 canvas.
        matrix.postTranslate(x - matrixValues[2], y - matrixValues[5])
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)
        val paint = Paint()
        canvas.drawBitmap(bitmap, matrix, paint)
        return newBitmap
    }
}
