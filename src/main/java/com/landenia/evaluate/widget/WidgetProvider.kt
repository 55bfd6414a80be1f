/*
 * Builds the evaluation screens' views in code and returns each finished tree as a View for the
 * caller to attach. Each method converts dp sizes to pixels with TypedValue.applyDimension, nests
 * ConstraintLayout, LinearLayoutCompat and RadioGroup containers, and ties children together
 * through constraints on IDs counted down from Int.MAX_VALUE. The same IDs recur in every tree, so
 * they only need to be unique within one tree. The methods share no state, and each call creates
 * fresh views. Taps are handed back through a (View) -> Unit callback; in
 * provideTextEvaluateLayout that one callback is attached to several children, so it has to tell
 * them apart by the View it receives.
 */
package com.landenia.evaluate.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
import androidx.core.widget.NestedScrollView
import androidx.core.widget.addTextChangedListener
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.landenia.base.provider.DrawableProvider
import com.landenia.evaluate.R
import kotlin.math.roundToInt

/**
 * A stateless object: its functions read only their arguments and build new views on every call.
 * As with any Android view, the results must be created and used on the main thread.
 */
object WidgetProvider {
    /**
     * 评论 列表
     * @param context Context
     */
    fun provideTeacherCommentRecycler(context: Context, adapter: RecyclerView.Adapter<*>): View {
        // Builds a comment sheet: a root ConstraintLayout holding an empty NestedScrollView pinned
        // to the top, and a panel with a title row at the top, an input row at the bottom and a
        // RecyclerView between them. The RecyclerView is driven by the caller's adapter, which is
        // attached as given and never read here.
        val displayMetrics = context.resources.displayMetrics
        // applyDimension multiplies the dp value by the screen density, and roundToInt rounds to
        // the nearest pixel, with halves going up. At density 3.0, 411dp gives 1233px and 287dp
        // gives 861px; 411dp is used only as the panel's minimum height.
        val width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 411f, displayMetrics).roundToInt()
        val inputWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 287f, displayMetrics).roundToInt()
        // A 6dp margin above and below the input field. Each pd name carries its dp value, so pd14
        // is 14dp, or 28px at density 2.0.
        val verticalMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics).roundToInt()
        val pd8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, displayMetrics).roundToInt()
        val pd10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics).roundToInt()
        val pd12 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, displayMetrics).roundToInt()
        val pd14 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14f, displayMetrics).roundToInt()
        val pd15 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, displayMetrics).roundToInt()
        val pd18 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, displayMetrics).roundToInt()
        val constraintMain = ConstraintLayout(context)
        // run keeps constraintMain reachable by name inside the nested apply blocks, where this
        // means the child being built.
        constraintMain.run {
            // The ID is assigned before any child is created because the children's constraints
            // copy constraintMain.id when their LayoutParams are built. With the default
            // View.NO_ID, those constraints would point at no view.
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            // Added first, so it is drawn first, underneath the panel. It is tied to the root's
            // top and sides and gets no children here.
            addView(NestedScrollView(context).apply {
                id = Int.MAX_VALUE - 2
                // A MATCH_CONSTRAINT (0) width with both start and end tied to the parent
                // stretches the view across the parent's full width.
                layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                    startToStart = constraintMain.id
                    endToEnd = constraintMain.id
                    topToTop = constraintMain.id
                }
            })
            addView(ConstraintLayout(context).apply {
                // main captures the panel. Inside the nested apply blocks an unqualified this or
                // id would mean the child being built, not the panel.
                val main = this
                this.id = Int.MAX_VALUE - 1
                // The panel is never shorter than 411dp, however few comments the list holds.
                minimumHeight = width
                // This assigns the root's params, not the panel's, and it runs after the
                // MATCH_PARENT × MATCH_PARENT assignment above. The root therefore ends up
                // MATCH_PARENT wide and WRAP_CONTENT tall.
                constraintMain.layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // The title is centred horizontally at the top. It has no ID and no text set here,
                // so nothing is constrained to it.
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = main.id
                        endToEnd = main.id
                        this.topToTop = main.id
                    }
                    includeFontPadding = false
                    textSize = 12f
                    // parseColor reads #AARRGGBB, and the leading FF means full opacity. The same
                    // dark text colour is repeated throughout this object.
                    setTextColor(Color.parseColor("#FF252D3A"))
                    gravity = Gravity.CENTER
                })
                // The top-end icon. The list container's topToBottom refers to Int.MAX_VALUE - 11,
                // so changing this ID without updating that constraint detaches the list from the
                // icon. No image is set here, so the icon's size comes from its 12dp padding on
                // each side.
                addView(AppCompatImageView(context).apply {
                    id = Int.MAX_VALUE - 11
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        endToEnd = main.id
                        topToTop = main.id
                    }
                    setPadding(pd12, pd12, pd12, pd12)
                    setOnClickListener {

                    }
                })
                // The bottom input row. The list container's bottomToTop refers to Int.MAX_VALUE -
                // 10, so this row's height decides where the list ends. LinearLayoutCompat
                // defaults to horizontal orientation, so the send label and the input sit side by
                // side in the order they are added.
                addView(LinearLayoutCompat(context).apply {
                    val sub = this
                    // The row is at least 43dp tall (86px at density 2.0), even when its children
                    // measure shorter.
                    minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43f, displayMetrics).roundToInt()
                    id = Int.MAX_VALUE - 10
                    layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                        startToStart = main.id
                        endToEnd = main.id
                        bottomToBottom = main.id
                    }
                    // The send label comes first in the row. Its padding (10dp start, 18dp end,
                    // 14dp top and bottom) makes the tap area much larger than the 15sp bold text.
                    addView(AppCompatTextView(context).apply {
                        layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                            bottomToBottom = sub.id
                            endToEnd = sub.id
                        }
                        setPadding(pd10, pd14, pd18, pd14)
                        setTextColor(Color.parseColor("#FF252D3A"))
                        textSize = 15f
                        includeFontPadding = false
                        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                        text = "发送"
                        setOnClickListener {

                        }
                    })
                    // The comment input has a fixed width of 287dp, a 15dp start margin and 6dp
                    // above and below. With 8dp vertical padding, its height follows the text
                    // size.
                    addView(AppCompatEditText(context).apply {
                        setPadding(pd10, pd8, pd10, pd8)
                        layoutParams = ConstraintLayout.LayoutParams(inputWidth, WRAP_CONTENT).apply {
                            marginStart = pd15
                            topMargin = verticalMargin
                            bottomMargin = verticalMargin
                        }
                        background = DrawableProvider.provideShape(context, 287, 31, Color.WHITE, 2)
                        textSize = 15f
                        setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                        setTextColor(Color.parseColor("#FF252D3A"))
                        setHintTextColor(Color.parseColor("#FFCCCCCC"))
                        hint = "写评论"
                        addTextChangedListener()
                    })
                })
                addView(LinearLayoutCompat(context).apply {
                    // Zero equals MATCH_CONSTRAINT, so both sizes come from the constraints: the
                    // list fills the box between the close icon (its 24dp of padding outgrow the
                    // 12sp title beside it) and the input bar.
                    layoutParams = ConstraintLayout.LayoutParams(0,0).apply {
                        startToStart = main.id
                        endToEnd = main.id
                        topToBottom = Int.MAX_VALUE - 11
                        bottomToTop = Int.MAX_VALUE - 10
                    }
                    // The RecyclerView is WRAP_CONTENT tall inside a container whose height the
                    // constraints fix, so a long list is held within that container.
                    // LinearLayoutManager stacks the items vertically by default.
                    addView(RecyclerView(context).apply {
                        layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        layoutManager = LinearLayoutManager(context)
                        // Inside apply, the function parameter shadows the RecyclerView's own
                        // adapter property. The this. on the left is what makes the assignment
                        // reach the view rather than the read-only parameter.
                        this.adapter = adapter
                    })
                })
            })
        }
        return constraintMain
    }

    /**
     * 评图 说明
     * @param context Context
     */
    fun provideEvaluateIntroductionLayout(context: Context,click: (View) -> Unit): View {
        // Builds a help card: a vertical LinearLayoutCompat centred in a full-size root. It holds
        // a title, three numbered instruction paragraphs with inline icons, and a confirm label
        // that calls click.
        val displayMetrics = context.resources.displayMetrics
        // These dp values feed paddings and margins below. At density 2.5, 19dp gives 47.5, which
        // roundToInt turns into 48px.
        val topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, displayMetrics).roundToInt()
        val topMargin2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, displayMetrics).roundToInt()
        val startMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, displayMetrics).roundToInt()
        val topMargin3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13f, displayMetrics).roundToInt()
        val bottomMargin1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics).roundToInt()
        val drawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics).roundToInt()
        val constraintMain = ConstraintLayout(context)
        constraintMain.run {
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(LinearLayoutCompat(context).apply {
                this.orientation = LinearLayoutCompat.VERTICAL
                this.gravity = Gravity.CENTER_HORIZONTAL
                // A MATCH_CONSTRAINT width with matchConstraintPercentWidth 0.85 makes the card
                // 85% of the root's width, for example 918px of a 1080px root. The top and bottom
                // constraints, at the default 0.5 bias, centre it vertically.
                layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                    startToStart = constraintMain.id
                    endToEnd = constraintMain.id
                    topToTop = constraintMain.id
                    bottomToBottom = constraintMain.id
                    matchConstraintPercentWidth = 0.85f
                }
                background = DrawableProvider.provideShape(context, 300, 343, Color.WHITE, 4)
                addView(AppCompatTextView(context).apply {
                    // The title's vertical spacing is padding, not margin, so it counts toward the
                    // TextView's own height.
                    setPadding(0,topMargin,0,topMargin)
                    layoutParams = LinearLayoutCompat.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
                    includeFontPadding = false
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = 16f
                    text = "评图说明"
                    compoundDrawablePadding = drawablePadding
                    // Relative compound drawables put the tip images at the start and end of the
                    // title text, so they swap sides in right-to-left layouts.
                    // compoundDrawablePadding keeps 6dp between each image and the text.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tip_yellow_start,0, R.mipmap.ic_tip_yellow_end, 0)
                })
                addView(AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        marginStart = startMargin
                        marginEnd = startMargin
                    }
                    includeFontPadding = false
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    gravity = Gravity.START
                    // append(text, what, flags) inserts a single space and attaches the ImageSpan
                    // to it, so the icon is drawn inline in place of that space.
                    // SPAN_INCLUSIVE_EXCLUSIVE would take text inserted at the span's start into
                    // the span, but not text inserted at its end.
                    val spannableString = SpannableStringBuilder().apply {
                        append("1.标记:单击")
                        append(" ", ImageSpan(context, R.mipmap.ic_pen_yellow_16), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("按钮，可在需要标记的地方进行涂鸦、画圈等操作标记。再次单击按钮，则不可进行标记操作。")
                    }
                    // The builder is wrapped in an immutable SpannedString before it becomes the
                    // view's text.
                    text = SpannedString(spannableString)
                })
                addView(AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        marginStart = startMargin
                        marginEnd = startMargin
                        this.topMargin = topMargin3
                    }
                    includeFontPadding = false
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    gravity = Gravity.START
                    // One icon appears three times in this paragraph, and each occurrence gets its
                    // own ImageSpan. Setting the same span object on a Spannable again would move
                    // it rather than duplicate it.
                    val spannableString = SpannableStringBuilder().apply {
                        append("2.点评:点击")
                        append(" ", ImageSpan(context, R.mipmap.ic_revise_mark_black_16), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("按钮，设计图中会出现")
                        append(" ", ImageSpan(context, R.mipmap.ic_revise_mark_black_16), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        // The \n forces a line break inside this paragraph while keeping it one
                        // TextView.
                        append("图标，长按该图标拖动到任意目标位置。\n")
                        append("单击")
                        append(" ", ImageSpan(context, R.mipmap.ic_revise_mark_black_16), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("可录入语音/输入文字，单个图标只能一次性录入，录入完成后，重新录入的内容将替换原来的内容。")
                    }
                    text = SpannedString(spannableString)
                })
                addView(AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        marginStart = startMargin
                        marginEnd = startMargin
                        this.topMargin = topMargin3
                    }
                    includeFontPadding = false
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    gravity = Gravity.START
                    val spannableString = SpannableStringBuilder().apply {
                        append("3.标记的动作可进行撤销操作，新增的")
                        append(" ", ImageSpan(context, R.mipmap.ic_revise_mark_black_16), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        append("可拖动到垃圾桶删除。截止日期，最长不可超过10天。")
                    }
                    text = SpannedString(spannableString)
                })
                // The confirm label works as a button and is the only child wired to click, so the
                // callback receives this TextView. Its 18dp top margin and 10dp bottom margin
                // close off the card.
                addView(AppCompatTextView(context).apply {
                    layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                        marginStart = startMargin
                        marginEnd = startMargin
                        this.topMargin = topMargin2
                        bottomMargin = bottomMargin1
                    }
                    includeFontPadding = false
                    textSize = 14f
                    gravity = Gravity.CENTER
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    background = DrawableProvider.provideShape(context, 274, 38, Color.parseColor("#FFF1CB0F"), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, displayMetrics).roundToInt())
                    setOnClickListener(click)
                    text = "知道了"
                })
            })
        }
        return constraintMain
    }
    /**
     * 文字 输入框
     * @param context Context
     */
    fun provideTextEvaluateLayout(context: Context,click: (View) -> Unit): View {
        // Builds an input panel anchored to the bottom of a full-size root. A white 101dp area
        // with a title and a play image sits above a grey bar holding icons, a hidden send label
        // and a multi-line input. Tapping the keyboard or speaker icon switches which of these are
        // visible.
        val displayMetrics = context.resources.displayMetrics
        // The pd numbering does not follow size: pd0 is 9dp, pd1 is 15dp, pd2 is 12dp, pd3 is
        // 10dp, pd4 is 6dp, pd5 and pd6 are both 25dp, and pd7 is 43dp.
        val pd0 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, displayMetrics).roundToInt()
        val pd1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, displayMetrics).roundToInt()
        val pd2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, displayMetrics).roundToInt()
        val pd3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics).roundToInt()
        val pd4 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics).roundToInt()
        val pd5 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, displayMetrics).roundToInt()
        val pd6 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 25f, displayMetrics).roundToInt()
        val pd7 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 43f, displayMetrics).roundToInt()
        val constraintMain = ConstraintLayout(context).apply {
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        }
        // The column is WRAP_CONTENT tall and tied to the root's bottom. Its top edge therefore
        // moves down when children are set to GONE and up when they are shown again.
        constraintMain.addView(LinearLayoutCompat(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                startToStart = constraintMain.id
                endToEnd = constraintMain.id
                bottomToBottom = constraintMain.id
            }
            this.id = Int.MAX_VALUE - 1
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.BOTTOM
            // The upper area is exactly 101dp tall on white. The toggle listeners below refer to
            // it, so it is built as a val before being added.
            val area = ConstraintLayout(context).apply {
                val sub = this
                id = Int.MAX_VALUE - 5
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 101f, displayMetrics).roundToInt())
                setBackgroundColor(Color.WHITE)
                // A title spanning the area's width with 15dp padding on every side. No text is
                // set here.
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        topToTop = sub.id
                    }
                    setPadding(pd1, pd1, pd1, pd1)
                    setTextColor(Color.parseColor("#FF2E3541"))
                    textSize = 14f
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    gravity = Gravity.CENTER_VERTICAL
                })
                // The play image is a TextView that uses a decoded bitmap as its background. The
                // LayoutParams fix it at 230dp × 45dp, so the BitmapDrawable is stretched to those
                // bounds. It sits 15dp above the area's bottom, centred horizontally, and has no
                // click listener.
                val play = AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 230f, displayMetrics).roundToInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 45f, displayMetrics).roundToInt()).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        bottomToBottom = sub.id
                        bottomMargin = pd1
                    }
                    background = BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_media_play_230_45))
                }
                addView(play)

            }
            addView(area)
            // The grey bar is at least 43dp tall (pd7). Each of its children is tied to its bottom
            // edge, and each is lifted by its own bottomMargin of 6dp to 12dp.
            val keyboardView = ConstraintLayout(context).apply {
                // In Kotlin a local val outranks a member of the implicit receiver. So parent in
                // the child blocks below means this bar, not the child's own View.getParent(),
                // which is still null while the child is being built.
                val parent = this
                minimumHeight = pd7
                id = Int.MAX_VALUE - 2
                layoutParams = LinearLayoutCompat.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                setBackgroundColor(Color.parseColor("#FFF6F6F6"))
                // The keyboard icon sits at the bottom start, 15dp in and 9dp up, at least 25dp
                // square, and is visible at first. The click set here is replaced by the toggle
                // listener assigned further down, because a View holds only one OnClickListener.
                val speaker = AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = parent.id
                        bottomToBottom = parent.id
                        marginStart = pd1
                        bottomMargin = pd0
                    }
                    minimumWidth = pd5
                    minimumHeight = pd5
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_keyboard_black_25)))
                    setOnClickListener(click)
                }
                // The speaker icon shares the keyboard icon's corner but sits 12dp up, and starts
                // GONE. Its click is likewise replaced by the toggle listener below.
                val speaker2 = AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = parent.id
                        bottomToBottom = parent.id
                        marginStart = pd1
                        bottomMargin = pd2
                    }
                    minimumWidth = pd6
                    minimumHeight = pd6
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_speaker_black_22)))
                    setOnClickListener(click)
                    visibility = View.GONE
                }
                // The wipe icon sits at the bottom end, mirroring the keyboard icon's margins. It
                // keeps click as its only listener, so the callback receives this ImageView.
                val clear = AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        endToEnd = parent.id
                        bottomToBottom = parent.id
                        marginEnd = pd1
                        bottomMargin = pd0
                    }
                    minimumWidth = pd6
                    minimumHeight = pd6
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_wipe_black_22)))
                    setOnClickListener(click)
                }
                // A 31dp-tall label stretched across the bar by its 0 width and its start and end
                // constraints, 6dp above the bottom. It is hidden until the keyboard icon is
                // tapped, and has no text set here.
                val send = AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 31f, displayMetrics).roundToInt()).apply {
                        startToStart = parent.id
                        endToEnd = parent.id
                        bottomToBottom = parent.id
                        bottomMargin = pd4
                    }
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(Color.parseColor("#FF252D3A"))
                    textSize = 15f
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    background = DrawableProvider.provideShape(context, 270, 30, Color.WHITE, 2)
                    setOnClickListener(click)
                    visibility = View.GONE
                }
                // The multi-line input spans the bar's width and is at least 110dp tall. With
                // Gravity.TOP or Gravity.START, its text starts at the top-start corner rather
                // than centred.
                val input = AppCompatEditText(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(0, WRAP_CONTENT).apply {
                        startToStart = parent.id
                        endToEnd = parent.id
                        bottomToBottom = parent.id
                        topMargin = pd2
                        bottomMargin = pd4
                    }
                    gravity = Gravity.TOP or Gravity.START
                    setPadding(pd3, pd4, pd2, pd4)
                    minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 110f, displayMetrics).roundToInt()
                    textSize = 14f
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setHintTextColor(Color.parseColor("#FFCCCCCC"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    addTextChangedListener()
                }
                addView(speaker)
                addView(speaker2)
                addView(clear)
                addView(send)
                addView(input)
                // Switches to the other state: the keyboard icon, area and input become GONE, and
                // the speaker icon and send label appear. GONE views take no space, so the
                // bottom-anchored column shrinks to little more than the bar.
                speaker.setOnClickListener {
                    speaker2.visibility = View.VISIBLE
                    send.visibility = View.VISIBLE
                    speaker.visibility = View.GONE
                    area.visibility = View.GONE
                    input.visibility = View.GONE
                }
                // This exactly reverses the listener above and restores the initial state. Both
                // listeners set the same five views, so a view added to one state has to be
                // handled in both.
                speaker2.setOnClickListener {
                    input.visibility = View.VISIBLE
                    area.visibility = View.VISIBLE
                    speaker.visibility = View.VISIBLE
                    speaker2.visibility = View.GONE
                    send.visibility = View.GONE
                }
            }
            addView(keyboardView)
        })
        return constraintMain
    }
    /**
     * 无内容
     * @param context Context
     */
    fun provideNoContentView(context: Context,click: (View) -> Unit):View{
        // Builds a prompt card centred in a full-size root. The card is a fixed 211dp tall and
        // 81.1% of the root's width. It holds a title flanked by tip images, a close icon at the
        // top end that calls click, and a fixed message under a large icon.
        val displayMetrics = context.resources.displayMetrics
        val height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 211f, displayMetrics).roundToInt()
        val topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, displayMetrics).roundToInt()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics).roundToInt()
        return ConstraintLayout(context).apply {
            val main = this
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(ConstraintLayout(context).apply {
                val sub = this
                id = Int.MAX_VALUE - 1
                layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, height).apply {
                    startToStart = main.id
                    endToEnd = main.id
                    topToTop = main.id
                    bottomToBottom = main.id
                    // The percent applies because the width is MATCH_CONSTRAINT. A 1080px-wide
                    // root gives 0.811 × 1080 ≈ 876px.
                    matchConstraintPercentWidth = 0.811f
                }
                background = DrawableProvider.provideShape(context, 300, 211, Color.WHITE, 4)
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        topToTop = sub.id
                        this.topMargin = topMargin
                    }
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    // 26dp separates each tip image from the title text, which is 52px at density
                    // 2.0.
                    compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, displayMetrics).roundToInt()
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tip_yellow_start,0, R.mipmap.ic_tip_yellow_end, 0)
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = 14f
                    text = "提示"
                })
                // The close icon is the only child wired to click. Its 10dp padding on every side
                // enlarges the touch area around the bitmap.
                addView(AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        endToEnd = sub.id
                        topToTop = sub.id
                    }
                    setPadding(padding, padding, padding, padding)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_delete_black_15)))
                    setOnClickListener(click)
                })
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        topToTop = sub.id
                        bottomToBottom = sub.id
                        // The message is tied to both the top and bottom, so verticalBias splits
                        // the leftover height, with 64% going above it. A 100dp-tall label in the
                        // 211dp card leaves 111dp free, and about 71dp of that falls above the
                        // label.
                        verticalBias = 0.64f
                    }
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL
                    compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, displayMetrics).roundToInt()
                    // A top compound drawable puts the icon above the text, 19dp apart. With
                    // WRAP_CONTENT, the label is as wide as the wider of the icon and the text.
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_menu_black_95_58, 0, 0)
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = 16f
                    text = "当前无内容"
                })
            })
        }
    }

    /**
     * 无内容
     * @param context Context
     */
    fun provideWithContentView(context: Context,content:String,click: (View) -> Unit): View {
        // Builds the same card as provideNoContentView with two differences. The card spans the
        // root's full width and is WRAP_CONTENT tall with 211dp as a floor. The message is the
        // caller's content, so long content can grow the card past 211dp.
        val displayMetrics = context.resources.displayMetrics
        val minimumHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 211f, displayMetrics).roundToInt()
        val topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, displayMetrics).roundToInt()
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, displayMetrics).roundToInt()
        return ConstraintLayout(context).apply {
            val main = this
            id = Int.MAX_VALUE
            layoutParams = ConstraintLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(ConstraintLayout(context).apply {
                val sub = this
                // The this. prefix is required because the local val minimumHeight shadows the
                // view's property. Without it, the assignment would target the read-only val.
                this.minimumHeight = minimumHeight
                id = Int.MAX_VALUE - 1
                layoutParams = ConstraintLayout.LayoutParams(MATCH_CONSTRAINT, WRAP_CONTENT).apply {
                    startToStart = main.id
                    endToEnd = main.id
                    topToTop = main.id
                    bottomToBottom = main.id
                }
                background = DrawableProvider.provideShape(context, 300, 211, Color.WHITE, 4)
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        topToTop = sub.id
                        this.topMargin = topMargin
                    }
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
                    compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 26f, displayMetrics).roundToInt()
                    setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_tip_yellow_start,0, R.mipmap.ic_tip_yellow_end, 0)
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = 14f
                    text = "提示"
                })
                addView(AppCompatImageView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        endToEnd = sub.id
                        topToTop = sub.id
                    }
                    setPadding(padding, padding, padding, padding)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setImageDrawable(BitmapDrawable(context.resources, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_delete_black_15)))
                    setOnClickListener(click)
                })
                addView(AppCompatTextView(context).apply {
                    layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT).apply {
                        startToStart = sub.id
                        endToEnd = sub.id
                        topToTop = sub.id
                        bottomToBottom = sub.id
                        verticalBias = 0.64f
                    }
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL
                    compoundDrawablePadding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 19f, displayMetrics).roundToInt()
                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_menu_black_95_58, 0, 0)
                    setTextColor(Color.parseColor("#FF252D3A"))
                    setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                    textSize = 16f
                    // Empty content leaves only the icon showing, still placed by the 0.64 bias.
                    text = content
                })
            })
        }
    }

    /**
     * Builds a vertical RadioGroup of four buttons, each with an icon above its label. The group
     * keeps at most one button checked and reports the checked one by the fixed IDs assigned
     * below.
     */
    fun provideEvaluateDetailMenuLayout(context: Context): View {
        // 8dp is the gap between each icon and its label, and 15dp is the spacing between buttons.
        val topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics).roundToInt()
        val topMargin2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15f, context.resources.displayMetrics).roundToInt()
        // One LayoutParams instance is shared by the second, third and fourth buttons, so changing
        // it changes all three. The first button has its own params without a top margin, so
        // spacing appears only between buttons.
        val radioLayoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            this.topMargin = topMargin2
        }
        return RadioGroup(context).apply {
            this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            this.orientation = LinearLayout.VERTICAL
            this.setOnCheckedChangeListener { group, checkedId ->

            }
            addView(RadioButton(context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_mark_black_30, 0, 0)
                // RadioGroup tracks the checked button by ID, so each of the four needs a distinct
                // one. These fixed values are what checkedId holds in the checked change listener.
                id = 2147480646
                compoundDrawablePadding = topMargin
                textSize = 10f
                setTextColor(Color.parseColor("#FF252D3A"))
                gravity = Gravity.CENTER_HORIZONTAL
                includeFontPadding = false
                text = "标记"
            })
            addView(RadioButton(context).apply {
                layoutParams = radioLayoutParams
                // Unlike the other buttons, this one takes Drawable objects instead of resource
                // IDs. Its top icon is built by DrawableProvider.provideCheckSelector from two
                // images, and null leaves the other sides empty.
                setCompoundDrawablesRelativeWithIntrinsicBounds(null, DrawableProvider.provideCheckSelector(context.getDrawable(R.mipmap.ic_revise_pen_black_30), context.getDrawable(R.mipmap.ic_revise_pen_yellow_30)), null, null)
                id = 2147480645
                compoundDrawablePadding = topMargin
                textSize = 10f
                setTextColor(Color.parseColor("#FF252D3A"))
                gravity = Gravity.CENTER_HORIZONTAL
                includeFontPadding = false
                text = "涂鸦"
            })
            addView(RadioButton(context).apply {
                layoutParams = radioLayoutParams
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_menu_black_30, 0, 0)
                id = 2147480644
                compoundDrawablePadding = topMargin
                textSize = 10f
                setTextColor(Color.parseColor("#FF252D3A"))
                gravity = Gravity.CENTER_HORIZONTAL
                includeFontPadding = false
                text = "总评"
            })
            addView(RadioButton(context).apply {
                layoutParams = radioLayoutParams
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_revise_question_black_30, 0, 0)
                id = 2147480643
                compoundDrawablePadding = topMargin
                textSize = 10f
                setTextColor(Color.parseColor("#FF252D3A"))
                gravity = Gravity.CENTER_HORIZONTAL
                includeFontPadding = false
                text = "说明"
            })
        }
    }

}
