/*
 * Builds bottom-aligned chooser panels in code, one for identities and one for job levels. Each
 * function turns fixed dp sizes into pixels and puts a vertical list of text rows in a full-size
 * container. The container's gravity pushes the list to the bottom, and the row whose code matches
 * selectedCode is highlighted. Row taps go back through the click callback, and no state is kept
 * between calls. The two functions differ only in the item type, the text shown and what the
 * callback receives.
 */
package com.landenia.identity.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landenia.identity.data.Repository
import kotlin.math.roundToInt

object WidgetProvider {

    fun provideIdentityChooseLayout(
        context: Context,
        list: List<Repository.Identity>,
        selectedCode: Int,
        click: (code: Int) -> Unit = {}
    ): View {
        // Kept as a float for cornerRadii. At density 3.0, 5 dp is 15 px.
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            context.resources.displayMetrics
        )
        // Rounded because it is used as an integer margin. At density 2.625, 1 dp is 2.625 px and
        // rounds to 3 px.
        val borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            context.resources.displayMetrics
        ).roundToInt()
        // At density 2.625, 42 dp is 110.25 px and rounds to 110 px for each row's fixed height.
        val itemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            42f,
            context.resources.displayMetrics
        ).roundToInt()

        val layoutContainer = LinearLayoutCompat(context)
        layoutContainer.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutContainer.orientation = LinearLayoutCompat.VERTICAL
        // The list only wraps its content, so this gravity sets it at the bottom of the full-size
        // container and leaves the space above it empty.
        layoutContainer.gravity = Gravity.BOTTOM

        // An empty list still yields the empty container, so callers always get a view to add.
        if (list.size == 0) {
            return layoutContainer
        }
        val layout = LinearLayoutCompat(context)
        layout.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // This grey shows through the 1 dp top margin of each row and draws the lines above and
        // between rows.
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FFCCCCCC"))
        // Only the two top corners get the radius, and the bottom corners stay square.
        drawable.cornerRadii =
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f) // 注意顺序：左上、右上、右下、左下，每个角两个值
        // A zero intrinsic size stops the background from setting a minimum size, so the rows
        // alone decide the height.
        drawable.setSize(0, 0)

        layout.background = drawable
        layout.orientation = LinearLayoutCompat.VERTICAL
        layoutContainer.addView(layout)
        for (identity in list) {
            val tv = AppCompatTextView(context)
            val layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    itemHeight
                )
            // This gap exposes the grey parent background as a separator.
            layoutParams.topMargin = borderWidth
            tv.layoutParams = layoutParams
            // Dropping font padding centres the glyphs themselves within the fixed row height.
            tv.includeFontPadding = false
            tv.gravity = Gravity.CENTER
            tv.textSize = 15f
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            tv.setTextColor(Color.parseColor("#FF252D3A"))
            // If no code equals selectedCode, every row is white. If several rows share it, each
            // of them is highlighted.
            if (identity.code == selectedCode) {
                tv.background = ColorDrawable(Color.parseColor("#FFF2CB0F"))
            } else {
                tv.background = ColorDrawable(Color.WHITE)
            }
            tv.text = identity.name
            // Each listener captures its own identity, so the callback gets the tapped row's code.
            // The default callback does nothing.
            tv.setOnClickListener {
                click.invoke(identity.code)
            }
            layout.addView(tv)
        }

        return layoutContainer
    }

    /**
     * Same panel as provideIdentityChooseLayout, but for job levels. selectedCode defaults to 0,
     * so a level with code 0 is highlighted when no code is given.
     */
    fun provideLevelChooseLayout(
        context: Context,
        list: List<Repository.JobLevel>,
        selectedCode: Int = 0,
        click: (jobLevel: Repository.JobLevel) -> Unit = {}
    ): View {
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            5f,
            context.resources.displayMetrics
        )
        val borderWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            context.resources.displayMetrics
        ).roundToInt()
        val itemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            42f,
            context.resources.displayMetrics
        ).roundToInt()

        val layoutContainer = LinearLayoutCompat(context)
        layoutContainer.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutContainer.orientation = LinearLayoutCompat.VERTICAL
        layoutContainer.gravity = Gravity.BOTTOM

        if (list.size == 0) {
            return layoutContainer
        }
        val layout = LinearLayoutCompat(context)
        layout.layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val drawable = GradientDrawable()
        drawable.setColor(Color.parseColor("#FFCCCCCC"))
        drawable.cornerRadii =
            floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f) // 注意顺序：左上、右上、右下、左下，每个角两个值
        drawable.setSize(0, 0)

        layout.background = drawable
        layout.orientation = LinearLayoutCompat.VERTICAL
        layoutContainer.addView(layout)
        for (level in list) {
            val tv = AppCompatTextView(context)
            val layoutParams =
                LinearLayoutCompat.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    itemHeight
                )
            layoutParams.topMargin = borderWidth
            tv.layoutParams = layoutParams
            tv.includeFontPadding = false
            tv.gravity = Gravity.CENTER
            tv.textSize = 15f
            tv.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            tv.setTextColor(Color.parseColor("#FF252D3A"))
            if (level.code == selectedCode) {
                tv.background = ColorDrawable(Color.parseColor("#FFF2CB0F"))
            } else {
                tv.background = ColorDrawable(Color.WHITE)
            }
            // Rows show the level's value field rather than a name.
            tv.text = level.value
            tv.setOnClickListener {
                // The whole JobLevel is passed back, not just its code, so the caller gets its
                // value as well.
                click.invoke(level)
            }
            layout.addView(tv)
        }

        return layoutContainer
    }
}
