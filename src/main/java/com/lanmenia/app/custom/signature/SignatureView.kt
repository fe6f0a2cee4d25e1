/*
 * All strokes build up in one Path, which onDraw paints on screen and getSignatureBitmap paints
 * again onto a new bitmap; clear empties it. Touch events extend the path, and the first finished
 * stroke sets isEmpty to false and notifies the listener.
 */
package com.lanmenia.app.custom.signature

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A pad that is signed with a finger: the strokes are drawn as they go and given back as a bitmap.
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val path = Path()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 3 * resources.displayMetrics.density
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }
    private var listener: OnSignedListener? = null

    var isEmpty = true
        private set

    interface OnSignedListener {
        fun onSigned()
        fun onClear()
    }

    fun setOnSignedListener(listener: OnSignedListener) {
        this.listener = listener
    }

    fun clear() {
        path.reset()
        isEmpty = true
        invalidate()
        listener?.onClear()
    }

    /** The signature on a white background, the size of the view. */
    fun getSignatureBitmap(): Bitmap =
        Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
            // The white fill comes first so the strokes sit on an opaque background. The size
            // floor of 1 lets a view that is not yet laid out still produce a 1×1 bitmap, since
            // createBitmap rejects zero.
            Canvas(it).apply { drawColor(Color.WHITE); drawPath(path, paint) }
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true for DOWN keeps the following MOVE and UP events coming; other actions,
        // such as cancel, return false and leave the path unchanged.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
            MotionEvent.ACTION_UP -> {
                path.lineTo(event.x, event.y)
                isEmpty = false
                listener?.onSigned()
            }
            else -> return false
        }
        invalidate()
        return true
    }
}
