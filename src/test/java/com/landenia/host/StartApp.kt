/*
 * A single test starts the app from its launcher activity and moves past every page that is
 * already finishing. On the page that stays, it prints the visible texts of that page and of any
 * dialog fragments shown over it. It then draws the topmost of these views into a PNG file.
 */
package com.landenia.host

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): the app from MainActivity's launcher intent against the stubs
 * server, its on-screen texts printed and a screenshot saved to target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AppTest() {

    @Test
    fun start() {
        println("stubs server: ${server.baseUrl()}")
        var activity: FragmentActivity = launch()
        // A page that finishes during start is replaced by the activity it started, until one
        // stays open.
        while (activity.isFinishing) activity = followStart() as FragmentActivity
        // The dialog windows are placed after the activity's own decor view, so the last root is
        // the topmost dialog when one is showing.
        val roots = listOf(activity.window.decorView) + activity.supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        println("screen: ${activity.javaClass.name}")
        roots.forEach { printTexts(it) }

        val root = roots.last()
        // The size is raised to at least 1 because createBitmap throws on a zero width or height,
        // which an unlaid view has.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/start.png")
    }

    private fun printTexts(view: View) {
        // A view that is not visible is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
