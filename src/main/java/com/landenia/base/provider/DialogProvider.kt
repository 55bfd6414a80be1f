/*
 * Shows a prebuilt View as a dialog fragment, keyed by tag on a FragmentManager. showImagePick
 * builds a bottom panel with two text rows and passes it to show. show then re-shows a fragment
 * already under the tag, or creates a ShowFragment holding the view. ShowFragment returns that
 * view from onCreateView and closes itself when recreated without one. The click lambda is shared
 * by both rows, so callers tell them apart by the view's tag.
 */
package com.landenia.base.provider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import kotlin.math.roundToInt

object DialogProvider {
    class ShowFragment : DialogFragment() {
        companion object {
            /**
             * The view is attached after construction, not through arguments, so it lives only in
             * this instance and is lost if the system recreates the fragment.
             */
            fun newInstance(layout: View): ShowFragment {
                return ShowFragment().also { it.layout = layout }
            }
        }

        /**
         * Set only by newInstance. A fragment the system recreates has none, and closes.
         */
        lateinit var layout: View

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Dismissing with state loss allowed avoids an exception when this runs after the
            // host's state was saved.
            if (!::layout.isInitialized) dismissAllowingStateLoss()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            // Fragment returns null here when no layout id was passed to its constructor, and
            // ShowFragment never passes one, so the supplied layout is used when there is one.
            return super.onCreateView(
                inflater,
                container,
                savedInstanceState
            ) ?: if (::layout.isInitialized) layout else null
        }
    }

    fun showImagePick(
        context: Context,
        manager: FragmentManager,
        click: (View) -> Unit
    ) {
        val layout = LinearLayoutCompat(context).apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. The outer layer fills the window with a
            // translucent black (alpha 0x4D of 0xFF, about 30%), and its gravity pushes the panel
            // to the bottom.
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.BOTTOM
            background = ColorDrawable(Color.parseColor("#4D000000"))
            this.addView(LinearLayoutCompat(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(-1, -2)
                orientation = LinearLayoutCompat.VERTICAL
                gravity = Gravity.BOTTOM
                // Sizes are given in dp and rounded to pixels: 42 dp at density 3 is 126 px. The
                // 0.5 dp divider is 1 px at density 2 and 2 px at density 3, since 1.5 rounds up.
                val height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    42f,
                    this.resources.displayMetrics
                ).roundToInt()
                val thick = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0.5f,
                    this.resources.displayMetrics
                ).roundToInt()
                this.addView(
                    AppCompatTextView(context).apply {
                        layoutParams =
                            LinearLayoutCompat.LayoutParams(-1, -2)
                        minimumHeight = height
                        includeFontPadding = false
                        isSingleLine = true
                        gravity = Gravity.CENTER
                        textSize = 15f
                        text = "拍照"
                        // The tags "camera" and "album" are how the shared click lambda knows
                        // which row was tapped; nothing here dismisses the dialog.
                        tag = "camera"
                        setOnClickListener(click)
                        setTextColor(Color.parseColor("#FF252D3A"))
                    }
                )
                this.addView(View(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(-1, thick)
                    background = ColorDrawable(Color.parseColor("#FFCCCCCC"))
                })
                this.addView(
                    AppCompatTextView(context).apply {
                        layoutParams =
                            LinearLayoutCompat.LayoutParams(-1, -2)
                        minimumHeight = height
                        includeFontPadding = false
                        isSingleLine = true
                        gravity = Gravity.CENTER
                        textSize = 15f
                        text = "相册"
                        tag = "album"
                        setTextColor(Color.parseColor("#FF252D3A"))
                        setOnClickListener(click)
                    }
                )
            })
        }
        show(manager, layout, "image pick")
    }

    fun show(manager: FragmentManager, layout: View, tag: String = "dialogFragment") {
        // When a fragment already has this tag, the new layout is ignored. The old fragment is
        // shown again only if it is added and either hidden or not resumed; otherwise nothing
        // happens.
        manager.findFragmentByTag(tag)?.let {
            it.apply {
                if (this.isAdded && (this.isHidden || !this.isResumed))
                    manager.beginTransaction()
                        .show(this)
                        .commit()
            }
        } ?: run {
            ShowFragment.newInstance(layout).show(manager, tag)
        }
    }

}
