/*
 * Builds two overlay views entirely in code: an instructions card with a title, three numbered
 * paragraphs with inline icons and a confirm button, and an empty-state card with a title, a close
 * icon and a centred message. Both methods return an outer ConstraintLayout that fills its parent,
 * with a card centred inside it at a fixed percentage of the parent's width. The caller's click
 * callback is attached to the confirm button in the first view and to the close icon in the
 * second. Every size is given in dp and converted to whole pixels with the context's display
 * metrics before use.
 */
package com.landenia.work.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.landenia.base.provider.DrawableProvider
import com.landenia.work.R
import kotlin.math.roundToInt

object WidgetProvider {

    fun provideEvaluateIntroductionLayout(context: Context, click: (View) -> Unit): View {
        val resources = context.resources
        // Each dp value is converted once to whole pixels for the current density and rounded,
        // e.g. 19dp at density 2.0 gives 38px, and at density 2.75 gives 52.25, which rounds to
        // 52.
        val heightPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            19f, resources.displayMetrics
        ).roundToInt()
        val heightMarginMiddle = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            18f, resources.displayMetrics
        ).roundToInt()
        val widthMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            15F, resources.displayMetrics
        ).roundToInt()
        val heightMargin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            13f, resources.displayMetrics
        ).roundToInt()
        val heightMarginSmall = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        ).roundToInt()
        val heightDrawablePadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            6f, resources.displayMetrics
        ).roundToInt()

        val constraintLayout = ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // fixed id so the children can be constrained to this container
            id = Int.MAX_VALUE
        }
        // Card: a width of 0 means match constraints, so with start and end pinned to the
        // container and a percent width of .85, the card takes 85% of the parent's width. Pinning
        // top and bottom centres it vertically, while its height wraps the stacked children.
        val linearLayoutCompat = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).also {
                it.startToStart = constraintLayout.id
                it.endToEnd = constraintLayout.id
                it.topToTop = constraintLayout.id
                it.bottomToBottom = constraintLayout.id
                it.matchConstraintPercentWidth = .85f
            }
            // Background shape comes from DrawableProvider.provideShape with white as its colour
            // argument.
            background = DrawableProvider.provideShape(context, 300, 343, Color.WHITE, 4)
        }.also { constraintLayout.addView(it) }
        // Title row: vertical padding rather than margins spaces it from the card edge and the
        // first paragraph. The relative compound drawables put one icon at the start and one at
        // the end, so they follow layout direction.
        AppCompatTextView(context).apply {
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            layoutParams = lp
            setPadding(0, heightPadding, 0, heightPadding)
            // Drops the font's extra top and bottom padding so the 19dp padding alone sets the
            // spacing.
            includeFontPadding = false
            setTextColor(Color.parseColor("#FF252D3A"))
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            textSize = 16f
            text = "评图说明"
            compoundDrawablePadding = heightDrawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_tip_yellow_start,
                0,
                R.mipmap.ic_tip_yellow_end,
                0
            )
        }.also { linearLayoutCompat.addView(it) }
        // Helper that returns a fresh builder holding the text followed by one space carrying the
        // ImageSpan, so the icon is drawn in place of that space; a null span yields plain text.
        // With an exclusive end, text appended afterwards by the callers stays outside the span.
        val styleAppend: (CharSequence, ImageSpan?) -> SpannableStringBuilder =
            { text: CharSequence, span: ImageSpan? ->
                SpannableStringBuilder().apply {
                    append(text)
                    span?.let { append(" ", it, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
                }
            }
        AppCompatTextView(context).apply {
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = widthMargin
                it.marginEnd = widthMargin
            }
            layoutParams = lp
            includeFontPadding = false
            this.textSize = 14F
            setTextColor(Color.parseColor("#FF252D3A"))
            gravity = Gravity.START or Gravity.CENTER_HORIZONTAL
            // SpannedString copies the builder into an immutable spanned text before it is set on
            // the view.
            text = SpannedString(
                styleAppend(
                    "1.标记:单击", ImageSpan(context, R.mipmap.ic_pen_yellow_16)
                ).apply {
                    append("按钮，可在需要标记的地方进行涂鸦、画圈等操作标记。再次单击按钮，则不可进行标记操作。")
                }
            )
        }.also { linearLayoutCompat.addView(it) }
        AppCompatTextView(context).apply {
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = widthMargin
                it.topMargin = heightMargin
                it.marginEnd = widthMargin
            }
            layoutParams = lp
            includeFontPadding = false
            this.textSize = 14F
            setTextColor(Color.parseColor("#FF252D3A"))
            gravity = Gravity.START or Gravity.CENTER_HORIZONTAL
            // A fresh ImageSpan is created for each icon because attaching the same span object
            // again to a Spannable moves it rather than duplicating it. The embedded newline
            // splits this paragraph into two lines.
            text = SpannedString(
                styleAppend("2.点评:点击", ImageSpan(context, R.mipmap.ic_revise_mark_black_16)).apply {
                    append("按钮，设计图中会出现")
                    append(
                        " ",
                        ImageSpan(context, R.mipmap.ic_revise_mark_black_16),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append("图标，长按该图标拖动到任意目标位置。\n")
                    append("单击")
                    append(
                        " ",
                        ImageSpan(context, R.mipmap.ic_revise_mark_black_16),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    append("可录入语音/输入文字，单个图标只能一次性录入，录入完成后，重新录入的内容将替换原来的内容。")
                }
            )
        }.also { linearLayoutCompat.addView(it) }
        AppCompatTextView(context).apply {
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = widthMargin
                it.topMargin = heightMargin
                it.marginEnd = widthMargin
            }
            layoutParams = lp
            includeFontPadding = false
            this.textSize = 14F
            setTextColor(Color.parseColor("#FF252D3A"))
            gravity = Gravity.START or Gravity.CENTER_HORIZONTAL
            text = SpannedString(
                styleAppend("3.标记的动作可进行撤销操作，新增的", ImageSpan(context, R.mipmap.ic_revise_mark_black_16))
                    .apply {
                        append("可拖动到垃圾桶删除。截止日期，最长不可超过10天。")
                    }
            )
        }.also { linearLayoutCompat.addView(it) }
        // Confirm button, built as a bold centred text view. Its bottom margin keeps it off the
        // card's lower edge, and its background comes from provideShape, with a 4dp value
        // converted to pixels as the last argument.
        AppCompatTextView(context).apply {
            val lp = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).also {
                it.marginStart = widthMargin
                it.topMargin = heightMarginMiddle
                it.marginEnd = widthMargin
                it.bottomMargin = heightMarginSmall
            }
            layoutParams = lp
            includeFontPadding = false
            this.textSize = 14F
            gravity = Gravity.CENTER
            setTextColor(Color.parseColor("#FF252D3A"))
            this.textSize = 14F
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            background = DrawableProvider.provideShape(
                context, 274, 38, Color.parseColor("#FFF1CB0F"),
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    4f, resources.displayMetrics
                ).roundToInt()
            )
            // The callback receives this text view, so the caller can react to the confirmation,
            // for example by removing the returned layout.
            setOnClickListener { click(this) }
            text = "知道了"
        }.also { linearLayoutCompat.addView(it) }
        return constraintLayout
    }

    /**
     * Builds an empty-state card with a fixed height of 211dp, unlike the first method, whose card
     * wraps its content.
     */
    fun provideNoContentView(context: Context, click: (View) -> Unit): View {
        val resources = context.resources
        val heightMax = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            211f,
            resources.displayMetrics
        ).roundToInt()
        val padding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f, resources.displayMetrics
        ).roundToInt()
        val constraintLayout = ConstraintLayout(context).apply {
            // fixed ids so the children can be constrained to their containers
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        }
        // Inner card: it gets an id different from the outer layout so its children can target it.
        // It is 81.1% of the parent's width, heightMax pixels tall and centred. After being added,
        // it is passed on as the container for its three children.
        ConstraintLayout(context).apply {
            id = Int.MAX_VALUE - 1
            layoutParams = ConstraintLayout.LayoutParams(
                0,
                heightMax
            ).also {
                it.startToStart = constraintLayout.id
                it.endToEnd = constraintLayout.id
                it.topToTop = constraintLayout.id
                it.bottomToBottom = constraintLayout.id
                it.matchConstraintPercentWidth = .811f
            }
            background = DrawableProvider.provideShape(
                context, 300, 211, Color.WHITE, 4
            )
        }.also { constraintLayout.addView(it) }.let { container ->
            AppCompatTextView(context).apply {
                // Title pinned to the card's top and centred horizontally between its start and
                // end, 18dp below the top edge.
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.startToStart = container.id
                    it.endToEnd = container.id
                    it.topToTop = container.id
                    it.topMargin = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        18f,
                        resources.displayMetrics
                    ).roundToInt()
                }
                includeFontPadding = false
                gravity = Gravity.CENTER
                // Leaves a 26dp gap between the text and each of the two side icons.
                compoundDrawablePadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    26f, resources.displayMetrics
                ).roundToInt()
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_tip_yellow_start,
                    0, R.mipmap.ic_tip_yellow_end, 0
                )
                setTextColor(Color.parseColor("#FF252D3A"))
                setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                this.textSize = 14F
                text = "提示"
            }.also { container.addView(it) }
            // Close icon in the card's top-end corner. The 10dp padding on all sides enlarges the
            // touch area around the bitmap.
            AppCompatImageView(context).apply {
                setPadding(padding, padding, padding, padding)
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.endToEnd = container.id
                    it.topToTop = container.id
                }
                scaleType = ImageView.ScaleType.FIT_CENTER
                // Wrapping the decoded bitmap in a BitmapDrawable with the resources gives it the
                // screen's density for sizing.
                setImageDrawable(
                    BitmapDrawable(
                        resources, BitmapFactory.decodeResource(
                            resources, R.mipmap.ic_delete_black_15
                        )
                    )
                )
                // The callback receives the image view.
                setOnClickListener { click(this) }
            }.also { container.addView(it) }
            // Message constrained on all four sides of the card. A vertical bias of .64 places 64%
            // of the free vertical space above it, e.g. with a 422px card and a 122px message, its
            // top sits 192px down.
            AppCompatTextView(context).apply {
                layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.startToStart = container.id
                    it.endToEnd = container.id
                    it.topToTop = container.id
                    it.bottomToBottom = container.id
                    it.verticalBias = .64f
                }
                includeFontPadding = false
                gravity = Gravity.CENTER_HORIZONTAL
                compoundDrawablePadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    19f, resources.displayMetrics
                ).roundToInt()
                // A top drawable draws the image above the text, with a 19dp gap between them.
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0, R.mipmap.ic_menu_black_95_58, 0, 0
                )
                setTextColor(Color.parseColor("#FF252D3A"))
                setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                this.textSize = 16f
                text = "当前无内容"
            }.also {
                container.addView(it)
            }
        }
        return constraintLayout
    }
}
