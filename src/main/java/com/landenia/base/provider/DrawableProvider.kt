/*
 * Builds drawables in code. Shape methods create a GradientDrawable whose intrinsic size is given
 * in dp and converted to whole pixels through TypedValue.applyDimension. Corner radii use the SP
 * unit and so also follow the user's font scale. Selector methods put two drawables into a
 * StateListDrawable, where the order of entries decides which one a view state gets.
 */
package com.landenia.base.provider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.TypedValue
import com.landenia.base.R
import kotlin.math.roundToInt

object DrawableProvider {
    /**
     * Width and height are in dp, e.g. 100 dp at density 2.75 gives 275 px. The stroke width of 1
     * is raw pixels and is not converted, unlike the 15 sp corner.
     */
    fun provideSearchShape(context: Context, width: Int, height: Int): GradientDrawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    width.toFloat(),
                    context.resources.displayMetrics
                ).roundToInt(),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    height.toFloat(),
                    context.resources.displayMetrics
                ).roundToInt(),
            )
            cornerRadius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    15f,
                    context.resources.displayMetrics
                )
            setStroke(1, Color.parseColor("#FF999999"))
        }
    }

    /**
     * Uses the same dp sizing as the search shape, but with no corner radius and a 1 dp stroke,
     * e.g. 3 px at density 3.
     */
    fun provideContentInputShape(context: Context, width: Int, height: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val config = { context: Context, f: Float ->
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    f,
                    context.resources.displayMetrics
                ).roundToInt()
            }
            setSize(
                config(context, width.toFloat()),
                config(context, height.toFloat())
            )
            setColor(Color.parseColor("#FFF6F6F6"))
            setStroke(config(context, 1f), Color.parseColor("#FFDDDDDD"))
        }
    }

    /**
     * conner is in sp, and 0 gives square corners. strokeWidth is raw pixels and is used only when
     * strokeColor is non-null, so with no stroke color no border is drawn.
     */
    fun provideShape(
        context: Context,
        width: Int,
        height: Int,
        solidColor: Int,
        conner: Int = 0,
        strokeColor: Int? = null,
        strokeWidth: Int = 0
    ): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            val config: (context: Context, conner: Float) -> Int = { context: Context, f: Float ->
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    f,
                    context.resources.displayMetrics
                ).roundToInt()
            }
            setSize(
                config(context, width.toFloat()),
                config(context, height.toFloat())
            )
            cornerRadius =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    conner.toFloat(),
                    context.resources.displayMetrics
                )
            setColor(solidColor)
            strokeColor?.let {
                setStroke(strokeWidth, it)
            }
        }
    }

    /**
     * Feeds the round on drawable as the checked image and the round off drawable for all other
     * states.
     */
    fun provideYellowCheckSelector(context: Context): StateListDrawable {
        return provideCheckSelector(
            context.getDrawable(R.drawable.ic_selector_round_on_22),
            context.getDrawable(R.drawable.ic_selector_round_off_22)
        )
    }

    /**
     * StateListDrawable picks the first entry whose states match the view. So checked comes first,
     * then explicit unchecked, and the empty set last as the fallback for any state; swaps fade
     * over 100 ms.
     */
    fun provideCheckSelector(check: Drawable?, uncheck: Drawable?): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_checked),
                check
            )
            addState(
                intArrayOf(-android.R.attr.state_checked),
                uncheck
            )
            addState(
                intArrayOf(),
                uncheck
            )
            setEnterFadeDuration(100)
            setExitFadeDuration(100)
        }
    }

    /**
     * Uses the same ordering as the check selector, keyed on enabled, but sets no fade, so the
     * drawable switches at once.
     */
    fun provideEnableSelector(enable: Drawable?, disable: Drawable?): StateListDrawable {
        return StateListDrawable().apply {
            addState(
                intArrayOf(android.R.attr.state_enabled),
                enable
            )
            addState(
                intArrayOf(-android.R.attr.state_enabled),
                disable
            )
            addState(
                intArrayOf(),
                disable
            )
        }
    }

    /**
     * Builds a 7.5 dp square filled with color and ringed by a white stroke whose width is given
     * in dp. At density 2, for example, the size is 15 px and a width of 1 gives 2 px.
     */
    fun provideEvaluateColorShape(context: Context, color: Int, width: Float): GradientDrawable {
        val size = 7.5f
        val config = { context: Context, size: Float ->
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, size, context.resources.displayMetrics
            ).roundToInt()
        }
        val shape = GradientDrawable().apply {
            this.setStroke(config(context, width), Color.WHITE)
            this.setColor(color)
            setSize(
                config(context, size), config(context, size)
            )
        }
        return shape
    }

}
