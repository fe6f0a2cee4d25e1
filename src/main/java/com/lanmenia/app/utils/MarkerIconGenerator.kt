/*
 * Renders a count onto an inflated marker layout and turns the result into a Google Maps
 * BitmapDescriptor. The layout is inflated once, lazily, and reused. Each makeIcon call overwrites
 * the text and background of that same view before genIcon measures it, lays it out and draws it
 * offscreen.
 */
package com.lanmenia.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.lanmenia.app.R

class MarkerIconGenerator(val context: Context) {

    private val markerView by lazy {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_marker, null)
    }

    fun makeIcon(count: Int): BitmapDescriptor {
        markerView.findViewById<TextView>(R.id.tvCarName)!!.also {
            it.text = count.toString()
        }
        markerView.findViewById<RelativeLayout>(R.id.llParentLayout)!!.also {
            it.setBackgroundResource(R.drawable.ic_marker)
        }

        val icon = genIcon(markerView)
        val result = BitmapDescriptorFactory.fromBitmap(icon)
        icon.recycle()

        return result
    }

    private fun genIcon(viewToUse: View): Bitmap {
        // UNSPECIFIED with a size of 0 lets the view take its wrap-content size; the same spec is
        // used for both width and height.
        val specWidth = View.MeasureSpec.makeMeasureSpec(0 /* any */, View.MeasureSpec.UNSPECIFIED)
        viewToUse.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        viewToUse.measure(specWidth, specWidth)
        val width = viewToUse.measuredWidth
        val height = viewToUse.measuredHeight
        viewToUse.layout(0, 0, width, height)
        // ARGB_8888 keeps the transparent area around the marker shape. A zero measured width or
        // height would make createBitmap throw.
        val r = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(r)
        viewToUse.draw(canvas)

        return r
    }
}
