/*
 * Builds a vertical, bottom-aligned column of role names as tappable white rows, where tapping a
 * row passes that row's role to the callback. Each row is 32 dp tall, and a 0.5 dp grey divider is
 * placed between rows. An empty list gives an empty layout.
 */
package com.landenia.contact.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.landenia.contact.data.Repository
import kotlin.math.roundToInt

object WidgetProvider {

    fun provideRoleChooseLayout(context: Context, roleList: List<Repository.RoleItem>,
                                index: Int = -1, select: (Repository.RoleItem) -> Unit): View {
        val layout = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
            orientation = LinearLayoutCompat.VERTICAL
            // Bottom gravity stacks the rows against the bottom edge when the layout is taller
            // than its content.
            gravity = Gravity.BOTTOM
        }

        // Dp values are converted to pixels for the current density; for example, 32 dp at density
        // 2.0 gives 64 px, and 0.5 dp at density 1.5 gives 0.75, which rounds to 1 px.
        val textHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 32f, context.resources.displayMetrics).roundToInt()

        val splitHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
            context.resources.displayMetrics).roundToInt()

        // One LayoutParams instance is assigned to every text row.
        val selectedRoleLayoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            textHeight)

        if (roleList.isEmpty()) {
            return layout
        } else {
            val childRoleTextView = AppCompatTextView(context).apply {
                layoutParams = selectedRoleLayoutParams
                gravity = Gravity.CENTER
                setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                background = ColorDrawable(Color.WHITE)
                textSize = 15f
                setTextColor(Color.parseColor("#FF252D3A"))
                includeFontPadding = false
            }
            // The first role is added without a divider in front of it, so dividers appear only
            // between rows.
            val selectedRole = roleList[0]
            childRoleTextView.text = selectedRole.roleName
            // The role is captured per row, so each click reports the role shown on that row.
            childRoleTextView.setOnClickListener {
                select(selectedRole)
            }
            layout.addView(childRoleTextView)
        }

        // A single role needs no dividers, so the loop is skipped.
        if (roleList.size == 1) return layout

        // For three roles, i takes the values 1 and 2, giving divider, row, divider, row after the
        // first row, or five children in total.
        for (i in 1 until roleList.size) {
            val split =
                View(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        splitHeight)
                    background = ColorDrawable(Color.parseColor("#FFCCCCCC"))
                }
            layout.addView(split)

            val selectedRole = roleList[i]
            val childRoleTextView =
                AppCompatTextView(context).apply {
                    layoutParams = selectedRoleLayoutParams
                    gravity = Gravity.CENTER
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    background = ColorDrawable(Color.WHITE)
                    textSize = 15f

                    setTextColor(
                        Color.parseColor(
                            "#FF252D3A"
                        )
                    )

                    includeFontPadding = false

                    text = selectedRole.roleName
                    setOnClickListener {
                        select(selectedRole)
                    }
                }

            layout.addView(childRoleTextView)
        }
        return layout
    }
}
