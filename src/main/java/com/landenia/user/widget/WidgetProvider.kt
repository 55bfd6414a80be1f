/*
 * Builds Android views entirely in code: two bottom-anchored pick lists and a text input box. Both
 * list builders follow the same path: a full-size vertical root with bottom gravity, then an inner
 * list container with a grey background rounded only at the top, then one fixed-height, bold,
 * centered text row per item, whose tap hands the item back through a callback. Sizes are given in
 * dp and converted to pixels from the context's display metrics before any view is made. Nothing
 * is kept between calls, and each call returns a fresh view tree for the caller to attach.
 */
package com.landenia.user.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landenia.base.provider.DrawableProvider
import com.landenia.user.data.Repository
import kotlin.math.roundToInt

object WidgetProvider {

    /**
     * Rows follow list order, and a row is highlighted when its code equals current. If no code
     * matches, every row stays white; if several identities share that code, all of them are
     * highlighted. A tap passes that row's code to click, which by default does nothing.
     */
    fun provideIdentityChooseLayout(
        context: Context,
        list: List<Repository.Identity>,
        current: Int,
        click: (Int) -> Unit = {}
    ): View {
        val radius = 5f
        val margin = 1f
        val height = 42f
        // Converts dp to pixels: at density 3, 5dp gives 15f for the corners, 1dp gives 3 and 42dp
        // gives 126; at density 1.5, 1dp gives 1.5, which roundToInt makes 2.
        val mRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.resources.displayMetrics)
        val mMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, context.resources.displayMetrics)
                .roundToInt()
        val mHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics)
                .roundToInt()
        val rootLayout = LinearLayoutCompat(context)
        rootLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        rootLayout.orientation = LinearLayoutCompat.VERTICAL
        // Bottom gravity with MATCH_PARENT height pushes the wrap-content list down to the bottom
        // edge of whatever container holds the root.
        rootLayout.gravity = Gravity.BOTTOM
        // An empty list still yields a valid, empty root rather than a grey box with no rows.
        if (list.isEmpty()) {
            return rootLayout
        }
        val listLayout = LinearLayoutCompat(context)
        listLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val listLayoutByGradientDrawable = GradientDrawable()
        listLayoutByGradientDrawable.setColor(Color.parseColor("#FFCCCCCC"))
        // Four x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so only the
        // top two corners are rounded.
        listLayoutByGradientDrawable.cornerRadii = floatArrayOf(
            mRadius,
            mRadius,
            mRadius,
            mRadius,
            0f,
            0f,
            0f,
            0f
        )
        // A zero intrinsic size keeps the drawable from imposing a minimum size, leaving the
        // list's height to its rows.
        listLayoutByGradientDrawable.setSize(0, 0)
        listLayout.background = listLayoutByGradientDrawable
        listLayout.orientation = LinearLayoutCompat.VERTICAL
        rootLayout.addView(listLayout)
        list.forEach {
            val itemByTextView = AppCompatTextView(context)
            val itemLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                mHeight
            )
            // The 1dp gap above every row, the first included, lets the grey container background
            // show through as thin divider lines between the opaque rows.
            itemLayoutParams.topMargin = mMargin
            itemByTextView.layoutParams = itemLayoutParams
            // Without the extra font padding, the text sits truly centered in the fixed row
            // height.
            itemByTextView.includeFontPadding = false
            itemByTextView.gravity = Gravity.CENTER
            itemByTextView.textSize = 15f
            itemByTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            itemByTextView.setTextColor(Color.parseColor("#FF252D3A"))
            if (it.code == current) {
                itemByTextView.background = ColorDrawable(Color.parseColor("#FFF2CB0F"))
            } else {
                itemByTextView.background = ColorDrawable(Color.WHITE)
            }
            itemByTextView.text = it.name
            // The lambda captures this iteration's identity, so each row reports its own code and
            // not the last one's.
            itemByTextView.setOnClickListener { _ ->
                click(it.code)
            }
            listLayout.addView(itemByTextView)
        }
        return rootLayout
    }

    /**
     * Same layout as provideIdentityChooseLayout, with three differences: no row is ever
     * highlighted, rows show level, and a tap hands the whole Higher item to click, which has no
     * default.
     */
    fun providerChooseLevelLayout(
        context: Context,
        levelList: List<Repository.Higher>,
        click: (Repository.Higher) -> Unit
    ): View {
        val radius = 5f
        val margin = 1f
        val height = 42f
        val mRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, context.resources.displayMetrics)
        val mMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, context.resources.displayMetrics)
                .roundToInt()
        val mHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics)
                .roundToInt()
        val rootLayout = LinearLayoutCompat(context)
        rootLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.MATCH_PARENT
        )
        rootLayout.orientation = LinearLayoutCompat.VERTICAL
        rootLayout.gravity = Gravity.BOTTOM
        if (levelList.isEmpty()) {
            return rootLayout
        }
        val listLayout = LinearLayoutCompat(context)
        listLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val listLayoutByGradientDrawable = GradientDrawable()
        listLayoutByGradientDrawable.setColor(Color.parseColor("#FFCCCCCC"))
        listLayoutByGradientDrawable.cornerRadii = floatArrayOf(
            mRadius,
            mRadius,
            mRadius,
            mRadius,
            0f,
            0f,
            0f,
            0f
        )
        listLayoutByGradientDrawable.setSize(0, 0)
        listLayout.background = listLayoutByGradientDrawable
        listLayout.orientation = LinearLayoutCompat.VERTICAL
        rootLayout.addView(listLayout)
        levelList.forEach {
            val itemByTextView = AppCompatTextView(context)
            val itemLayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                mHeight
            )
            itemLayoutParams.topMargin = mMargin
            itemByTextView.layoutParams = itemLayoutParams
            itemByTextView.background = ColorDrawable(Color.WHITE)
            itemByTextView.includeFontPadding = false
            itemByTextView.gravity = Gravity.CENTER
            itemByTextView.textSize = 15f
            itemByTextView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            itemByTextView.setTextColor(Color.parseColor("#FF252D3A"))
            itemByTextView.text = it.level
            itemByTextView.setOnClickListener { _ ->
                click(it)
            }
            listLayout.addView(itemByTextView)
        }
        return rootLayout
    }

    /**
     * Returns a full-width wrapper holding one 107dp-tall input with 10dp side margins; the text
     * can be read back by finding the input through its tag.
     */
    fun provideLeaveMessageLayout(context: Context): View {
        val rootLayout = LinearLayoutCompat(context)
        rootLayout.layoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val height = 107f
        val mHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, height, context.resources.displayMetrics)
                .roundToInt()
        val margin = 10f
        val mMargin =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, context.resources.displayMetrics)
                .roundToInt()
        val padding = 12f
        val mPadding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, context.resources.displayMetrics)
                .roundToInt()
        val inputLayoutParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            mHeight
        )
        inputLayoutParams.leftMargin = mMargin
        inputLayoutParams.rightMargin = mMargin
        val inputByEditText = AppCompatEditText(context)
        inputByEditText.layoutParams = inputLayoutParams
        inputByEditText.background = DrawableProvider.provideShape(
            context,
            0,
            GradientDrawable.RECTANGLE,
            Color.parseColor("#FFF6F6F6"),
            1, Color.parseColor("#FFDDDDDD")
        )
        // With no vertical gravity given, TextView adds top, so typed text starts at the top-start
        // corner of the tall box instead of its vertical middle.
        inputByEditText.gravity = Gravity.START
        inputByEditText.setTextColor(Color.parseColor("#FF252D3A"))
        inputByEditText.setHintTextColor(Color.parseColor("#FFCCCCCC"))
        inputByEditText.hint = "\u6253\u4e2a\u62db\u547c\u5427\uff5e"
        inputByEditText.textSize = 15f
        // findViewWithTag("input") on the returned root locates this field, since the wrapper
        // holds no other reference to it.
        inputByEditText.tag = "input"
        // The 10dp margin value is reused as top and bottom padding, while the sides get 12dp.
        inputByEditText.setPadding(mPadding, mMargin, mPadding, mMargin)
        rootLayout.addView(inputByEditText)
        return rootLayout
    }
}
