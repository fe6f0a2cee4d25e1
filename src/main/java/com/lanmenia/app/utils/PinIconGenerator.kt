/*
 * Turns an inflated pin layout into a bitmap for Google Maps marker icons. The view is inflated
 * once, lazily, and reused on every makeIcon call. genIcon measures it without constraints, lays
 * it out at its measured size and draws it into an ARGB_8888 bitmap. makeIcon wraps that bitmap
 * with BitmapDescriptorFactory and then recycles it.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.lanmenia.app.R

class PinIconGenerator(val context: Context) {

    /**
     * Inflated with a null parent, so it has no layout params until genIcon sets them.
     */
    private val markerView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_pin, null)
    }

    fun makeIcon(): BitmapDescriptor {
        val bitmap = genIcon(markerView)
        val bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        bitmap.recycle()
        return bitmapDescriptor
    }

    /**
     * Generate icon
     */
    private fun genIcon(view: View): Bitmap {
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // UNSPECIFIED with size 0 places no limit, so the view measures to its wrap_content size.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(measureSpec, measureSpec)

        val measuredWidth = view.measuredWidth
        val measuredHeight = view.measuredHeight

        view.layout(0, 0, measuredWidth, measuredHeight)

        // createBitmap throws if the measured width or height is 0, so the layout must have a
        // non-zero size.
        val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }
}
