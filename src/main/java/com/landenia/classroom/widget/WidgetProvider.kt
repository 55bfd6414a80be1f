/*
 * Builds bottom-anchored choice panels entirely in code and returns the root view for a caller to
 * host. Each builder first converts its dp sizes to pixels through the display metrics. It then
 * nests containers, using apply to configure and attach a view and run to build that view's
 * children inside it. Taps are forwarded to the caller's lambda with an identity code or a role
 * item, and nothing is kept between calls, so every call produces a fresh view tree.
 */
package com.landenia.classroom.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.landenia.base.provider.DrawableProvider
import com.landenia.classroom.R
import com.landenia.classroom.data.Repository
import kotlin.math.roundToInt

object WidgetProvider {
    /**
     * Builds a card with a header row holding a title and a close icon, followed by one row per
     * identity. The row whose code equals selectedCode is filled with the accent color. click
     * receives -1 from the close icon and identity.code from a row.
     */
    fun provideIdentityChooseLayout(
        context: Context,
        list: List<Repository.Identity>,
        selectedCode: Int,
        click: (Int) -> Unit = {}
    ): View {
        val cornerRadius =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.resources.displayMetrics)
        // Each dp value is scaled by the screen density and rounded; at density 2.0, line is 2px
        // and itemHeight is 84px.
        val line =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
                .roundToInt()
        val padding =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics)
                .roundToInt()
        val itemHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42f, context.resources.displayMetrics)
                .roundToInt()
        // Full-size vertical root with bottom gravity, so the card settles at the bottom of
        // whatever space the root is given.
        val outFrame = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.BOTTOM
        }
        // An empty list yields only the blank root, with no header or close icon.
        if (list.isEmpty()) return outFrame
        LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -2)
            // The card's gray fill shows through the top margin left above each row, and that gap
            // is what draws the separators.
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FFCCCCCC"))
                // Radii are four x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so only the top two corners are rounded by 5dp.
                cornerRadii = floatArrayOf(
                    cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f
                )
                setSize(0, 0)
            }
            orientation = LinearLayoutCompat.VERTICAL
            outFrame.addView(this)
        }.run {
            val topHeight =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 33f, context.resources.displayMetrics)
                    .roundToInt()
            val topPadding =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics)
                    .roundToInt()
            ConstraintLayout(context).apply {
                // fixed id so the header's children can constrain to it
                id = 2147483626
                layoutParams = LinearLayoutCompat.LayoutParams(-1, topHeight)
                setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                this@run.addView(this)
            }.run {
                AppCompatTextView(context).apply {
                    // Height 0 with both top and bottom constrained makes the title span the
                    // header's full height, and CENTER_VERTICAL then centres its text.
                    layoutParams = ConstraintLayout.LayoutParams(-2, 0).apply {
                        startToStart = this@run.id
                        topToTop = this@run.id
                        bottomToBottom = this@run.id
                    }
                    gravity = Gravity.CENTER_VERTICAL
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    includeFontPadding = false
                    compoundDrawablePadding = topPadding
                    // The shape from DrawableProvider sits at the start of the title, separated
                    // from the text by topPadding (15dp).
                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                        DrawableProvider.provideShape(
                            context,
                            3,
                            15,
                            Color.parseColor("#FFF2CB0F")
                        ), null, null, null
                    )
                    text = "选择用户课堂角色"
                    this@run.addView(this)
                }
                AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(-2, -2).apply {
                        topToTop = this@run.id
                        bottomToBottom = this@run.id
                        endToEnd = this@run.id
                        marginEnd = topPadding
                    }
                    setImageResource(R.mipmap.ic_delete_black_15)
                    // -1 is the value sent for the close icon; rows send identity.code instead.
                    setOnClickListener { click.invoke(-1) }
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    this@run.addView(this)
                }
            }
            // Rows are appended below the header in list order. Each has a 1dp top margin, so a
            // gray line separates the header from the first row and every pair of rows.
            list.forEach { identity ->
                AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(-1, itemHeight).apply {
                        topMargin = line
                    }
                    includeFontPadding = false
                    gravity = Gravity.CENTER
                    textSize = 15f
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    setTextColor(Color.parseColor("#FF252D3A"))
                    // Color int -1 has all ARGB bits set, which gives opaque white for unselected
                    // rows; if no code matches selectedCode, every row is white.
                    background = if (identity.code == selectedCode) ColorDrawable(Color.parseColor("#FFF2CB0F")) else ColorDrawable(
                        -1
                    )
                    text = identity.name
                    setOnClickListener { click.invoke(identity.code) }
                    this@run.addView(this)
                }
            }
        }
        return outFrame
    }

    /**
     * Builds a bottom-anchored column of white role rows divided by thin gray lines; tapping a row
     * passes its RoleItem to select.
     */
    fun provideRoleChooseLayout(
        context: Context,
        roleList: List<Repository.RoleItem>,
        selectedIndex: Int=-1,
        select: (Repository.RoleItem) -> Unit,

        ): View {
        val outFrame = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.BOTTOM
        }
        val itemHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics)
                .roundToInt()
        // 0.5dp is rounded to whole pixels: density 1.0 gives 1px, and density 3.0 gives 1.5,
        // which rounds to 2px.
        val lineHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.resources.displayMetrics)
                .roundToInt()
        val itemLp=LinearLayoutCompat.LayoutParams(-1, itemHeight)
        // An empty list returns the bare root. Otherwise the first row is added with no divider
        // above it.
        if (roleList.isEmpty()) return outFrame
        val firstItem = roleList[0]
        AppCompatTextView(context).apply {
            layoutParams = itemLp
            gravity = Gravity.CENTER
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            background = ColorDrawable(-1)
            textSize = 15f
            setTextColor(Color.parseColor("#FF252D3A"))
            includeFontPadding = false
            text = firstItem.roleName
            setOnClickListener { select.invoke(firstItem) }
            outFrame.addView(this)
        }
        if (roleList.size == 1) return outFrame
        // Every later row gets a divider before it, so n roles produce n-1 dividers; with 3 roles
        // the order is row, line, row, line, row.
        roleList.indices.filter { index -> 0 < index }
            .forEach { index ->
                View(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(-1, lineHeight)
                    background = ColorDrawable(Color.parseColor("#FFCCCCCC"))
                    outFrame.addView(this)
                }
                val item = roleList[index]
                AppCompatTextView(context).apply {
                    layoutParams = itemLp
                    gravity = Gravity.CENTER
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    background = ColorDrawable(-1)
                    textSize = 15f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    includeFontPadding = false
                    text = item.roleName
                    setOnClickListener { select.invoke(item) }
                    outFrame.addView(this)
                }
            }
        return outFrame
    }
}
