/*
 * Builds a reply input panel entirely in code. A full-size vertical container keeps a grey strip
 * at its bottom edge, and that strip holds a single white-backed edit field. Sizes are given in dp
 * and converted to pixels using the context's display metrics. When the keyboard's send action
 * fires, the field's current text goes to the caller's click callback. The field is not cleared
 * here.
 */
package com.landenia.message.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.graphics.toColorInt
import com.landenia.base.provider.DrawableProvider
import kotlin.math.roundToInt

object WidgetProvider {

    /**
     * Returns the outer layout without attaching it anywhere, so the caller must add it to a
     * parent. The default click ignores the text.
     */
    fun provideReplyLayout(context: Context, click: (String) -> Unit = {}): View =
        LinearLayoutCompat(context).also {
            it.layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // With MATCH_PARENT height, BOTTOM gravity pushes the wrap-content strip down to the
            // bottom of whatever area the layout fills.
            it.gravity = Gravity.BOTTOM
            it.orientation = LinearLayoutCompat.VERTICAL

            val bottomLayout = LinearLayoutCompat(context).also { inner ->
                inner.layoutParams = LinearLayoutCompat.LayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                inner.gravity = Gravity.CENTER
                inner.orientation = LinearLayoutCompat.VERTICAL
                inner.background = ColorDrawable("#FFF6F6F6".toColorInt())
            }
            it.addView(bottomLayout)

            // applyDimension multiplies dp by the screen density. For example, 10 dp at density
            // 3.0 gives 30 px, which is then rounded to the nearest int.
            val topSpace = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                10f,
                context.resources.displayMetrics
            ).roundToInt()

            val paddingH = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                12f,
                context.resources.displayMetrics
            ).roundToInt()

            val marginH = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                15f,
                context.resources.displayMetrics
            ).roundToInt()

            val minHeight = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                110f,
                context.resources.displayMetrics
            ).roundToInt()

            val editText = AppCompatEditText(context).also { inner ->
                val params =
                    LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // topSpace serves as both the outer vertical margin and the inner padding. The
                // field therefore sits 10 dp from the strip's top and bottom, and its text sits
                // another 10 dp inside.
                params.setMargins(marginH, topSpace, marginH, topSpace)
                inner.layoutParams = params
                inner.gravity = Gravity.START
                inner.setPadding(paddingH, topSpace, paddingH, topSpace)
                inner.setTextColor("#FF252D3A".toColorInt())
                inner.setHintTextColor("#FFCCCCCC".toColorInt())
                inner.hint = "回复："
                inner.textSize = 14f
                inner.imeOptions = EditorInfo.IME_ACTION_SEND
                inner.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE
                inner.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                inner.background = DrawableProvider.provideShape(context, 0, 0, Color.WHITE, 4)
                inner.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEND) {
                        // Null text becomes an empty string, so click always receives a non-null
                        // value, which may be empty. Returning true marks the send action as
                        // handled.
                        click.invoke(inner.text?.toString() ?: "")
                        true
                    } else false
                }
            }
            bottomLayout.addView(editText)
        }
}
