/*
 * Builds the app's popups in code, without XML layouts: each show method assembles a view tree,
 * wires click handlers and displays a SupportPopupWindow. Most confirmation dialogs follow one
 * path. The method builds its own content view, passes it to providerCommonLayout, which wraps it
 * in a centred white card with a title row and the cancel/confirm bar from provideBottom, and
 * hands the result to showLocationBottomFullWindow, which makes the window full-screen, dimmed and
 * closable with the back key. Buttons are told apart by their view tag ("cancel", "confirm",
 * "camera", "album", "share", "complain"), so callbacks that receive the clicked View must check
 * that tag to know which was pressed. The object holds no fields, so each call creates a new
 * window and nothing is shared between calls.
 */
package com.landenia.base.provider

import android.app.Activity
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.Space
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.core.widget.PopupWindowCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.FragmentActivity
import com.coorchice.library.SuperTextView
import com.landenia.base.R
import com.landenia.base.manager.TimePickManager
import com.landenia.base.utils.KeyBoardUtil
import com.landenia.res.popup.SupportPopupWindow
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Stateless singleton: every public function takes the anchor or context it needs as a parameter,
 * so it can be called from any screen without setup.
 */
object PopupProvider {

    /**
     * Shows a bottom sheet with two text items. The click callback receives the pressed item, and
     * its tag is "camera" or "album". Unlike most methods here, the callback runs before the
     * window is dismissed.
     */
    fun showImagePickWindow(parent: View, click: (View) -> Unit) {
        val context = parent.context

        // The window is created before its content so the item click lambdas below can capture it
        // and dismiss it.
        val window = SupportPopupWindow()

        // root view
        val root = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
            orientation = LinearLayoutCompat.VERTICAL
            // The root fills the whole window, and BOTTOM gravity pushes the white content sheet
            // down to the screen's lower edge, leaving the dimmed background visible above it.
            gravity = Gravity.BOTTOM
        }

        // content view
        val content = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.BOTTOM
            // An opaque white fill, so the sheet contrasts with the translucent black window
            // background set by showLocationBottomFullWindow.
            background = ColorDrawable(0xFFFFFFFF.toInt())
        }
        root.addView(content)

        // 高度
        val modifyHeight = 42.dp2px(context).roundToInt()
        // dp2px multiplies by the display density, and roundToInt rounds halves up. 42 dp at
        // density 2.0 gives 84 px. The 0.5 dp divider gives 0.5 px at density 1.0, which rounds to
        // 1, and 1.5 px at density 3.0, which rounds to 2, so the line never collapses to 0 px.
        val splitLineHeight = 0.5.dp2px(context).roundToInt()

        // camera item
        val camera = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // A minimum rather than a fixed height, so the row is at least 42 dp but can grow if a
            // larger system font makes the text taller.
            minimumHeight = modifyHeight
            includeFontPadding = false
            isSingleLine = true
            gravity = Gravity.CENTER
            textSize = 15f
            text = "拍照"
            // Callers distinguish the two items by this tag string, so changing it breaks any
            // caller that compares against "camera".
            tag = "camera"
            // click runs first, then dismiss, so the caller sees the tapped view while the window
            // is still showing.
            setOnClickListener {
                click(it)
                window.dismiss()
            }
            setTextColor("#FF252D3A".color())
        }
        content.addView(camera)

        // split line
        View(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                splitLineHeight
            )
            background = ColorDrawable("#FFCCCCCC".color())
        }.apply {
            // Items appear in the order they are added, so this divider sits between the camera
            // item and the album item added next.
            content.addView(this)
        }

        // album item
        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            minimumHeight = modifyHeight
            includeFontPadding = false
            isSingleLine = true
            gravity = Gravity.CENTER
            textSize = 15f
            text = "相册"
            // The second tag a click callback can receive from this sheet. It is compared by
            // callers, not by this code.
            tag = "album"
            setTextColor("#FF252D3A".color())
            setOnClickListener {
                click(it)
                window.dismiss()
            }
        }.apply {
            content.addView(this)
        }

        // show pop up window
        showLocationBottomFullWindow(window, parent, root)
    }

    /**
     * Shows a caller-supplied reply view pinned to the bottom of a full-screen popup, with no dim
     * and no title or buttons. replyView must not already have a parent, because ViewGroup.addView
     * throws IllegalStateException for a view that is attached elsewhere.
     */
    fun showReplyWindow(parent: View, replyView: View) {
        val context = parent.context

        val root = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.MATCH_PARENT
            )
            // BOTTOM gravity on the full-size root places the reply view at the bottom edge, where
            // a soft keyboard will open.
            gravity = Gravity.BOTTOM
        }
        // The caller keeps ownership of replyView's listeners. This method adds no click handling
        // and offers no way to dismiss other than the window's own behaviour.
        root.addView(replyView)

        val window = SupportPopupWindow(root, -1, -1, true)
        window.isOutsideTouchable = true
        // A ColorDrawable with no argument has colour 0, which is fully transparent, so unlike the
        // other windows here the screen behind is not dimmed.
        window.setBackgroundDrawable(ColorDrawable())
        // ADJUST_PAN shifts the window up so the focused input inside replyView stays visible
        // above the keyboard, instead of resizing the window as the other popups do.
        window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        // NO_GRAVITY with offset 0,0 places the window's top-left corner at the top-left of
        // parent's window.
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Logout confirmation built on the common card. click receives both the cancel and the confirm
     * button, so the caller must check the tag to act only on "confirm". The default does nothing.
     */
    fun showLogoutWindow(parent: View, click: (View) -> Unit = {}) {
        val window = SupportPopupWindow()
        val context = parent.context

        val inside = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // The 19 dp gap separates the top icon from the question text below it.
            compoundDrawablePadding = 19.dp2px(context).roundToInt()
            includeFontPadding = false
            // The relative slots are start, top, end, bottom, so only the top slot gets an icon,
            // drawn above the centred text.
            setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.mipmap.ic_attation_95_58, 0, 0)
            setTextColor("#FF252D3A".color())
            textSize = 14f
            text = "是否退出评图app?"
            gravity = Gravity.CENTER_HORIZONTAL
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            val top = 10.dp2px(context).roundToInt()
            val bottom = 20.dp2px(context).roundToInt()
            // Vertical padding only: 10 dp above the icon and 20 dp below the text, so there is
            // space before the button bar.
            setPadding(0, top, 0, bottom)
        }

        // Dismisses first, then forwards the click, so any screen change the caller starts happens
        // after the popup has closed.
        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        // The title, cancel and confirm labels keep providerCommonLayout's defaults. Only the body
        // and click handler are supplied.
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * Shows a centred rules card with a title, four numbered notes and a single acknowledge button
     * that only dismisses. No caller callback is involved.
     */
    fun showRewardRuleWindow(parent: View) {
        val context = parent.context

        val window = SupportPopupWindow()

        val margin = 15.dp2px(context).roundToInt()
        val root = ConstraintLayout(context).apply {
            // A fixed id so the card's constraints below can name the root as their parent.
            // ConstraintLayout needs ids to resolve constraints.
            id = Int.MAX_VALUE
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            // This listener returns false, so it never consumes the key.
            // showLocationBottomFullWindow later calls setOnKeyListener on this same root, and a
            // view holds only one such listener, so that one replaces this.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    window.dismiss()
                }
                false
            }
        }

        val dialog = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            // Width 0 means MATCH_CONSTRAINT, and the percent width is set to 0.833 of the root.
            // On a root 360 dp wide that is about 300 dp.
            val dialogParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialogParams.startToStart = root.id
            dialogParams.endToEnd = root.id
            dialogParams.topToTop = root.id
            dialogParams.bottomToBottom = root.id
            // The bias splits the free vertical space 40/60. With a 640 dp root and a 300 dp card,
            // 340 dp is free, so about 136 dp sits above the card, placing it slightly above
            // centre.
            dialogParams.verticalBias = 0.4f
            dialogParams.matchConstraintPercentWidth = 0.833F
            layoutParams = dialogParams
            // No top padding, because the title row supplies its own 54 dp height. The bottom
            // padding keeps the button off the card's edge.
            setPadding(margin, 0, margin, margin)
            background =
                DrawableProvider.provideShape(context, this.width, this.height, Color.WHITE, 4)
            gravity = Gravity.CENTER
        }
        root.addView(dialog)

        val content = AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            // A fixed 54 dp row. CENTER gravity centres the title text and its two icons
            // vertically in it.
            val y = 54.dp2px(context).roundToInt()
            val textParams =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    y
                )
            layoutParams = textParams
            compoundDrawablePadding = 6.dp2px(context).roundToInt()
            // Decorative icons on both sides of the title, in the start and end slots, 6 dp from
            // the text.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_tip_yellow_start, 0,
                R.mipmap.ic_tip_yellow_end, 0
            )
            text = "奖励规则说明"
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        }
        dialog.addView(content)

        // shared by all notes
        val noteParams = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        val note1 = AppCompatTextView(context).apply {
            // Note 1 gets a copy of the shared params, so the topMargin changes made through the
            // shared object below do not reach it, and it keeps a top margin of 0.
            layoutParams = LinearLayoutCompat.LayoutParams(noteParams)
            includeFontPadding = false
            isAllCaps = false
            textSize = 14f
            setTextColor("#FF252D3A".color())
            text = "1、发布者可手动分配赏金每刻值给点评者，最多不可超过奖励的每刻值。"
        }
        dialog.addView(note1)

        val note2 = AppCompatTextView(context).apply {
            // Notes 2, 3 and 4 are all given the same noteParams object, not copies. Each sets
            // topMargin to 12 dp on that one object, so all three end up with identical margins.
            layoutParams = noteParams
            includeFontPadding = false
            isAllCaps = false
            textSize = 14f
            setTextColor("#FF252D3A".color())
            text = "2、到奖励截止日期时，若未手动分配，则该奖励金额将全部平均分配给所有点评者，余数清0。"
            // The layoutParams getter returns the object assigned just above, so this cast
            // succeeds and the margin applies to the shared instance.
            val top = 12.dp2px(context).roundToInt()
            (layoutParams as LinearLayoutCompat.LayoutParams).topMargin = top
        }
        dialog.addView(note2)

        val note3 = AppCompatTextView(context).apply {
            layoutParams = noteParams
            includeFontPadding = false
            isAllCaps = false
            textSize = 14f
            setTextColor("#FF252D3A".color())
            text = "3、到奖励截止时间时，若无人点评，支付的每刻值将退还到每刻值账户，请知悉！"
            val top = 12.dp2px(context).roundToInt()
            (layoutParams as LinearLayoutCompat.LayoutParams).topMargin = top
        }
        dialog.addView(note3)

        val note4 = AppCompatTextView(context).apply {
            layoutParams = noteParams
            includeFontPadding = false
            isAllCaps = false
            textSize = 14f
            setTextColor("#FF252D3A".color())
            text = "4、系统默认奖励截止日期为14天，不可修改。"
            val top = 12.dp2px(context).roundToInt()
            (layoutParams as LinearLayoutCompat.LayoutParams).topMargin = top
        }
        dialog.addView(note4)

        // The acknowledge button has no callback parameter. Tapping it only closes the window.
        val know = AppCompatTextView(context).apply {
            includeFontPadding = false
            isAllCaps = false
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor("#FF252D3A".color())
            // Full card width and a fixed 38 dp height, placed 15 dp below the last note.
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                38.dp2px(context).roundToInt()
            )
            params.topMargin = 15.dp2px(context).roundToInt()
            layoutParams = params
            val color = "#FFF2CB0F".color()
            // provideShape is given fixed numbers, 274 and 38, rather than the measured button
            // size.
            background = DrawableProvider.provideShape(context, 274, 38, color, 4)
            text = "知道"
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            setOnClickListener { window.dismiss() }
        }
        dialog.addView(know)

        // Reuses the common full-screen presenter with a custom root instead of
        // providerCommonLayout.
        showLocationBottomFullWindow(window, parent, root)
    }

    /**
     * A notice that a friend request was accepted, on the common card. click receives both buttons
     * and the window is closed before it runs.
     */
    fun showApplyFriendAgreedWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val window = SupportPopupWindow()

        val context = parent.context

        val inside = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                // The margins give 15 dp above the icon and 18 dp below the text, inside the card
                // between the title row and the buttons.
                topMargin = 15.dp2px(context).roundToInt()
                bottomMargin = 18.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            // The 18 dp gap separates the top icon from the status text.
            compoundDrawablePadding = 18.dp2px(context).roundToInt()
            text = "申请已同意"
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_success_black_95_58,
                0,
                0
            )
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * The same layout and click flow as showApplyFriendAgreedWindow. Only the text and the top
     * icon differ.
     */
    fun showApplyFriendRefusedWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val window = SupportPopupWindow()

        val context = parent.context

        val inside = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Same spacing as the accepted notice, so both result popups look alike.
                topMargin = 15.dp2px(context).roundToInt()
                bottomMargin = 18.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            compoundDrawablePadding = 18.dp2px(context).roundToInt()
            text = "申请已拒绝"
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_fail_black_95_58,
                0,
                0
            )
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * Shows commentText read-only in a fixed-height centred card with a corner close button and a
     * scrollable body. It configures the window itself rather than calling
     * showLocationBottomFullWindow.
     */
    fun showTextMarkerWindow(parent: View, commentText: String) {
        val context = parent.context

        val window = SupportPopupWindow()

        // 10 dp is used for the close button's touch padding and for the text's padding. 18 dp
        // spaces the title, and 22 dp is extra bottom room under the text.
        val margin = 10.dp2px(context).roundToInt()
        val paddingText = 18.dp2px(context).roundToInt()
        val paddingBottom = 22.dp2px(context).roundToInt()
        val root = ConstraintLayout(context).apply {
            id = Int.MAX_VALUE
            // The root fills the popup, and its Int.MAX_VALUE id lets the card and the close
            // button constrain to it.
            layoutParams = ConstraintLayout.LayoutParams(-1, -1)
            // Returns false, so the back key is only observed, not consumed. Because the window is
            // set up inline below, this listener is not replaced.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    window.dismiss()
                }
                false
            }
        }

        val dialog = LinearLayoutCompat(context).apply {
            // The card needs its own id because the close button, a sibling in the root,
            // constrains itself to the card's corner.
            id = Int.MAX_VALUE - 1
            orientation = LinearLayoutCompat.VERTICAL
            // Height is fixed at 211 dp, so long comment text cannot enlarge the card. It scrolls
            // inside the NestedScrollView instead.
            val dialogParams = ConstraintLayout.LayoutParams(0, 211.dp2px(context).roundToInt())
            dialogParams.startToStart = root.id
            dialogParams.endToEnd = root.id
            dialogParams.topToTop = root.id
            dialogParams.bottomToBottom = root.id
            dialogParams.verticalBias = 0.5f
            // A width of 81.4% of the root, centred by the start and end constraints. With
            // verticalBias 0.5 the card sits exactly in the vertical middle.
            dialogParams.matchConstraintPercentWidth = 0.814F
            layoutParams = dialogParams
            background =
                DrawableProvider.provideShape(context, this.width, this.height, Color.WHITE, 4)
            gravity = Gravity.CENTER
        }
        root.addView(dialog)

        // cancel
        val bg = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_delete_black_15)
        // The close icon is added to the root after the card, so it is drawn on top of the card's
        // top-end corner.
        AppCompatImageView(context).apply {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Top-to-top and end-to-end with the card place the icon inside the card's top-end
            // corner. Both views must share this ConstraintLayout for these constraints to
            // resolve.
            params.topToTop = dialog.id
            params.endToEnd = dialog.id
            layoutParams = params
            // The 10 dp padding enlarges the tappable area around the small icon without scaling
            // the image, which FIT_CENTER keeps at its proportions.
            setPadding(margin, margin, margin, margin)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageDrawable(
                BitmapDrawable(
                    context.resources,
                    bg
                )
            )
        }.apply {
            // Tapping the icon only dismisses. This method has no dismiss callback to notify.
            setOnClickListener { window.dismiss() }
            root.addView(this)
        }

        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            val params = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The title has 18 dp above and below inside the card's vertical layout.
            params.topMargin = paddingText
            params.bottomMargin = paddingText
            layoutParams = params
            compoundDrawablePadding = 6.dp2px(context).roundToInt()
            includeFontPadding = false
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_tip_yellow_start, 0,
                R.mipmap.ic_tip_yellow_end, 0
            )
            text = "文字标记"
            setTextColor("#FF252D3A".color())
            textSize = 16f
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        }.apply { dialog.addView(this) }

        // MATCH_PARENT height inside the 211 dp vertical card lets the scroll view take whatever
        // height remains below the title.
        val parentScroll = NestedScrollView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
        }
        AppCompatTextView(context).apply {
            // FrameLayout params because NestedScrollView lays out its single child as a
            // FrameLayout does. Height -2 (WRAP_CONTENT) lets the text grow taller than the
            // viewport so it can scroll.
            layoutParams = FrameLayout.LayoutParams(-1, -2)
            // The bottom padding is 10 + 22 = 32 dp, so the last line can be scrolled clear of the
            // card's lower edge.
            setPadding(margin, margin, margin, margin + paddingBottom)
            setTextColor("#FF252D3A".color())
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            textSize = 14f
            // An extra of 0 with a multiplier of 1 is the default line spacing, so nothing changes
            // from the text view's normal layout.
            setLineSpacing(0f, 1f)
            text = commentText
        }.apply { parentScroll.addView(this) }
        dialog.addView(parentScroll)

        // Set up inline: the window is full-screen, focusable and outside-touchable, and it gets
        // the same 30% black background as showLocationBottomFullWindow, but no dismiss listener.
        window.contentView = root
        window.width = -1
        window.height = -1
        window.isFocusable = true
        window.isOutsideTouchable = true
        // The alpha byte 0x4D is 77 of 255, about 30%, so the screen behind shows through
        // darkened.
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#4D000000")))
        // ADJUST_RESIZE shrinks the window when a soft keyboard appears. This popup has no input,
        // so it matters only if a keyboard is already open.
        window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * Shows a voice-mark card with a close button and a play button. play receives the window so
     * the caller can keep it open while audio plays or dismiss it. dismiss runs whenever the
     * window closes.
     */
    fun showVoiceMarkerWindow(
        parent: View,
        play: (SupportPopupWindow) -> Unit = {},
        dismiss: () -> Unit = {}
    ) {
        val window = SupportPopupWindow()

        val context = parent.context

        val margin = 10.dp2px(context).roundToInt()
        // The card height is shared by the card itself. The play button's 211 dp width uses the
        // same numeric value but is separate.
        val dialogHeight = 211.dp2px(context).roundToInt()
        val root = ConstraintLayout(context).apply {
            id = Int.MAX_VALUE
            layoutParams = LinearLayoutCompat.LayoutParams(-1, -1)
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    window.dismiss()
                }
                false
            }
        }

        // Unlike the text card, the card here is a ConstraintLayout, so the close button, title
        // and play button are positioned by constraints to the card's own id.
        val dialog = ConstraintLayout(context).apply {
            id = Int.MAX_VALUE - 1
            val dialogParams = ConstraintLayout.LayoutParams(0, dialogHeight)
            dialogParams.startToStart = root.id
            dialogParams.endToEnd = root.id
            dialogParams.topToTop = root.id
            dialogParams.bottomToBottom = root.id
            dialogParams.verticalBias = 0.5f
            dialogParams.matchConstraintPercentWidth = 0.814F
            layoutParams = dialogParams
            background =
                DrawableProvider.provideShape(context, this.width, this.height, Color.WHITE, 4)
        }
        root.addView(dialog)

        // cancel
        val bg = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_delete_black_15)
        AppCompatImageView(context).apply {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The close button is a child of the card, so constraining it to dialog.id refers to
            // its parent's edges, which pins it to the top-end corner.
            params.topToTop = dialog.id
            params.endToEnd = dialog.id
            layoutParams = params
            setPadding(margin, margin, margin, margin)
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageDrawable(
                BitmapDrawable(
                    context.resources,
                    bg
                )
            )
        }.apply {
            setOnClickListener { window.dismiss() }
            // Added first, so the title and play button added later are drawn above it if they
            // overlap.
            dialog.addView(this)
        }

        AppCompatTextView(context).apply {
            gravity = Gravity.CENTER
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // The title is centred horizontally by the start and end constraints and sits 18 dp
            // below the card's top.
            params.topMargin = 18.dp2px(context).roundToInt()
            params.topToTop = dialog.id
            params.startToStart = dialog.id
            params.endToEnd = dialog.id
            layoutParams = params
            compoundDrawablePadding = 6.dp2px(context).roundToInt()
            includeFontPadding = false
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.mipmap.ic_tip_yellow_start, 0,
                R.mipmap.ic_tip_yellow_end, 0
            )
            text = "语音标记"
            setTextColor("#FF252D3A".color())
            textSize = 16f
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
        }.apply { dialog.addView(this) }

        AppCompatTextView(context).apply {
            // A fixed 211 × 43 dp button whose image fills it as a background. It has no text.
            val params = ConstraintLayout.LayoutParams(
                211.dp2px(context).roundToInt(),
                43.dp2px(context).roundToInt()
            )
            params.startToStart = dialog.id
            params.endToEnd = dialog.id
            params.topToTop = dialog.id
            params.bottomToBottom = dialog.id
            // A bias of 0.62 places the button below centre. In the 211 dp card the free space is
            // 211 − 43 = 168 dp, so about 104 dp sits above the button.
            params.verticalBias = 0.62F
            layoutParams = params
            background = BitmapDrawable(
                context.resources,
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_media_play_230_45
                )
            )
            // The window is passed rather than closed here, so dismissal after playback is up to
            // the caller.
            setOnClickListener { play(window) }
        }.apply { dialog.addView(this) }

        window.contentView = root
        window.width = -1
        window.height = -1
        window.isFocusable = true
        window.isOutsideTouchable = true
        // PopupWindow calls this listener however the window is closed: the close button, the back
        // key or an outside touch. The caller's dismiss therefore also runs after its own play
        // logic closes the window.
        window.setOnDismissListener { dismiss() }
        window.setBackgroundDrawable(ColorDrawable(Color.parseColor("#4D000000")))
        window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    /**
     * An unsaved-changes warning on the common card. confirm runs only for the button tagged
     * "confirm". Cancel just closes the window.
     */
    fun showEvaluateWarningWindow(
        parent: View,
        confirm: () -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val drawablePadding = 12.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        // A vertical wrapper so more lines could be stacked under the warning text. Currently it
        // holds one text view.
        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D3A".color())
            textSize = 14f
            // The \n forces a two-line message, and CENTER gravity centres each line.
            text = "您当前的点评结果未提交，\n返回后有内容遗失的风险，是否返回?"
            compoundDrawablePadding = drawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_warning_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        // Dismisses for both buttons, then filters on the tag, so the caller's confirm is not
        // called for cancel.
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                confirm()
            }
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * Asks for confirmation before publishing. It shows an icon with the question and a grey
     * warning line. click receives both buttons after dismissal.
     */
    fun showPublishPictureWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        // The 6 dp value is the icon-to-text gap and the warning line's top and bottom margins.
        val normal = 6.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "是否确认发布评图？"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_picture_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        // The grey secondary line sits 6 dp under the question and 6 dp above the button bar.
        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = normal
                bottomMargin = normal
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            text = "发布后不可进行修改，请谨慎操作!"
            setTextColor("#FF656565".color())
            textSize = 14f
        }.apply {
            inside.addView(this)
        }

        // Forwards every click, so the caller must compare the tag with "confirm" before
        // publishing.
        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * The same structure as showPublishPictureWindow. Only the question text differs.
     */
    fun showTopicPublishPictureWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 6.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "是否确认发布小组话题？"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_picture_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = normal
                bottomMargin = normal
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            text = "发布后不可进行修改，请谨慎操作!"
            setTextColor("#FF656565".color())
            textSize = 14f
        }.apply {
            inside.addView(this)
        }

        // Same forwarding rule: both buttons reach click after the window closes.
        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A single-line delete confirmation with the confirm label overridden. click receives both
     * buttons.
     */
    fun showDeleteMemberWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 6.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "确认删除该成员？"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_picture_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        // Only the confirm label changes. The title and cancel label keep providerCommonLayout's
        // defaults.
        val content = providerCommonLayout(
            inside,
            click = listener,
            confirmText = "确认"
        )

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * An insufficient-balance prompt whose confirm button carries a recharge label. The caller
     * decides what a "confirm" tag click does.
     */
    fun showRechargeWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 6.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "当前每刻值不足，请先充值！？"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_picture_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        // confirmText replaces the default label. The tag stays "confirm", so caller code that
        // checks tags is unaffected.
        val content = providerCommonLayout(
            inside,
            click = listener,
            confirmText = "去充值"
        )

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A payment prompt that embeds credit in the message. click receives both buttons after
     * dismissal.
     */
    fun showCreditConsumeWindow(
        parent: View,
        credit: Int,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 6.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            // String plus Int calls toString on the number, so credit = 20 puts "20" between the
            // two fixed phrases with no added spaces.
            text = "是否支付" + credit + "每刻值加入该课堂?"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_picture_black_95_58,
                0,
                0
            )
        }.apply {
            inside.addView(this)
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        // The confirm button reuses the label passed by showRechargeWindow. Only the text differs
        // from the default. The tag is unchanged.
        val content = providerCommonLayout(
            inside,
            click = listener,
            confirmText = "去充值"
        )

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A join-group payment prompt. cost defaults to 10 and is interpolated into the message.
     */
    fun showApplyJoinClassWindow(
        parent: View,
        cost: Int = 10,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val drawablePadding = 18.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            // CENTER gravity on the wrapper centres its single child horizontally and vertically.
            gravity = Gravity.CENTER
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        val pre = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            // The template inserts cost directly, so the default call shows 10, and a negative or
            // zero cost would be shown as given.
            text = "是否支付${cost}每刻值加入该小组!"
            compoundDrawablePadding = drawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_integral_95_58,
                0,
                0
            )
        }
        inside.addView(pre)

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A notice after an application is sent. It has the same flow as the join prompt with a
     * success icon.
     */
    fun showApplyJoinSuccessWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val drawablePadding = 18.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        val pre = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "申请发送成功！请等待组长审核!"
            compoundDrawablePadding = drawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_success_black_95_58,
                0,
                0
            )
        }
        inside.addView(pre)

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * Confirmation to end a group, with a heading line and a grey explanation beneath. click
     * receives both buttons.
     */
    fun showEndClassWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val pre = 12.dp2px(context).roundToInt()
        // An 18 dp gap between the top icon and the heading.
        val drawablePadding = 18.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        val add = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D3A".color())
            textSize = 16f
            text = "确认结束小组?"
            compoundDrawablePadding = drawablePadding
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_book_95_58,
                0,
                0
            )
        }
        inside.addView(add)

        // The explanation line sits 12 dp under the heading. Its \n splits it into two centred
        // lines.
        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = pre
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            // A zero extra and a multiplier of 1 leave the default line spacing unchanged.
            setLineSpacing(0f, 1f)
            setTextColor("#FF666666".color())
            textSize = 16f
            text = "结束小组后，无法再重新开启，\n成员无法添加话题"
        }.apply {
            inside.addView(this)
        }

        val listener: (View) -> Unit = {
            window.dismiss()
            click(it)
        }
        val content = providerCommonLayout(inside, click = listener)

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A small dark menu dropped below anchor with two items tagged "share" and "complain". Each
     * item dismisses the window and then passes itself to click.
     */
    fun showShareAndComplainWindow(
        anchor: View,
        click: (View) -> Unit = {}
    ) {
        val context = anchor.context

        // A fixed 121 dp width. The 44 dp items with the 0.5 dp divider add up to 88.5 dp, above
        // the 47 dp minimum, so the minimum height has no effect here.
        val width = 121.dp2px(context).roundToInt()
        val minHeight = 47.dp2px(context).roundToInt()
        val itemHeight = 44.dp2px(context).roundToInt()
        val nomalPadding = 14.dp2px(context).roundToInt()
        val innerPadding = 10.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            // Fixed width, with the height wrapping the two items and the divider.
            layoutParams = LinearLayoutCompat.LayoutParams(width, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            minimumHeight = minHeight
            orientation = LinearLayoutCompat.VERTICAL
            // BOTTOM gravity keeps the items against the lower edge if the container is ever
            // taller than they need.
            gravity = Gravity.BOTTOM
            // The background image is decoded from resources on each call, so every menu gets its
            // own bitmap.
            background =
                BitmapDrawable(
                    context.resources, BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_message_black_121_91
                    )
                )
            // Returns false, so the back key is observed but not consumed. The window's own focus
            // handling can still close it.
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    window.dismiss()
                }
                false
            }
        }
        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            isAllCaps = false
            includeFontPadding = false
            gravity = Gravity.CENTER_VERTICAL
            setPadding(innerPadding, 0, innerPadding, 0)
            setTextColor("#FFFFFFFF".color())
            textSize = 13f
            compoundDrawablePadding = innerPadding
            // The non-relative variant fixes the icon on the left even in right-to-left layouts.
            setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_wechat_white_16_16, 0, 0, 0
            )
            text = "分享到微信"
            // The tag is what click receives to identify this item.
            tag = "share"
            setOnClickListener {
                window.dismiss()
                click(it)
            }
        }.apply {
            inside.addView(this)
        }
        // A 0.5 dp divider inset 10 dp from each side, matching the items' horizontal padding.
        View(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                0.5f.dp2px(context).roundToInt()
            ).apply {
                marginStart = innerPadding
                marginEnd = innerPadding
            }
            setBackgroundColor("#FF303C50".color())
        }.apply {
            inside.addView(this)
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            isAllCaps = false
            includeFontPadding = false
            gravity = Gravity.CENTER_VERTICAL
            setPadding(innerPadding, 0, innerPadding, 0)
            setTextColor("#FFFFFFFF".color())
            textSize = 13f
            compoundDrawablePadding = innerPadding
            setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_attention_white_16, 0, 0, 0
            )
            text = "投诉"
            tag = "complain"
            setOnClickListener {
                window.dismiss()
                click(it)
            }
        }.apply {
            inside.addView(this)
        }

        // show pop up window
        window.contentView = inside
        // The window is a fixed 121 dp wide, and its height wraps its content.
        window.width = width
        // WRAP_CONTENT height lets the window size itself to the measured items.
        window.height = LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        window.isFocusable = true
        window.isOutsideTouchable = true
        // A transparent background, so the menu's own bitmap background is the only thing drawn
        // behind the items.
        window.setBackgroundDrawable(ColorDrawable())
        // 8 dp converted once and negated below.
        val xOffset = 8.dp2px(context).roundToInt()
        // With Gravity.END the popup's end edge lines up with the anchor's end edge. The −8 dp x
        // offset then moves it 8 dp to the left, and a y offset of 0 puts it directly under the
        // anchor.
        PopupWindowCompat.showAsDropDown(
            window,
            anchor,
            -xOffset,
            0,
            Gravity.END
        )
    }

    /**
     * A single-item variant of the share menu showing only the complain entry. It is anchored at
     * the anchor's start edge.
     */
    fun showComplainWindow(anchor: View, click: (View) -> Unit = {}) {
        val context = anchor.context

        val width = 121.dp2px(context).roundToInt()
        val minHeight = 47.dp2px(context).roundToInt()
        val itemHeight = 44.dp2px(context).roundToInt()
        val nomalPadding = 14.dp2px(context).roundToInt()
        // A 9 dp icon-to-text gap. The side padding uses the 14 dp value instead.
        val innerPadding = 9.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val inside = LinearLayoutCompat(context).apply {
            // The default horizontal orientation is kept because there is only one child.
            layoutParams = LinearLayoutCompat.LayoutParams(width, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            minimumHeight = minHeight
            // The item is 44 dp high inside a window fixed at 47 dp, so BOTTOM gravity leaves 3 dp
            // above it.
            gravity = Gravity.BOTTOM
            background =
                BitmapDrawable(
                    context.resources,
                    BitmapFactory.decodeResource(
                        context.resources,
                        R.mipmap.ic_message_black_126_49
                    )
                )
            setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    window.dismiss()
                }
                false
            }
        }
        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                itemHeight
            )
            isAllCaps = false
            includeFontPadding = false
            gravity = Gravity.CENTER_VERTICAL
            setPadding(nomalPadding, 0, nomalPadding, 0)
            setTextColor("#FFFFFFFF".color())
            textSize = 13f
            compoundDrawablePadding = innerPadding
            setCompoundDrawablesWithIntrinsicBounds(
                R.mipmap.ic_attention_white_16, 0, 0, 0
            )
            text = "投诉"
            tag = "complain"
            // Dismisses first, then reports the tapped view, whose tag is "complain".
            setOnClickListener {
                window.dismiss()
                click(it)
            }
        }.apply {
            inside.addView(this)
        }

        // show pop up window
        window.contentView = inside
        window.width = width
        // Unlike the share menu, the height is fixed to the 47 dp minimum rather than wrapping
        // content.
        window.height = minHeight
        window.isFocusable = true
        window.isOutsideTouchable = true
        window.setBackgroundDrawable(ColorDrawable())
        // Gravity.START with zero offsets aligns the popup's start edge with the anchor's start,
        // directly beneath it.
        PopupWindowCompat.showAsDropDown(
            window,
            anchor,
            0,
            0,
            Gravity.START
        )
    }

    /**
     * A comment-entry dialog on the common card with a custom title. click receives the typed text
     * only when confirm is pressed. Cancel discards the text.
     */
    fun showAddCommentWindow(
        parent: View,
        click: (String) -> Unit
    ) {
        val context = parent.context

        val paddingBottom = 4.dp2px(context).roundToInt()
        val padding = 10.dp2px(context).roundToInt()
        val inputPadding = 12.dp2px(context).roundToInt()
        // The input box is a fixed 172 dp tall. With ADJUST_RESIZE from the common presenter, the
        // window shrinks when the keyboard opens.
        val height = 172.dp2px(context).roundToInt()

        val window = SupportPopupWindow()

        val body = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            // 10 dp side padding and a 4 dp bottom gap before the button bar. No top padding,
            // because the title row precedes it.
            setPadding(padding, 0, padding, paddingBottom)
        }

        val input = AppCompatEditText(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            )
            // START | TOP keeps the cursor and text at the top-left of the tall box instead of the
            // vertical centre.
            gravity = Gravity.START or Gravity.TOP
            setTextColor("#FF333333".color())
            textSize = 14f
            hint = "对本次作业进行评价,指出作品的优缺点"
            setPadding(inputPadding, padding, inputPadding, padding)
            setHintTextColor("#FFCCCCCC".color())
            // A multiplier of 1.3 gives 30% taller lines, for readability in a multi-line box.
            setLineSpacing(0f, 1.3f)
            background =
                DrawableProvider.provideContentInputShape(context, 274, 172)
        }
        body.addView(input)

        // The text is read after dismiss from the same EditText instance, which still holds it. If
        // nothing was typed, click receives an empty string.
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                click(input.text.toString())
            }
        }
        // The title overrides providerCommonLayout's default. The button labels stay at their
        // defaults.
        val content = providerCommonLayout(
            body,
            titleText = "添加评语",
            click = listener
        )

        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A task-creation dialog with a description box limited to 500 characters, a live counter and
     * a tappable deadline field. On confirm, confirm receives the description and the deadline
     * text.
     */
    fun showAddTaskWindow(parent: View, taskId: Int, confirm: (String, String) -> Unit) {
        val context = parent.context

        val window = SupportPopupWindow()

        val paddingBottom = 5.dp2px(context).roundToInt()
        val innerMargin = 7.dp2px(context).roundToInt()
        val innerPadding = 8.dp2px(context).roundToInt()
        val outerPadding = 10.dp2px(context).roundToInt()
        // The 5 dp value also serves as the deadline field's horizontal padding below.
        val topMargin = 5.dp2px(context).roundToInt()

        val body = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            setPadding(outerPadding, 0, outerPadding, paddingBottom)
        }

        val title = AppCompatTextView(context).apply {
            val top = 10.dp2px(context).roundToInt()
            val bottom = 8.dp2px(context).roundToInt()
            // The parent body's orientation is set here, inside the title's setup, before body
            // lays out its children. Without it body stays horizontal and its children would sit
            // side by side.
            body.orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, top, 0, bottom)
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER_VERTICAL
            setTextColor("#FF252D39".color())
            textSize = 14f
            // The task number is interpolated into the title, so taskId 3 shows 3 between the two
            // fixed phrases.
            text = "作业${taskId}描述"
        }
        body.addView(title)

        // constraint layout
        val constraints = ConstraintLayout(context).apply {
            // The ConstraintLayout is a fixed 88 dp area that holds the input and the counter
            // overlaid on it.
            val height = 88.dp2px(context).roundToInt()
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            )
            // An id so the input and the counter can constrain to this parent.
            id = Int.MAX_VALUE - 4
        }
        body.addView(constraints)

        val input = AppCompatEditText(context).apply {
            // Both dimensions are 0 (MATCH_CONSTRAINT), so with all four edges tied to the parent
            // the input fills the 88 dp area. The params are filled in after assignment, which
            // works because it is the same object and no layout has happened yet.
            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(0, 0)
            layoutParams = params
            params.startToStart = constraints.id
            params.endToEnd = constraints.id
            params.topToTop = constraints.id
            params.bottomToBottom = constraints.id

            // LengthFilter rejects characters beyond 500, so the counter below can reach 500/500
            // but never more. Assigning an array replaces any filters the view already had.
            filters = arrayOf(InputFilter.LengthFilter(500))
            background = DrawableProvider.provideContentInputShape(context, 274, 89)
            gravity = Gravity.START or Gravity.TOP
            setPadding(innerPadding, innerPadding, innerPadding, innerPadding)
            textSize = 14f
            setTextColor("#FF333333".color())
        }
        constraints.addView(input)

        // The counter overlays the input's bottom-end corner, 7 dp from the end and 5 dp from the
        // bottom.
        AppCompatTextView(context).apply {
            val params =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            params.marginEnd = innerMargin
            params.bottomMargin = paddingBottom
            params.endToEnd = constraints.id
            params.bottomToBottom = constraints.id
            layoutParams = params
            textSize = 11f
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF999999".color())
            // The starting value matches an empty input. The text watcher keeps it in step
            // afterwards.
            text = "0/500"
        }
            .apply { constraints.addView(this) }
            .apply { input.addTextChangedListener { text = "${it?.length ?: 0}/500" } }

        AppCompatTextView(context).apply {
            val params =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            params.topMargin = topMargin
            layoutParams = params
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF252D39".color())
            textSize = 14f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, innerPadding, 0, innerPadding)
            text = "本次作业图纸上传截止时间"
        }.apply { body.addView(this) }

        // The deadline field is a fixed 32 dp tall.
        val height = 32.dp2px(context).roundToInt()
        val time = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            )
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            setHintTextColor("#FFCCCCCC".color())
            background = DrawableProvider.provideContentInputShape(context, 274, 89)
            textSize = 14f
            setPadding(topMargin, 0, topMargin, 0)
            gravity = Gravity.CENTER_VERTICAL
            // The hint shows only while the text is empty. Until a time is picked, time.text is
            // empty, not the hint.
            hint = "0000-00-00 00:00"
            tag = "time"
            // The picker opens only when the context is a FragmentActivity. For any other context
            // the tap does nothing and the field stays empty.
            setOnClickListener {
                if (context is FragmentActivity) {
                    val timeZone = TimeZone.getTimeZone("GMT+08")
                    // Whatever value the picker returns is written into the field through a string
                    // template, so its toString form is what confirm later receives.
                    TimePickManager.getInstance().showExpireTimeDialog(context) {
                        text = "$it"
                    }
                }
            }
        }.apply { body.addView(this) }

        // listener
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                // Both values are plain strings read at click time. The deadline is an empty
                // string if the user never picked one.
                confirm(input.text.toString(), time.text.toString())
            }
        }

        // content
        val content = providerCommonLayout(
            body,
            titleText = "添加作业任务",
            click = listener
        )

        // showing
        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * Builds the same task form but returns it instead of showing a window, for the caller to
     * embed. confirm is called for both buttons with the clicked view and the current description
     * and deadline, and nothing dismisses anything.
     */
    fun provideAddTaskView(
        context: Context,
        taskId: Int,
        confirm: (View, String, String) -> Unit = { _, _, _ -> }
    ): View {
        val paddingBottom = 5.dp2px(context).roundToInt()
        val innerMargin = 7.dp2px(context).roundToInt()
        val innerPadding = 8.dp2px(context).roundToInt()
        val outerPadding = 10.dp2px(context).roundToInt()
        val topMargin = 5.dp2px(context).roundToInt()

        val body = LinearLayoutCompat(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            setPadding(outerPadding, 0, outerPadding, paddingBottom)
        }

        val title = AppCompatTextView(context).apply {
            val top = 10.dp2px(context).roundToInt()
            val bottom = 8.dp2px(context).roundToInt()
            // As in showAddTaskWindow, the body's orientation is set here before its children are
            // laid out, so the form stacks vertically.
            body.orientation = LinearLayoutCompat.VERTICAL
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, top, 0, bottom)
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER_VERTICAL
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "作业${taskId}描述"
        }
        body.addView(title)

        // constraint layout
        val constraints = ConstraintLayout(context).apply {
            val height = 88.dp2px(context).roundToInt()
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            )
            // The same fixed id as in showAddTaskWindow. The input and the counter constrain to
            // it.
            id = Int.MAX_VALUE - 4
        }
        body.addView(constraints)

        val input = AppCompatEditText(context).apply {
            val params: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(0, 0)
            layoutParams = params
            params.startToStart = constraints.id
            params.endToEnd = constraints.id
            params.topToTop = constraints.id
            params.bottomToBottom = constraints.id

            // The 500-character cap keeps the counter from exceeding 500/500.
            filters = arrayOf(InputFilter.LengthFilter(500))
            background = DrawableProvider.provideContentInputShape(context, 274, 89)
            gravity = Gravity.START or Gravity.TOP
            setPadding(innerPadding, innerPadding, innerPadding, innerPadding)
            textSize = 14f
            setTextColor("#FF333333".color())
        }
        constraints.addView(input)

        AppCompatTextView(context).apply {
            val params =
                ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
            params.marginEnd = innerMargin
            params.bottomMargin = paddingBottom
            params.endToEnd = constraints.id
            params.bottomToBottom = constraints.id
            layoutParams = params
            textSize = 11f
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF999999".color())
            text = "0/500"
        }
            .apply { constraints.addView(this) }
            .apply { input.addTextChangedListener { text = "${it?.length ?: 0}/500" } }

        AppCompatTextView(context).apply {
            val params =
                LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT
                )
            params.topMargin = topMargin
            layoutParams = params
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF252D39".color())
            textSize = 14f
            gravity = Gravity.CENTER_VERTICAL
            setPadding(0, innerPadding, 0, innerPadding)
            text = "本次作业图纸上传截止时间"
        }.apply { body.addView(this) }

        val height = 32.dp2px(context).roundToInt()
        val time = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                height
            )
            isAllCaps = false
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            setHintTextColor("#FFCCCCCC".color())
            background = DrawableProvider.provideContentInputShape(context, 274, 89)
            textSize = 14f
            setPadding(topMargin, 0, topMargin, 0)
            gravity = Gravity.CENTER_VERTICAL
            hint = "0000-00-00 00:00"
            tag = "time"
            // The keyboard is hidden first so it does not cover the picker. A FragmentActivity is
            // also an Activity, so for one both branches run in order.
            setOnClickListener {
                // 软键盘隐藏
                if (context is Activity) {
                    KeyBoardUtil.hideKeyBoardAlways(context)
                }
                if (context is FragmentActivity) {
                    // Uses a different TimePickManager dialog from showAddTaskWindow. The picked
                    // value still lands in the field as its string form.
                    TimePickManager.getInstance().showSevenExpireTimeDialog(context) {
                        text = "$it"
                    }
                }
            }
        }.apply { body.addView(this) }

        // listener
        val listener: (View) -> Unit = {
            confirm(it, input.text.toString(), time.text.toString())
        }
        // Returns the full-size ConstraintLayout root from providerCommonLayout, with the card
        // centred inside it.
        return providerCommonLayout(
            body,
            titleText = "添加作业任务",
            click = listener
        )
    }

    /**
     * Prompts the user to verify the account. confirm runs only for the "confirm" button, whose
     * label is overridden. Either button closes the window.
     */
    fun showNeedAuthWindow(
        parent: View,
        confirm: () -> Unit = {}
    ) {
        val context = parent.context

        val marginTop = 5.dp2px(context).roundToInt()

        val child = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = marginTop
                bottomMargin = 10.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            compoundDrawablePadding = 15.dp2px(context).roundToInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_tip_auth_not_95_58, 0, 0
            )
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            text = "您当前尚未认证，\n请先认证后再进行操作"
        }

        val window = SupportPopupWindow()
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                confirm()
            }
        }
        // Named arguments let the label be overridden while titleText and cancelText keep their
        // defaults.
        val content = providerCommonLayout(child, confirmText = "去认证", click = listener)
        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A login prompt with the same structure as showNeedAuthWindow. Only the icon, the message and
     * the confirm label differ.
     */
    fun showNeedLoginWindow(
        parent: View,
        confirm: () -> Unit = {}
    ) {
        val context = parent.context

        val marginTop = 5.dp2px(context).roundToInt()

        val child = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = marginTop
                bottomMargin = 10.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            compoundDrawablePadding = 15.dp2px(context).roundToInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.icon_longin_tips, 0, 0
            )
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            text = "您当前尚未登录，\n请先登录，查看更多"
        }

        val window = SupportPopupWindow()
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                confirm()
            }
        }
        // confirm is not called when cancel is pressed. The window still closes.
        val content = providerCommonLayout(child, confirmText = "登录", click = listener)
        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A recommendation confirmation. It reuses the login icon and changes the message and the
     * confirm label.
     */
    fun showTopicRecommendWindow(
        parent: View,
        confirm: () -> Unit = {}
    ) {
        val context = parent.context

        val marginTop = 5.dp2px(context).roundToInt()

        val child = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = marginTop
                bottomMargin = 10.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            compoundDrawablePadding = 15.dp2px(context).roundToInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.icon_longin_tips, 0, 0
            )
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            // The escaped quotes put literal quotation marks around a word in the message.
            text = "您推荐的精选话题将展示在\"广场\"，\n确认推荐选择话题？"
        }

        val window = SupportPopupWindow()
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                confirm()
            }
        }
        val content = providerCommonLayout(child, confirmText = "保存", click = listener)
        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * An awaiting-review notice on the same structure. confirm runs only for the "confirm" button.
     */
    fun showWaitAuthWindow(
        parent: View,
        confirm: () -> Unit = {}
    ) {
        val context = parent.context

        val marginTop = 5.dp2px(context).roundToInt()

        val child = AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = marginTop
                bottomMargin = 10.dp2px(context).roundToInt()
            }
            includeFontPadding = false
            setTextColor("#FF252D3A".color())
            textSize = 14f
            compoundDrawablePadding = 15.dp2px(context).roundToInt()
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_tip_auth_wait_95_58, 0, 0
            )
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            gravity = Gravity.CENTER_HORIZONTAL
            text = "您已提交认证资料，\n请等待平台审核。"
        }

        val window = SupportPopupWindow()
        val listener: (View) -> Unit = {
            window.dismiss()
            if (it.tag == "confirm") {
                confirm()
            }
        }
        val content = providerCommonLayout(child, confirmText = "知道了", click = listener)
        showLocationBottomFullWindow(window, parent, content)
    }

    /**
     * A payment prompt with the amount fixed at 10 inside the message text. click receives both
     * buttons after dismissal.
     */
    fun showCostUnlockWindow(
        parent: View,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 18.dp2px(context).roundToInt()

        // Named dialog, but it is the popup window that the click lambda dismisses.
        val dialog = SupportPopupWindow()

        val body = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            text = "是否支付10每刻值解锁点评!"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_integral_95_58,
                0,
                0
            )
        }.apply {
            body.addView(this)
        }

        val listener: (View) -> Unit = {
            dialog.dismiss()
            click(it)
        }
        val content = providerCommonLayout(body, click = listener)

        showLocationBottomFullWindow(dialog, parent, content)
    }

    /**
     * A payment prompt with a caller-supplied cost. click receives both buttons after the window
     * closes.
     */
    fun showCostUnlockWorkWindow(
        parent: View,
        cost: Int,
        click: (View) -> Unit = {}
    ) {
        val context = parent.context

        val top = 10.dp2px(context).roundToInt()
        val normal = 18.dp2px(context).roundToInt()

        val dialog = SupportPopupWindow()

        val body = LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
        }

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = top
            }
            includeFontPadding = false
            isAllCaps = false
            gravity = Gravity.CENTER
            setTextColor("#FF252D39".color())
            textSize = 14f
            // String concatenation converts cost with toString, with a space after the number in
            // the fixed text.
            text = "是否支付" + cost + " 每刻值解锁查看!"
            compoundDrawablePadding = normal
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_integral_95_58,
                0,
                0
            )
        }.apply {
            body.addView(this)
        }

        val listener: (View) -> Unit = {
            dialog.dismiss()
            click(it)
        }
        val content = providerCommonLayout(body, click = listener)

        showLocationBottomFullWindow(dialog, parent, content)
    }

    // common full screen window
    fun showLocationBottomFullWindow(
        window: PopupWindow,
        parent: View,
        layout: View,
        dismiss: () -> Unit = {}
    ) {
        // This shared presenter is used by most show methods. It consumes the back key by
        // returning true, so the key does not also reach the activity. The listener only sees key
        // events dispatched to this view, and it replaces any key listener the caller set on
        // layout.
        layout.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                window.dismiss()
                return@setOnKeyListener true
            }
            false
        }
        // The window's previous content, if any, is replaced. The caller's layout becomes the only
        // view shown.
        window.contentView = layout
        // Width and height of -1 are MATCH_PARENT, so the window covers the parent's whole window
        // and the caller's layout positions its card inside.
        window.width = -1
        window.height = -1
        // Focusable so the window can receive the back key and the soft keyboard for input fields.
        window.isFocusable = true
        window.isOutsideTouchable = true
        // The alpha byte 0x4D gives about 30% black, dimming everything behind the full-screen
        // window.
        val color = Color.parseColor("#4D000000")
        window.setBackgroundDrawable(ColorDrawable(color))
        // ADJUST_RESIZE shrinks the window above an open keyboard, so inputs in the comment and
        // task dialogs are not hidden behind it.
        window.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        // PopupWindow calls this however the window is closed. None of the show methods above pass
        // dismiss, so for them it is the no-op default.
        window.setOnDismissListener {
            dismiss()
        }
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0)
    }

    // common layout
    fun providerCommonLayout(
        contentView: View,
        titleText: String = "提示",
        cancelText: String = "取消",
        confirmText: String = "确定",
        click: (View) -> Unit = {}
    ): View {
        // Wraps contentView in a centred white card: title row, then contentView, then the
        // two-button bar. Every button click goes to click with the tapped view. contentView must
        // not already have a parent, because addView would throw.
        val context = contentView.context

        val paddingTop = 8.dp2px(context).roundToInt()
        // A 6 dp gap between the title's start drawable and its text.
        val topPadding = 6.dp2px(context).roundToInt()

        val root = ConstraintLayout(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // The id lets the card's constraints name this root.
            id = Int.MAX_VALUE
        }

        val dialog = LinearLayoutCompat(context).apply {
            // Width 0 with a percent of 0.811: on a 360 dp-wide root this is about 292 dp, the
            // same number passed to provideShape below. Height wraps the title, the content and
            // the buttons.
            val params = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.startToStart = root.id
            params.endToEnd = root.id
            params.topToTop = root.id
            params.bottomToBottom = root.id
            // A bias of 0.5 centres the card vertically. With ADJUST_RESIZE, the card recentres
            // when the keyboard shrinks the window.
            params.verticalBias = 0.5f
            params.matchConstraintPercentWidth = 0.811f
            layoutParams = params
            // provideShape gets the fixed numbers 292 and 0, not the card's measured size.
            background = DrawableProvider.provideShape(context, 292, 0, Color.WHITE, 4)
            orientation = LinearLayoutCompat.VERTICAL
        }
        root.addView(dialog)

        AppCompatTextView(context).apply {
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The title gets 8 dp above and below. There is no horizontal padding, so the start
            // drawable touches the card's inner edge.
            setPadding(0, paddingTop, 0, paddingTop)
            textSize = 16f
            setTextColor("#FF252D3A".color())
            setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
            text = titleText
            // A small shape from DrawableProvider, given 2 and 14 and a gold colour, placed at the
            // title's start.
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                DrawableProvider.provideShape(
                    context,
                    2,
                    14,
                    Color.parseColor("#FFFFD700")
                ),
                null,
                null,
                null
            )
            compoundDrawablePadding = topPadding
        }.apply {
            dialog.addView(this)
        }

        // Add order is display order in the vertical card: title first, contentView second, the
        // button bar last.
        dialog.addView(contentView)

        // The caller's click goes straight to both buttons. Any dismissal is the caller's job
        // inside click.
        dialog.addView(provideBottom(context, cancelText, confirmText, click))

        return root
    }

    // common layout bottom
    private fun provideBottom(
        context: Context, cancelText: String,
        confirmText: String,
        click: (View) -> Unit
    ): View {

        // The 10 dp value is used for the bar's side margins, its padding on every side, and the
        // gap between the buttons.
        val preHeight = 10.dp2px(context).roundToInt()
        val heightSize = 40.dp2px(context).roundToInt()
        // A weightSum of 2 with each button weighted 1 splits the width left after the 10 dp Space
        // equally. An inner width of 250 dp gives 120 dp per button.
        val weight = 2
        val widthSize = 130.dp2px(context).roundToInt()

        return LinearLayoutCompat(context).apply {
            orientation = LinearLayoutCompat.HORIZONTAL
            val params = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.marginStart = preHeight
            params.marginEnd = preHeight
            layoutParams = params
            weightSum = weight.toFloat()
            setPadding(preHeight, preHeight, preHeight, preHeight)

            val itemParams =
                LinearLayoutCompat.LayoutParams(0, heightSize, weight.toFloat() / 2)
            SuperTextView(context).apply {
                layoutParams = itemParams
                gravity = Gravity.CENTER
                setStrokeColor("#FF999999".color())
                // SuperTextView's stroke and corner setters take pixel floats, so the dp values
                // are converted without rounding.
                setStrokeWidth(1.dp2px(context))
                setCorner(3.dp2px(context))
                includeFontPadding = false
                isAllCaps = false
                setTextColor("#FF999999".color())
                textSize = 14f
                text = cancelText
                // The tag callers compare to recognise cancel. Several callbacks treat anything
                // not tagged "confirm" as a plain dismissal.
                tag = "cancel"
                setOnClickListener {
                    click(it)
                }
            }.apply { addView(this) }

            // A fixed 10 dp spacer with zero height. It takes no weight, so the buttons share only
            // the remaining width.
            Space(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(preHeight, 0)
            }.apply { addView(this) }

            SuperTextView(context).apply {
                layoutParams = itemParams
                gravity = Gravity.CENTER
                // A filled background with no stroke distinguishes confirm from the outlined grey
                // cancel button.
                setSolid("#FFF1CB0F".color())
                setCorner(3.dp2px(context))
                includeFontPadding = false
                isAllCaps = false
                setTextColor("#FF252D3A".color())
                textSize = 14f
                text = confirmText
                setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // The tag that several show methods check before calling the caller's confirm
                // callback.
                tag = "confirm"
                setOnClickListener {
                    click(it)
                }
            }.apply { addView(this) }
        }
    }

}

// dp value to px for the given context
private fun Number.dp2px(context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), context.resources.displayMetrics)

/**
 * Color.parseColor accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException for a
 * malformed string, so every literal used with this must keep that form. "#FF252D3A" parses with
 * full opacity.
 */
private fun String.color(): Int = Color.parseColor(this)
