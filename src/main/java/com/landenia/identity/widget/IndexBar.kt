/*
 * Custom view with the three usual View constructors, for code, XML inflation and styled
 * inflation. Its onDraw only calls the base View, so it draws nothing of its own.
 */
package com.landenia.identity.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View

class IndexBar :View{

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
