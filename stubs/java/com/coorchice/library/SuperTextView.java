// Stand-in for com.coorchice.library.SuperTextView (SuperTextView library), written from the app's callers.
package com.coorchice.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that draws a rounded background, filled with a solid colour and outlined with a
 * stroke, under its text. Only the setters the app calls are provided; XML attributes are not read.
 */
public class SuperTextView extends AppCompatTextView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int solid = 0x00000000;
    private float corner;
    private int strokeColor = 0x00000000;
    private float strokeWidth;

    public SuperTextView(Context context) {
        super(context);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Sets the fill colour of the background. */
    public SuperTextView setSolid(int color) {
        this.solid = color;
        invalidate();
        return this;
    }

    /** Sets the corner radius of the background, in pixels. */
    public SuperTextView setCorner(float corner) {
        this.corner = corner;
        invalidate();
        return this;
    }

    /** Sets the colour of the background outline. */
    public SuperTextView setStrokeColor(int color) {
        this.strokeColor = color;
        invalidate();
        return this;
    }

    /** Sets the width of the background outline, in pixels. */
    public SuperTextView setStrokeWidth(float width) {
        this.strokeWidth = width;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = strokeWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        float radius = Math.min(corner, Math.min(rect.width(), rect.height()) / 2f);
        if (radius < 0f) {
            radius = 0f;
        }
        if (Color.alpha(solid) != 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(solid);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        if (strokeWidth > 0f && Color.alpha(strokeColor) != 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
        super.onDraw(canvas);
    }
}
