/*
 * Adjusts an Activity's status and navigation bars for immersive layouts across Android versions.
 * immersiveStatus, immersiveStatusAndNavigation and immersiveFullScreen set window flags and
 * system UI visibility bits, and call hasNotch to decide whether to set a display cutout mode.
 * hasNotch uses vendor reflection or system properties on API 26–27 and the window's DisplayCutout
 * from API 28 on. On API 19–20, immersiveStatus draws a colored StatusBar view as the last child
 * of the DecorView and finds it again later by checking its type. SystemBarManager reads
 * translucency from the theme and window flags, builds a SystemBarConfig of bar sizes from
 * framework dimension resources, and attaches hidden StatusBar and NavigationBar views sized from
 * it.
 */
package com.landenia.base.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.roundToInt

/**
 * The object itself keeps no fields; every method works on the Activity or Context it is given,
 * and the only cached value is SystemBarManager.sNavBar.
 */
object ImmersionUtil {

    /**
     * 强制更改StatusBar颜色
     *
     * @param color                 StatusBar颜色值
     * @param occupy                状态栏是否覆盖在 内容之上
     * @param darkTheme             状态栏是否是 暗黑模式
     * @param fitsSystemWindows     内容是否避开状态栏
     */
    fun immersiveStatus(activity : Activity, color: Int = Color.TRANSPARENT, occupy: Boolean = false, darkTheme: Boolean = false, fitsSystemWindows: Boolean = false) {
        // Set on the content frame before any version branch, so it applies on every API level.
        activity.findViewById<ViewGroup>(android.R.id.content)?.fitsSystemWindows = fitsSystemWindows
        when {
            // Below API 19 there is no translucent status bar, so the window is made fullscreen
            // whatever color, occupy or darkTheme are.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT -> // 小于4.4
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN) // 全屏显示
            Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP -> {   // 4.4到5.0
                // API 19–20: the status bar is made translucent so content draws behind it, and a
                // StatusBar view supplies the bar's color.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                val decorView = activity.window.decorView as ViewGroup
                val content = decorView.findViewById<ViewGroup>(android.R.id.content)!!

                if (occupy) {  //覆盖电池栏
                    // Only the DecorView's last child is inspected, so this relies on the
                    // StatusBar having been the last view added to the DecorView.
                    val view = decorView.getChildAt(decorView.childCount - 1)
                    if (view is StatusBar) {
                        view.visibility = View.GONE
                        // With occupy, the drawn bar is hidden and top padding is reset to 0 so
                        // content runs under the translucent bar; if the last child is not a
                        // StatusBar, nothing changes.
                        content.setPadding(content.paddingLeft, 0, content.paddingRight, content.paddingBottom)
                    }
                } else {
                    // Pixels from the framework dimen status_bar_height, or 0 if that resource is
                    // not found.
                    val statusHeight = getStatusHeight(activity)
                    val view = decorView.getChildAt(decorView.childCount - 1)
                    if (view is StatusBar) {
                        // A StatusBar that already exists is only made visible; its background
                        // keeps the color it was created with, not the color argument.
                        if (view.visibility != View.VISIBLE) {
                            view.visibility = View.VISIBLE
                        }
                    } else {
                        // A new bar spans the full width at status-bar height and is appended
                        // last, which is what the last-child lookup above depends on.
                        val statusBar = StatusBar(activity)
                        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusHeight)
                        statusBar.layoutParams = params
                        statusBar.setBackgroundColor(color)
                        decorView.addView(statusBar)
                    }
                    // Top padding equal to the bar height moves content below the drawn bar; left,
                    // right and bottom padding are kept.
                    content.setPadding(content.paddingLeft, statusHeight, content.paddingRight, content.paddingBottom)
                }

            }
            else -> {   // 5.0以上
                val window = activity.window
                // API 21+: FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for window.statusBarColor
                // to take effect, and the translucent flag is cleared because it would override
                // that color.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                // API 21–22 has no light status bar flag, so darkTheme has no effect in this
                // branch.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                    val vis: Int
                    if (occupy) {
                        window.statusBarColor = Color.TRANSPARENT
                        // LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend under the
                        // transparent status bar.
                        vis = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    } else {
                        window.statusBarColor = color
                        vis = 0
                    }
                    // Assigned rather than combined, so without occupy every system UI flag is
                    // cleared, including flags set by other code.
                    window.decorView.systemUiVisibility = vis
                } else {
                    // API 23+: starts from the current flags so only the bits changed below differ
                    // and all others are kept.
                    var vis = window.decorView.systemUiVisibility
                    if (darkTheme) { //  黑色主题
                        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR draws dark icons for a light bar
                        // background; clearing it gives light icons.
                        vis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        vis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                    }
                    if (occupy) { // 沉浸式
                        window.statusBarColor = Color.TRANSPARENT
                        // Unlike the API 21–22 branch, occupy false here does not clear
                        // LAYOUT_FULLSCREEN if an earlier call set it.
                        vis = vis or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    } else {
                        window.statusBarColor = color
                    }
                    // Writes only when the value changed, so an unchanged state triggers no system
                    // UI update.
                    if (vis != window.decorView.systemUiVisibility) {
                        window.decorView.systemUiVisibility = vis
                    }

                }

                // On API 28+ with a notch, the cutout mode is set to DEFAULT, whereas the other
                // two immersive methods use SHORT_EDGES.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch(activity)) {
                    val lp = window.attributes
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
                    window.attributes = lp
                }

            }
        }
    }

    /**
     * @param color    导航栏颜色值
     * @param occupy   导航栏是否覆盖在 内容之上
     * @param darkTheme 导航栏是否是 暗黑模式
     */
    fun immersiveNavigation(activity: Activity, color: Int = Color.TRANSPARENT, occupy: Boolean = true, darkTheme: Boolean = false) {
    }

    /**
     * 沉浸式状态栏
     *
     * @param activity
     */
    fun immersiveStatusAndNavigation(activity: Activity) {
        // Does nothing below API 19.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 设置透明状态栏,这样才能让 ContentView 向上

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)//设置透明导航栏

        // Lays content out under both bars without hiding either; immersiveFullScreen adds the
        // HIDE_NAVIGATION and FULLSCREEN bits that hide them.
        val flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Assigned rather than ORed, so any earlier systemUiVisibility bits are replaced.
        window.decorView.systemUiVisibility = flag

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch(activity)) {
            val lp = window.attributes
            // SHORT_EDGES lets the window extend into the cutout area on the short edges of the
            // screen.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    fun immersiveFullScreen(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) return
        val window = activity.window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 设置透明状态栏,这样才能让 ContentView 向上

        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)//设置透明导航栏

        // The same flags as immersiveStatusAndNavigation plus HIDE_NAVIGATION and FULLSCREEN, so
        // both bars are hidden; IMMERSIVE_STICKY lets a swipe show them briefly without clearing
        // these flags.
        val flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        window.decorView.systemUiVisibility = flag

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && hasNotch(activity)) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
    }

    /**
     * 是否有刘海
     */

    fun hasNotch(activity: Activity): Boolean {
        var ret = false
        // Three API ranges: below 26 the result is always false; on 26–27 Build.MANUFACTURER is
        // matched case-sensitively against five vendor strings, and any other value gives false;
        // on 28+ the DisplayCutout is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {//8.0
            ret = false
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {//9.0
            when(Build.MANUFACTURER) {
                "Huawei" -> ret = hasNotchAtHuawei(activity)
                "Xiaomi" -> ret = hasNotchAtXiaomi(activity)
                "OPPO" -> ret = hasNotchAtOppo(activity)
                "vivo" -> ret = hasNotchAtVivo(activity)
                "Meizu" -> ret = hasNotchAtMeizu(activity)
            }
        } else {
            // rootWindowInsets is null until the decor view is attached, so calling this before
            // the window is shown returns false.
            val displayCutout = activity.window.decorView.rootWindowInsets?.displayCutout
            if (displayCutout != null) {
                // A cutout counts only if it reports at least one bounding rectangle.
                if (displayCutout.boundingRects.isNotEmpty()) {
                    ret = true
                }
            }
        }


        return ret
    }

    /**
     * 判断华为手机是否刘海屏
     *
     * @param context
     */
    private fun hasNotchAtHuawei(context: Context): Boolean {
        // Vendor check by reflection on a class that exists only on that vendor's builds; any
        // failure, including a missing class, leaves false.
        var ret = false
        try {
            val classLoader = context.classLoader
            val HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
            // The method is static, so invoke ignores the Class object passed as receiver.
            ret = get.invoke(HwNotchSizeUtil) as Boolean
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }

        return ret
    }
    private fun getNotchSizeAtHuawei(context: Context): IntArray {
        // Returns {0, 0} if any step of the reflection throws.
        var ret = intArrayOf(0, 0)
        try {
            val classLoader = context.classLoader
            val HwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil")
            val get = HwNotchSizeUtil.getMethod("hasNotchInScreen")
            ret = get.invoke(HwNotchSizeUtil) as IntArray
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }

        return ret
    }

    /**
     * 判断vivo手机是否刘海屏
     */
    private fun hasNotchAtVivo(context: Context): Boolean {
        // Passes a fixed feature id to the vendor's isFeatureSupport; false if the class or method
        // is absent.
        var ret = false
        try {
            val classLoader = context.classLoader
            val FtFeature = classLoader.loadClass("android.util.FtFeature")
            val get = FtFeature.getMethod("isFeatureSupport", Int::class.javaPrimitiveType)
            ret = get.invoke(FtFeature, 0x00000020) as Boolean
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }

        return ret
    }

    /**
     * 获取vivo手机刘海屏尺寸
     */
    private fun getNotchSizeAtVivo(context: Context): IntArray {
        // Converts fixed dp sizes to pixels with the display density; at density 3.0, 100 dp gives
        // 300 and 27 dp gives 81.
        return intArrayOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100f, context.resources.displayMetrics).roundToInt(), TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27f, context.resources.displayMetrics).roundToInt())
    }

    /**
     * 判断oppo手机是否刘海屏
     */
    private fun hasNotchAtOppo(context: Context): Boolean {
        // Asks the PackageManager for a vendor-defined system feature name; no reflection
        // involved.
        return context.packageManager.hasSystemFeature("com.oppo.feature.screen.heteromorphism")
    }

    /**
     * 获取oppo手机刘海屏尺寸
     */
    private fun getNotchSizeAtOppo(context: Context): IntArray {
        // Fixed pixel values that ignore the context and the screen density.
        return intArrayOf(324,80)
    }

    /**
     * 判断小米手机是否刘海屏
     */
    private fun hasNotchAtXiaomi(context: Context): Boolean {
        // True only when the property equals "1" exactly; a null result from PropUtil compares
        // unequal and gives false.
        return PropUtil.getProp( "ro.miui.notch") == "1"
    }

    /**
     * 获取小米刘海屏尺寸
     */
    private fun getNotchSizeAtXiaomi(context: Context): IntArray {
        val ret = intArrayOf(0, 0)
        val prop = PropUtil.getProp( "ro.miui.ui.version.name")
        // Every "V" is removed before parsing, so "V10" becomes 10 and passes; a lower version, or
        // no property, yields {0, 0}, and a name that is not an integer after removal throws
        // NumberFormatException out of this method.
        if (prop == null || prop.replace("V", "").toInt() < 10) {
            return ret
        }
        val resource = context.resources
        // Width then height from framework dimens, each 0 if its resource is missing.
        return intArrayOf(getInternalDimensionSize(resource, "notch_width"), getInternalDimensionSize(resource, "notch_height"))
    }

    /**
     * 判断魅族是否有刘海屏
     *
     * @return
     */
    private fun hasNotchAtMeizu(context: Context): Boolean {
        var ret = false
        try {
            // Reads a static boolean field, hence get(null); any Throwable leaves false.
            val flymeFeature = Class.forName("flyme.config.FlymeFeature")
            val get = flymeFeature.getDeclaredField("IS_FRINGE_DEVICE")
            ret = get.get(null) as Boolean
        } catch (e: Throwable) {
        }

        return ret
    }

    /**
     * 设置范围栏黑色模式
     * 也可以使用设置透明黑色版本的 背景来处理, 此函数用于 背景显示白色的情况
     */
    fun setStatusBarDarkTheme(activity: Activity, darkTheme: Boolean): Boolean {
        // Returns true only when a vendor path on API 19–22 or the API 23+ path ran; below 19, for
        // other manufacturers on 19–22, or when reflection throws, it returns false.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.KITKAT) {
            // 4.4 以下 直接忽略
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT && android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M.toInt()) {
            // 4.4 - 6.0
            try {
                // color holds Build.MANUFACTURER and is compared exactly against two vendor
                // strings.
                val color = Build.MANUFACTURER

                if (color == "Xiaomi") {  //小米
                    val window = activity.window
                    val window_c = window.javaClass

                    val lp_c = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                    val darkModeField = lp_c.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                    // The field is static, so the argument to get is ignored; ret is the vendor's
                    // flag value passed to setExtraFlags.
                    val ret = darkModeField.get(lp_c)

                    // A hidden vendor method on the Window implementation, made accessible before
                    // invoking; the flag is always the second argument, and the first is the flag
                    // for dark and 0 otherwise.
                    val setExtraFlags = window_c.getDeclaredMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                    setExtraFlags.isAccessible = true

                    if (darkTheme) {
                        setExtraFlags.invoke(window, ret, ret)
                    } else {
                        setExtraFlags.invoke(window, 0, ret)
                    }

                    return true
                } else if (color == "Meizu") { //魅族
                    val window = activity.window
                    val lp = window.attributes
                    val windowClass = WindowManager.LayoutParams::class.java
                    val window_f = windowClass.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    window_f.isAccessible = true
                    // The flag bit comes from a hidden static field of WindowManager.LayoutParams.
                    val window_index = window_f.getInt(null)

                    val lp_f = windowClass.getDeclaredField("meizuFlags")
                    lp_f.isAccessible = true

                    // OR sets the bit and AND with its inverse clears it, leaving the other bits
                    // of the vendor flags field as they were.
                    val value = lp_f.getInt(lp)
                    if (darkTheme) {
                        lp_f.setInt(lp, value or window_index)
                    } else {
                        lp_f.setInt(lp, value and (window_index.inv()))
                    }

                    // Reassigning attributes makes the window apply the changed LayoutParams copy.
                    window.attributes = lp

                    return true
                }

            } catch (e: Exception) {
                // Reflection failures are printed and the method falls through to return false.
                e.printStackTrace()
            }

        } else {// 6.0+
            // On API 23+ the result is true even when no bit needed changing.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = activity.window.decorView ?: return false
                val vis = decorView.systemUiVisibility
                var newVis = vis
                if (darkTheme) {
                    newVis = vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    newVis = vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
                if (newVis != vis) {
                    decorView.systemUiVisibility = newVis
                }
            }

            return true
        }

        return false
    }

    fun getStatusHeight(context: Context): Int {
        // Pixels; 0 when the framework dimen is not found.
        return getInternalDimensionSize(context.resources, "status_bar_height")
    }

    private fun getInternalDimensionSize(res: Resources, key: String): Int {
        var result = 0
        // getIdentifier returns 0 for an unknown name, which leaves the result at 0.
        val resourceId = res.getIdentifier(key, "dimen", "android")
        if (resourceId > 0) {
            // getDimensionPixelOffset truncates the scaled dimension to whole pixels.
            result = res.getDimensionPixelOffset(resourceId)
        }
        return result
    }


    /**
     * Marker type: views are found again by an is-check on this class, and it adds no behavior
     * beyond a plain View.
     */
    private class StatusBar : View {

        constructor(context: Context) : this(context, null) {}
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}
    }

    /**
     * Marker type that SystemBarManager uses to find an existing navigation bar view in the
     * DecorView.
     */
    private class NavigationBar : View {
        constructor(context: Context) : this(context, null) {}
        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

        constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {}
    }


    /**
     * 一个沉浸式状态栏管理类
     */
    class SystemBarManager(activity: Activity) {
        /**
         * Becomes true if the theme sets windowTranslucentStatus or the window has
         * FLAG_TRANSLUCENT_STATUS; stays false below API 19.
         */
        private var isStatusBarAvailable = false
        private var isNavBarAvailable = false

        /**
         * Bar sizes read once in the constructor, so they reflect the orientation at that moment.
         */
        val mConfig: SystemBarConfig

        private var mStatusBarView: View? = null

        private var mNavBarView: View? = null

        init {
            val win = activity.window

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // 获取主题中的属性。
                val typedArray = activity.obtainStyledAttributes(intArrayOf(android.R.attr.windowTranslucentStatus, android.R.attr.windowTranslucentNavigation))
                // recycle sits in finally so the TypedArray is returned even if reading throws.
                try {
                    isStatusBarAvailable = typedArray.getBoolean(0, false)
                    isNavBarAvailable = typedArray.getBoolean(1, false)
                } finally {
                    typedArray.recycle()
                }

                val winParams = win.attributes
                val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                // Infix and binds tighter than !=, so this tests (flags and bits) != 0.
                if (winParams.flags and bits != 0) {
                    isStatusBarAvailable = true
                }

                val bitsNavigation = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                if (winParams.flags and bitsNavigation != 0) {
                    isNavBarAvailable = true
                }
            }

            // SystemBarConfig is built with the availability flags as they stand here, before the
            // navigation check below.
            mConfig = SystemBarConfig(activity, isStatusBarAvailable, isNavBarAvailable)
            // hasNavigationBar is false when navigationBarHeight came out 0; the manager then
            // creates no NavigationBar view.
            if (!mConfig.hasNavigationBar()) {
                isNavBarAvailable = false
            }

            val decorView = win.decorView as ViewGroup
            val mContent = decorView.findViewById<View>(android.R.id.content) as ViewGroup
            // count is taken before any view is added, so both loops scan only children that
            // already existed.
            val count = decorView.childCount
            //setup status bar view
            if (isStatusBarAvailable) {
                // Scans every child; if several StatusBar views exist, the last one found is kept.
                for (i in 0 until count) {
                    val child = decorView.getChildAt(i)
                    if (child is StatusBar) {
                        mStatusBarView = child
                    }
                }

                if (mStatusBarView == null) {
                    mStatusBarView = StatusBar(activity)
                    val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            mConfig.statusBarHeight)
                    params.gravity = Gravity.TOP
                    // When the navigation bar sits on the right, this margin keeps the status bar
                    // view from running over it.
                    if (isNavBarAvailable && !mConfig.isNavAtBottom) {
                        params.rightMargin = mConfig.navigationBarWidth
                    }
                    mStatusBarView!!.layoutParams = params
                    // Created hidden with a fixed background color, and only when no StatusBar was
                    // already present.
                    mStatusBarView!!.setBackgroundColor(Color.parseColor("#99000000"))
                    mStatusBarView!!.visibility = View.GONE
                    decorView.addView(mStatusBarView) // 添加到 DecorView 的最后一个
                }
            }
            //setup nav bar view
            if (isNavBarAvailable) {
                for (i in 0 until count) {
                    val child = decorView.getChildAt(i)
                    if (child is NavigationBar) {
                        mNavBarView = child
                    }
                }

                if (mNavBarView == null) {
                    mNavBarView = NavigationBar(activity)
                    var params: FrameLayout.LayoutParams? = null
                    // At the bottom, the bar spans the full width. On the right, it takes
                    // navigationBarWidth as its width and spans the full height.
                    if (mConfig.isNavAtBottom) {
                        params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mConfig.navigationBarHeight)
                        params.gravity = Gravity.BOTTOM
                    } else {
                        params = FrameLayout.LayoutParams(mConfig.navigationBarWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                        // Gravity.END pins the bar to the right edge in left-to-right layouts.
                        params.gravity = Gravity.END
                    }
                    mNavBarView!!.layoutParams = params
                    mNavBarView!!.setBackgroundColor(Color.parseColor("#99000000"))
                    mNavBarView!!.visibility = View.GONE
                    decorView.addView(mNavBarView)
                }
            }
        }


        fun translucentStatus(color: Int, occupy: Boolean = true) {
        }

        companion object {
            /**
             * Value of the system property qemu.hw.mainkeys, read by reflection on first access;
             * hasNavBar treats "0" as forcing a navigation bar and "1" as forcing none.
             */
            var sNavBar: String? = null
                get() {
                    Log.e("SystemBarManager", "field = $field")
                    // Only a non-null value is cached, so a null result repeats the reflection on
                    // every access.
                    if (field != null)
                        return field
                    // Reflection exceptions are not caught here and propagate through hasNavBar
                    // into the SystemBarConfig constructor.
                    val clazz = Class.forName("android.os.SystemProperties")
                    val getMethod = clazz.getDeclaredMethod("get", String::class.java)
                    getMethod.isAccessible = true
                    field = getMethod.invoke(null, "qemu.hw.mainkeys") as String?

                    return field
                }
        }
    }


    /**
     * Snapshot of bar sizes in pixels, computed once in init from framework resources and display
     * metrics; it does not update after rotation.
     */
    class SystemBarConfig(activity: Activity, isStatusAvailable: Boolean, isNavAvailable: Boolean) {
        //get system bar's height
        private val STATUS_BAR_HEIGHT_RES_NAME = "status_bar_height"
        private val NAV_BAR_HEIGHT_RES_NAME = "navigation_bar_height"
        private val NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME = "navigation_bar_height_landscape"
        private val NAV_BAR_WIDTH_RES_NAME = "navigation_bar_width"
        private val SHOW_NAV_BAR_RES_NAME = "config_showNavigationBar"

        private val isStatusAvailable: Boolean
        private val isNavAvailable: Boolean

        //是否是竖屏
        private var isPortrait: Boolean = false

        //最小宽度
        private var smallestWidthInDp: Float = 0.toFloat()

        //状态栏高度
        var statusBarHeight: Int = 0
            private set

        //ActionBar高度
        private var actionBarHeight: Int = 0

        //导航栏宽度
        var navigationBarWidth: Int = 0
            private set

        //导航栏高度
        var navigationBarHeight: Int = 0
            private set

        //是否存在NavigationBar
        private var hasNavigationBar: Boolean = false

        //NavigationBar是否在底部
        val isNavAtBottom: Boolean
            get() = smallestWidthInDp >= 600.0f || isPortrait


        init {
            this.isStatusAvailable = isStatusAvailable
            this.isNavAvailable = isNavAvailable

            val res = activity.resources

            // Read before the size calls below, because getNavBarHeight picks its resource key
            // from isPortrait and isNavAtBottom uses it too.
            isPortrait = res.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

            // isNavAtBottom is true for a smallest width of at least 600 dp in any orientation; a
            // phone at 411 dp in landscape gives false, putting the bar on the right.
            smallestWidthInDp = getSmallestWidthInDp(activity)

            this.statusBarHeight = getInternalDimensionSize(res, STATUS_BAR_HEIGHT_RES_NAME)

            this.actionBarHeight = getActionBarHeight(activity)
            navigationBarWidth = getNavBarWidth(activity)
            navigationBarHeight = getNavBarHeight(activity)
            // Presence is inferred from the height alone, so a missing height resource reads as no
            // navigation bar.
            hasNavigationBar = navigationBarHeight > 0
        }


        fun hasNavigationBar(): Boolean {
            return hasNavigationBar
        }

        fun getPixelInsertTop(withActionBar: Boolean): Int {
            // Example: status 72 px and action bar 168 px with the status bar available and
            // withActionBar true gives 240; with the status bar unavailable it gives 168.
            return (if (isStatusAvailable) statusBarHeight else 0) + if (withActionBar) actionBarHeight else 0
        }

        fun getPixelInsertBottom(): Int {
            // At most one of the bottom and right insets is non-zero, chosen by isNavAtBottom.
            return if (isNavAvailable && isNavAtBottom) navigationBarHeight else 0
        }


        fun getPixelInsertRight(): Int {
            return if (isNavAvailable && !isNavAtBottom) navigationBarWidth else 0
        }

        private fun getActionBarHeight(context: Context): Int {
            var result = 0
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                val tv = TypedValue()
                // Resolves the theme's actionBarSize; tv.data is a complex dimension converted to
                // pixels for the current density, and stays 0 if the attribute is not resolved.
                context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
            }

            return result
        }

        private fun getNavBarHeight(context: Context): Int {
            var result = 0
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (hasNavBar(context)) {
                    // Landscape uses a separate framework height resource.
                    val key = if (isPortrait)
                        NAV_BAR_HEIGHT_RES_NAME
                    else
                        NAV_BAR_HEIGHT_LANDSCAPE_RES_NAME
                    return getInternalDimensionSize(context.resources, key)
                }
            }

            return result
        }

        private fun getNavBarWidth(context: Context): Int {
            var result = 0
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                if (hasNavBar(context)) {
                    val key = NAV_BAR_WIDTH_RES_NAME
                    return getInternalDimensionSize(context.resources, key)
                }
            }

            return result
        }

        private fun hasNavBar(context: Context): Boolean {
            val res = context.resources
            val resourceId = res.getIdentifier(SHOW_NAV_BAR_RES_NAME, "bool", "android")

            // When the framework defines config_showNavigationBar, the property override wins over
            // it; otherwise the fallback assumes a navigation bar exactly when there is no
            // permanent menu key.
            if (resourceId != 0) {
                val hasNav: Boolean
                // check override flag
                val navBarOverride = SystemBarManager.sNavBar
                // Any other override value, including null or empty, defers to the framework
                // resource.
                if ("0" == navBarOverride) {
                    hasNav = true
                } else if ("1" == navBarOverride) {
                    hasNav = false
                } else {
                    hasNav = res.getBoolean(resourceId)
                }

                return hasNav
            } else { // fallback
                return !ViewConfiguration.get(context).hasPermanentMenuKey()
            }
        }

        /**
         * 获取定义在资源中的高度。
         *
         * @param res 资源
         * @param key 键
         * @return 资源的高度
         */
        private fun getInternalDimensionSize(res: Resources, key: String): Int {
            var result = 0
            // Same lookup as the object-level helper: a framework dimen by name, 0 when absent.
            val resourceId = res.getIdentifier(key, "dimen", "android")
            if (resourceId > 0) {
                result = res.getDimensionPixelOffset(resourceId)
            }
            return result
        }

        /**
         * 获取最小宽度。
         *
         * @param activity the current activity
         * @return the smallest width in dp
         */
        private fun getSmallestWidthInDp(activity: Activity): Float {
            val dm = DisplayMetrics()
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
                // Real metrics cover the whole display, including the areas under system bars, so
                // the bars do not shrink the result.
                activity.windowManager.defaultDisplay.getRealMetrics(dm)
            } else {
                activity.windowManager.defaultDisplay.getMetrics(dm)
            }
            val widthInDp = dm.widthPixels / dm.density
            val heightInDp = dm.heightPixels / dm.density

            // Example: 1080 x 2340 px at density 2.625 gives about 411.4 x 891.4 dp, so 411.4 is
            // returned whatever the orientation.
            return widthInDp.coerceAtMost(heightInDp)
        }
    }


}
